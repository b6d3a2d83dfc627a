// Stand-in for a renamed internal of an ad or Firebase SDK (wh.e_2; the code names it under a
// decompiler-given name), which no registry here serves: only the members that the merged classes
// of src/main/java name; it does no ad or network work.
package wh;

public class e_2 {
    public static java.io.ObjectInputStream a(java.io.InputStream input) { return null; }
    public static interface a_2 {
        java.io.ObjectInputStream provideObjectInputStream(java.io.InputStream input);
    }
}
