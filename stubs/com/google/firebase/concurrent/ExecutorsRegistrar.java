// Stand-in for Firebase's component registrars (com.google.firebase.concurrent.ExecutorsRegistrar),
// which no registry here serves: only the members that the merged classes of src/main/java name; it
// does no ad or network work.
package com.google.firebase.concurrent;

public class ExecutorsRegistrar {
    public static eb.p a;
    public static eb.p b;
    public static eb.p c;
}
