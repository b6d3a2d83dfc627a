// Stand-in for Google datatransport, an R8-renamed internal (y8.j_2), which no registry here
// serves: only the members that the merged classes of src/main/java name; it does no ad or network
// work.
package y8;

public class j_2 extends y8.s_2 {
    public j_2(String backendName, byte[] extras, v8.e_2 priority) { }
}
