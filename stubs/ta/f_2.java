// Stand-in for Firebase, an R8-renamed internal (ta.f_2), which no registry here serves: only the
// members that the merged classes of src/main/java name; it does no ad or network work.
package ta;

public class f_2 {
    public String b;
    public void a() {  }
    public String f() { return null; }
}
