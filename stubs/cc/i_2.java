// Stand-in for Firebase, an R8-renamed internal (cc.i_2), which no registry here serves: only the
// members that the merged classes of src/main/java name; it does no ad or network work.
package cc;

public class i_2 extends Exception {
}
