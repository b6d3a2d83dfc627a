// Stand-in for a renamed internal of an ad or Firebase SDK (handlers.ResultCallbackSource; the code
// names it under a decompiler-given name), which no registry here serves: only the members that the
// merged classes of src/main/java name; it does no ad or network work.
package handlers;

public class ResultCallbackSource {
    public static class ResultCallbackHandler {
        public static void dispatch(handlers.ResultCallbackSource source) {  }
    }
}
