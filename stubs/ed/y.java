// Stand-in for a renamed internal of an ad or Firebase SDK (ed.y; the code names it under a
// decompiler-given name), which no registry here serves: only the members that the merged classes
// of src/main/java name; it does no ad or network work.
package ed;

public class y {
    public void i(int a, String b, String c, String d) {  }
    public void k(int a, int b) {  }
}
