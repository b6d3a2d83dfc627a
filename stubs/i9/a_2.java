// Stand-in for Google datatransport, an R8-renamed internal (i9.a_2), which no registry here
// serves: only the members that the merged classes of src/main/java name; it does no ad or network
// work.
package i9;

public class a_2 {
    public static v8.e_2 b(int value) { return null; }
}
