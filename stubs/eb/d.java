// Stand-in for Firebase, an R8-renamed internal (eb.d), which no registry here serves: only the
// members that the merged classes of src/main/java name; it does no ad or network work.
package eb;

public interface d {
    Object b(eb.v_2 container);
}
