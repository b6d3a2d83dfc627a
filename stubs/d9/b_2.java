// Stand-in for Google datatransport, an R8-renamed internal (d9.b_2), which no registry here
// serves: only the members that the merged classes of src/main/java name; it does no ad or network
// work.
package d9;

public class b_2 {
    public f9.d d;
    public d9.b_2.Scheduler a;
    public static class Scheduler {
        public void a(y8.s_2 context, int attempt) {  }
    }
}
