// Stand-in for Google datatransport, an R8-renamed internal (f9.d), which no registry here serves:
// only the members that the merged classes of src/main/java name; it does no ad or network work.
package f9;

public interface d {
    void U(y8.j_2 context, y8.n event);
    Object V(y8.j_2 context);
}
