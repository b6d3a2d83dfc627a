// Stand-in for Firebase's component registrars
// (com.google.firebase.datatransport.TransportRegistrar), which no registry here serves: only the
// members that the merged classes of src/main/java name; it does no ad or network work.
package com.google.firebase.datatransport;

public class TransportRegistrar {
    public static Object a(eb.v_2 container) { return null; }
}
