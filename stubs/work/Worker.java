// Stand-in for a renamed internal of an ad or Firebase SDK (work.Worker; the code names it under a
// decompiler-given name), which no registry here serves: only the members that the merged classes
// of src/main/java name; it does no ad or network work.
package work;

public class Worker {
    public static void process(work.Worker worker, work.WorkItem item) {  }
    public static class Callbacks {
        public static void dispatch(work.Worker worker) {  }
    }
}
