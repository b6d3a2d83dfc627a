// Stand-in for Unity Ads (com.unity3d.services.ads.operation.show.ShowOperationState), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public static void a(com.unity3d.services.ads.operation.show.ShowOperationState state) {  }
}
