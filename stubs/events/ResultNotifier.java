// Stand-in for a renamed internal of an ad SDK (events.ResultNotifier; the SDK is not named in the
// code), which no registry here serves: only the members that the merged classes of src/main/java
// name; it does no ad or network work.
package events;

public class ResultNotifier {
    public static void notifyResult(events.ResultNotifier notifier, boolean state, String message, String detail) {  }
}
