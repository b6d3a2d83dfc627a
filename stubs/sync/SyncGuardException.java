// Stand-in for a renamed internal of Google datatransport (sync.SyncGuardException; the code names
// it under a decompiler-given name), which no registry here serves: only the members that the
// merged classes of src/main/java name; it does no ad or network work.
package sync;

public class SyncGuardException extends RuntimeException {
}
