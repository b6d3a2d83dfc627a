/*
 * Holds three untyped references whose meaning depends on which callback runs: an event forwarder,
 * a debugger activity setup, or a task continuation. In then, the second and third references are
 * finished tasks for an installation auth token and an installation ID. Only when both succeeded
 * does it open an HTTP connection to the URL built by the config client, let the client prepare it
 * with the ID and token, and return the connection as a task result. Failures are returned as
 * failed tasks carrying cc.g_2 instead of being thrown.
 */
package app.callbacks;

import android.app.Activity;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.l.p;
import com.applovin.exoplayer2.v_2;
import com.applovin.impl.mediation.debugger.ui.a.c;
import com.applovin.impl.sdk.n;
import com.applovin.impl.sdk.utils.b_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public final class ConfigListenerConnector implements b_2.a_2, Continuation, p.a_2 {
   public final Object configClient;
   public final Object tokenTask;
   public final Object idTask;

   public ConfigListenerConnector(Object configClient, Object authTask, Object installTask) {
      this.configClient = configClient;
      this.tokenTask = authTask;
      this.idTask = installTask;
   }

   /**
    * Forwards the listener event to a_2.v with the three stored objects, whose types must match
    * these casts.
    */
   @Override
   public void invoke(Object obj) {
      com.applovin.exoplayer2.c.h_2 reuseData = (com.applovin.exoplayer2.c.h_2)this.idTask;
      com.applovin.exoplayer2.a.b_2 listener = (com.applovin.exoplayer2.a.b_2)obj;
      a_2.v((com.applovin.exoplayer2.a.b_2.a_2)this.configClient, (v_2)this.tokenTask, reuseData, listener);
   }

   @Override
   public void onActivityCreated(Activity activity) {
      n sdk = (n)this.idTask;
      MaxDebuggerAdUnitDetailActivity detailActivity = (MaxDebuggerAdUnitDetailActivity)activity;
      com.applovin.impl.mediation.debugger.ui.a.c.b((com.applovin.impl.mediation.debugger.b.a.a_2)this.configClient, (com.applovin.impl.mediation.debugger.ui.d.a_2)this.tokenTask, sdk, detailActivity);
   }

   @Override
   public Object then(Task task) {
      com.google.firebase.remoteconfig.internal.e_2 client = (com.google.firebase.remoteconfig.internal.e_2)this.configClient;
      Task authTask = (Task)this.tokenTask;
      Task result;
      // The token task is checked first, so when both tasks failed the error reports the token
      // failure.
      if (!authTask.isSuccessful()) {
         result = Tasks.forException(new cc.g_2("Firebase Installations failed to get installation auth token for config update listener connection.",
                 authTask.getException()));
      } else {
         Task installTask = (Task)this.idTask;
         if (!installTask.isSuccessful()) {
            result = Tasks.forException(new cc.g_2("Firebase Installations failed to get installation ID for config update listener connection.",
                    installTask.getException()));
         } else {
            URL url = null;
            HttpURLConnection connection;
            try {
               try {
                  url = new URL(client.c(client.l));
               } catch (MalformedURLException e) {}
               connection = (HttpURLConnection)url.openConnection();
               String token = ((sb.h_2)authTask.getResult()).a();
               // Gives client.j the connection, the installation ID from the second task, and the
               // auth token read through sb.h_2.a().
               client.j(connection, (String)installTask.getResult(), token);
            } catch (IOException e) {
               // An I/O failure while opening or preparing the connection comes back as a failed
               // task.
               return Tasks.forException(new cc.g_2("Failed to open HTTP stream connection", e));
            }
            result = Tasks.forResult(connection);
         }
      }
      return result;
   }
}
