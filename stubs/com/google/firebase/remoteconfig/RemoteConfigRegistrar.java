// Stand-in for Firebase, an R8-renamed internal
// (com.google.firebase.remoteconfig.RemoteConfigRegistrar), which no registry here serves: only the
// members that the merged classes of src/main/java name; it does no ad or network work.
package com.google.firebase.remoteconfig;

public class RemoteConfigRegistrar {
    public static Object a(components.ComponentKey blockingExecutor, eb.v_2 container) { return null; }
}
