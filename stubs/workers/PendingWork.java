// Stand-in for a renamed internal of an ad or Firebase SDK (workers.PendingWork; the code names it
// under a decompiler-given name), which no registry here serves: only the members that the merged
// classes of src/main/java name; it does no ad or network work.
package workers;

public class PendingWork {
    public static void perform(workers.PendingWork work) {  }
}
