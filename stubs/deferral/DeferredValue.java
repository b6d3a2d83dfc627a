// Stand-in for a renamed internal of an ad or Firebase SDK (deferral.DeferredValue; the code names
// it under a decompiler-given name), which no registry here serves: only the members that the
// merged classes of src/main/java name; it does no ad or network work.
package deferral;

public class DeferredValue {
    public static final Object NOT_PROVIDED = new Object();
    public volatile Object delegate = NOT_PROVIDED;
    public providers.DeferredSource.Handler handler;
}
