// Stand-in for Firebase, an R8-renamed internal (sb.h_2), which no registry here serves: only the
// members that the merged classes of src/main/java name; it does no ad or network work.
package sb;

public class h_2 {
    public String a() { return null; }
}
