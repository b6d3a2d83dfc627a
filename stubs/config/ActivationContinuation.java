// Stand-in for a renamed internal of an ad or Firebase SDK (config.ActivationContinuation; the code
// names it under a decompiler-given name), which no registry here serves: only the members that the
// merged classes of src/main/java name; it does no ad or network work.
package config;

public class ActivationContinuation implements com.google.android.gms.tasks.Continuation {
    public ActivationContinuation(com.google.firebase.remoteconfig.FirebaseRemoteConfig config, com.google.android.gms.tasks.Task fetched, com.google.android.gms.tasks.Task activated) {  }
    /** Nothing was fetched, so nothing is activated. */
    public Object then(com.google.android.gms.tasks.Task task) { return com.google.android.gms.tasks.Tasks.forResult(false); }
}
