// Stand-in for Google datatransport, an R8-renamed internal (v8.e_2), which no registry here
// serves: only the members that the merged classes of src/main/java name; it does no ad or network
// work.
package v8;

public enum e_2 {
    DEFAULT;
}
