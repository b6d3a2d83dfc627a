// Stand-in for Firebase Auth's token refresher (com.google.firebase.auth.internal) under a
// decompiler-given name (db.TokenRefresher), which no registry here serves: only the members that
// app/support/MultiPurposeHandler's retry after a failed refresh reads and sets; no token is
// refreshed here.
package db;

import android.os.Handler;

import com.google.android.gms.common.logging.Logger;

public class TokenRefresher {
    public static final Logger logger = new Logger("TokenRefresher");
    public long delaySeconds;
    public long refreshAtMillis;
    public Handler handler;
    public Runnable refreshRunnable;
}
