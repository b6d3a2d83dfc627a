// Stand-in for Firebase, an R8-renamed internal (eb.v_2), which no registry here serves: only the
// members that the merged classes of src/main/java name; it does no ad or network work.
package eb;

public class v_2 {
    public java.util.Set h(Class type) { return null; }
}
