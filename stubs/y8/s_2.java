// Stand-in for Google datatransport, an R8-renamed internal (y8.s_2), which no registry here
// serves: only the members that the merged classes of src/main/java name; it does no ad or network
// work.
package y8;

public class s_2 {
}
