// Stand-in for Firebase, an R8-renamed internal (com.google.firebase.messaging.FirebaseMessaging),
// which no registry here serves: only the members that the merged classes of src/main/java name; it
// does no ad or network work.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public android.content.Context d;
    public ta.f_2 a;
    public com.google.firebase.messaging.FirebaseMessaging.Metadata j;
    public com.google.firebase.messaging.FirebaseMessaging.AutoInit g;
    public static com.google.firebase.messaging.a_2 c(android.content.Context context) { return null; }
    public void f() {  }
    public static class Metadata {
        public String a() { return null; }
    }
    public static class AutoInit {
        public boolean b() { return false; }
    }
}
