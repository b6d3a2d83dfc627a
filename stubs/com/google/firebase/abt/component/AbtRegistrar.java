// Stand-in for Firebase, an R8-renamed internal (com.google.firebase.abt.component.AbtRegistrar),
// which no registry here serves: only the members that the merged classes of src/main/java name; it
// does no ad or network work.
package com.google.firebase.abt.component;

public class AbtRegistrar {
    public static Object a(eb.v_2 container) { return null; }
}
