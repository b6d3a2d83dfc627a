// Stand-in for Firebase, an R8-renamed internal (com.google.firebase.remoteconfig.internal.b_2),
// which no registry here serves: only the members that the merged classes of src/main/java name; it
// does no ad or network work.
package com.google.firebase.remoteconfig.internal;

public class b_2 {
}
