// Stand-in for a renamed internal of an ad or Firebase SDK (app.ads2.DialogWindow; the code names
// it under a decompiler-given name), which no registry here serves: only the members that the
// merged classes of src/main/java name; it does no ad or network work.
package app.ads2;

public class DialogWindow {
    public static interface TextHandler {
        int handle(String text);
    }
}
