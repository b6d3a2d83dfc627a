// Stand-in for a renamed internal of an ad or Firebase SDK (hn.v_2; the code names it under a
// decompiler-given name), which no registry here serves: only the members that the merged classes
// of src/main/java name; it does no ad or network work.
package hn;

public class v_2 {
    public v_2(String value) { }
    public hn.v_2 y() { return null; }
}
