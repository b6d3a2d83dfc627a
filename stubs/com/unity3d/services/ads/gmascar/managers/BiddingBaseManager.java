// Stand-in for Unity Ads (com.unity3d.services.ads.gmascar.managers.BiddingBaseManager), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public static void c(com.unity3d.services.ads.gmascar.managers.BiddingBaseManager manager) {  }
}
