// Stand-in for Google datatransport, an R8-renamed internal (g9.b_2), which no registry here
// serves: only the members that the merged classes of src/main/java name; it does no ad or network
// work.
package g9;

public class b_2 {
    public static interface a_2 {
        Object execute();
    }
}
