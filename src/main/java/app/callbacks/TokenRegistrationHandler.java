/*
 * Handles three callbacks, and each gives the three stored references its own meaning. then, run
 * with a freshly obtained token, saves it as JSON with the app version and current time in the
 * messaging store's shared preferences. For the default app it then broadcasts a NEW_TOKEN intent
 * when the token differs from the cached one, and it returns the token. execute stores an event in
 * the collector's event store and then calls the collector's a field with the context and 1.
 * onClick passes a list, sdk, adapter and cell to the debugger d.d handler.
 */
package app.callbacks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.applovin.impl.mediation.debugger.ui.d.a_2;
import com.applovin.impl.mediation.debugger.ui.d.c;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import g9.b_2;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import y8.n;
import y8.s_2;

public final class TokenRegistrationHandler implements com.applovin.impl.mediation.debugger.ui.d.d.a_2, b_2.a_2, SuccessContinuation {
   public final Object owner;
   public final Object senderId;
   public final Object sdk;

   public TokenRegistrationHandler(Object collector, Object backend, Object events) {
      this.owner = collector;
      this.senderId = backend;
      this.sdk = events;
   }

   @Override
   public Object execute() {
      d9.b_2 collector = (d9.b_2)this.owner;
      f9.d eventStore = collector.d;
      n event = (n)this.sdk;
      s_2 context = (s_2)this.senderId;
      eventStore.U((y8.j_2)context, event);
      collector.a.a(context, 1);
      return null;
   }

   @Override
   public void onClick(a_2 listAdapter, c cell) {
      List items = (List)this.senderId;
      com.applovin.impl.sdk.n sdkInstance = (com.applovin.impl.sdk.n)this.sdk;
      com.applovin.impl.mediation.debugger.ui.a.d.d((com.applovin.impl.mediation.debugger.ui.a.d)this.owner, items, sdkInstance, listAdapter, cell);
   }

   @Override
   public Task then(Object obj) {
      FirebaseMessaging messaging = (FirebaseMessaging)this.owner;
      String senderId = (String)this.senderId;
      com.google.firebase.messaging.a_2.a_3 cachedToken = (com.google.firebase.messaging.a_2.a_3)this.sdk;
      String token = (String)obj;
      com.google.firebase.messaging.a_2 store = FirebaseMessaging.c(messaging.d);
      ta.f_2 app = messaging.a;
      app.a();
      // The default app uses an empty key prefix, and any other app prefixes its keys with
      // app.f().
      String keyPrefix = "[DEFAULT]".equals(app.b) ? "" : app.f();
      String appVersion = messaging.j.a();
      // Writing while holding the store's monitor serializes this with other code that locks the
      // same store.
      synchronized (store) {
         long currentTimeMillis = System.currentTimeMillis();
         int tokenConstant = com.google.firebase.messaging.a_2.a_3.e;
         String tokenJson;
         try {
            JSONObject object = new JSONObject();
            object.put("token", token);
            object.put("appVersion", appVersion);
            object.put("timestamp", currentTimeMillis);
            tokenJson = object.toString();
         } catch (JSONException exception) {
            exception.toString();
            tokenJson = null;
         }
         if (tokenJson != null) {
            SharedPreferences.Editor editor = store.a.edit();
            // For sender "123" in the default app the key is "|T|123|*".
            editor.putString(keyPrefix + "|T|" + senderId + "|*", tokenJson);
            // commit writes synchronously, unlike apply.
            editor.commit();
         }
      }
      // Announce a token only when it differs from the cached one.
      if (cachedToken == null || !token.equals(cachedToken.a)) {
         ta.f_2 defaultApp = messaging.a;
         defaultApp.a();
         // Only the default app gets the broadcast, even when the token changed.
         if ("[DEFAULT]".equals(defaultApp.b)) {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
               defaultApp.a();
            }
            Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
            intent.putExtra("token", token);
            new zb.k(messaging.d).b(intent);
         }
      }
      return Tasks.forResult(token);
   }
}
