// Stand-in for Google datatransport, an R8-renamed internal (y8.h_2), which no registry here
// serves: only the members that the merged classes of src/main/java name; it does no ad or network
// work.
package y8;

public class h_2 extends y8.n {
    public static class a_2 {
        public String a;
        public Integer b;
        public y8.m c;
        public long d;
        public long e;
        public java.util.Map f;
        public y8.h_2 b() { return null; }
    }
}
