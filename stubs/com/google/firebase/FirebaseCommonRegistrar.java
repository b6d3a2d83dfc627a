// Stand-in for Firebase's component registrars (com.google.firebase.FirebaseCommonRegistrar), which
// no registry here serves: only the members that the merged classes of src/main/java name; it does
// no ad or network work.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String a(String installer) { return null; }
}
