// Stand-in for a renamed internal of an ad or Firebase SDK (messaging.TopicSyncer; the code names
// it under a decompiler-given name), which no registry here serves: only the members that the
// merged classes of src/main/java name; it does no ad or network work.
package messaging;

public class TopicSyncer {
    public messaging.TopicSyncer.OperationStore operationStore;
    public boolean syncScheduled;
    public void scheduleSync(long delaySeconds) {  }
    public static class OperationStore {
        public Object peek() { return null; }
    }
}
