// Stand-in for a renamed internal of an ad or Firebase SDK (ab.a_2; the code names it under a
// decompiler-given name), which no registry here serves: only the members that the merged classes
// of src/main/java name; it does no ad or network work.
package ab;

public class a_2 {
    public String a() { return null; }
    public String b() { return null; }
}
