// Stand-in for Firebase Auth's token refresh runnable (com.google.firebase.auth.internal) under a
// decompiler-given name (db.TokenRefreshTask), which no registry here serves: only the refresher it
// belongs to, which app/support/MultiPurposeHandler reads.
package db;

public class TokenRefreshTask {
    public TokenRefresher refresher;
}
