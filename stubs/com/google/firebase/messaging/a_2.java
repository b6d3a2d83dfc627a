// Stand-in for Firebase, an R8-renamed internal (com.google.firebase.messaging.a_2), which no
// registry here serves: only the members that the merged classes of src/main/java name; it does no
// ad or network work.
package com.google.firebase.messaging;

public class a_2 {
    public android.content.SharedPreferences a;
    public static class a_3 {
        public static int e;
        public String a;
    }
}
