// Stand-in for Firebase, an R8-renamed internal (bc.b_2), which no registry here serves: only the
// members that the merged classes of src/main/java name; it does no ad or network work.
package bc;

public class b_2 {
    public b_2(java.util.Set components, bc.c registrar) { }
}
