// Stand-in for the InMobi ads SDK (com.inmobi.unifiedId.InMobiUnifiedIdInterface), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {
}
