// Stand-in for a renamed internal of an ad or Firebase SDK (r3.d; the code names it under a
// decompiler-given name), which no registry here serves: only the members that the merged classes
// of src/main/java name; it does no ad or network work.
package r3;

public class d {
    public static void a() {  }
}
