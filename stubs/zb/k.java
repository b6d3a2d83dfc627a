// Stand-in for Firebase, an R8-renamed internal (zb.k), which no registry here serves: only the
// members that the merged classes of src/main/java name; it does no ad or network work.
package zb;

public class k {
    public k(android.content.Context context) { }
    public void b(android.content.Intent intent) {  }
}
