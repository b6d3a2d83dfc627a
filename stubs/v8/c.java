// Stand-in for Google datatransport, an R8-renamed internal (v8.c), which no registry here serves:
// only the members that the merged classes of src/main/java name; it does no ad or network work.
package v8;

public class c {
    public c(String name) { }
}
