// Stand-in for Google datatransport, an R8-renamed internal (y8.m), which no registry here serves:
// only the members that the merged classes of src/main/java name; it does no ad or network work.
package y8;

public class m {
    public m(v8.c encoding, byte[] bytes) { }
}
