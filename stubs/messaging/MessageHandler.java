// Stand-in for a renamed internal of an ad or Firebase SDK (messaging.MessageHandler; the code
// names it under a decompiler-given name), which no registry here serves: only the members that the
// merged classes of src/main/java name; it does no ad or network work.
package messaging;

public class MessageHandler {
    public static void handleMessage(messaging.MessageHandler handler, String message) {  }
    public static void handle(messaging.MessageHandler handler, String message) {  }
}
