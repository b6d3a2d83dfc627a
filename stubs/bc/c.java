// Stand-in for Firebase, an R8-renamed internal (bc.c), which no registry here serves: only the
// members that the merged classes of src/main/java name; it does no ad or network work.
package bc;

public class c {
    public static volatile bc.c b;
}
