// Stand-in for Firebase, an R8-renamed internal (bc.f_2), which no registry here serves: only the
// members that the merged classes of src/main/java name; it does no ad or network work.
package bc;

public class f_2 {
    public static interface a_2 {
        String a(android.content.Context context);
    }
}
