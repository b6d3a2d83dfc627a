// Stand-in for Firebase, an R8-renamed internal (cc.g_2), which no registry here serves: only the
// members that the merged classes of src/main/java name; it does no ad or network work.
package cc;

public class g_2 extends Exception {
    public g_2(String message, Throwable cause) { }
}
