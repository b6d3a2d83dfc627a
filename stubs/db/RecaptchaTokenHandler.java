// Stand-in for a renamed internal of an ad or Firebase SDK (db.RecaptchaTokenHandler; the code
// names it under a decompiler-given name), which no registry here serves: only the members that the
// merged classes of src/main/java name; it does no ad or network work.
package db;

public class RecaptchaTokenHandler {
    public com.google.android.gms.tasks.Task withToken(String recaptchaToken) { return null; }
}
