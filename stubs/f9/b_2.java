// Stand-in for Google datatransport, an R8-renamed internal (f9.b_2), which no registry here
// serves: only the members that the merged classes of src/main/java name; it does no ad or network
// work.
package f9;

public class b_2 {
    public b_2(long id, y8.s_2 context, y8.h_2 event) { }
}
