// Stand-in for the InMobi ads SDK (com.inmobi.ads.AdMetaInfo), which no registry here serves: only
// the members that the merged classes of src/main/java name; it does no ad or network work.
package com.inmobi.ads;

public class AdMetaInfo {
}
