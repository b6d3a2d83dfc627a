// Stand-in for Firebase's FirebaseApp (com.google.firebase), which no registry here serves; written
// from the program's start-up calls (app.lifecycle.AppContext). There is only the default app, and
// it holds nothing.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    private FirebaseApp() {
    }

    /** Makes the default app once; later calls return that first one. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        return getInstance();
    }

    /**
     * The default app. The main process never calls initializeApp itself (the SDK's own provider
     * does that there), so this makes the default app when it is still missing.
     */
    public static synchronized FirebaseApp getInstance() {
        // Firebase itself throws IllegalStateException here instead.
        if (defaultApp == null) {
            defaultApp = new FirebaseApp();
        }
        return defaultApp;
    }
}
