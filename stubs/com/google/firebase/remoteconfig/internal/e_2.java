// Stand-in for Firebase, an R8-renamed internal (com.google.firebase.remoteconfig.internal.e_2),
// which no registry here serves: only the members that the merged classes of src/main/java name; it
// does no ad or network work.
package com.google.firebase.remoteconfig.internal;

public class e_2 {
    public String l;
    public String c(String url) { return null; }
    public void j(java.net.HttpURLConnection connection, String installationId, String token) {  }
}
