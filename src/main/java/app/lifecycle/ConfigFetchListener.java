/*
 * Receives the result of the Remote Config fetch started in AppContext.onCreate. On success it
 * notifies each registered ConfigCallback and requests fetchAndActivate once per callback. On
 * failure no callback is called.
 */
package app.lifecycle;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.nio.charset.StandardCharsets;

public final class ConfigFetchListener implements OnCompleteListener<Void> {
  public final AppContext app;

  public ConfigFetchListener(AppContext app) {
    this.app = app;
  }

  @Override
  public void onComplete(@NonNull Task<Void> task) {
    if (task.isSuccessful()) {
      this.app.getClass();
    } else {
      this.app.getClass();
    }
    int n = 0;
    // Indexes by position and re-reads the size on each pass, so callbacks added during the loop
    // are reached too, and an empty list does nothing. Example: with three callbacks, a successful
    // task gives three onConfigReady calls and three fetchAndActivate requests.
    while (n < this.app.fetchCallbacks.size()) {
      if (task.isSuccessful()) {
        // Decodes a text value that is left unused.
        byte[] encoded = {-53, -97, 98, 70, -12, 53, -107, -111, -50, -103, 115, 86, -17, 53, -120, -117, -115,
            -69, 84, 5, -56, 112, -107, -112, -125, -44};
        byte[] mask = {-83, -6, 22, 37, -100, 21, -26, -28};
        for (int pos = 0, maskPos = 0; pos < 26; pos++, maskPos++) {
          if (maskPos >= 8) {
            maskPos = 0;
          }
          encoded[pos] ^= mask[maskPos];
        }
        new String(encoded, StandardCharsets.UTF_8);
        // Runs before this listener requests fetchAndActivate, so values from this fetch have not
        // been activated here when the callback runs.
        this.app.fetchCallbacks.get(n).onConfigReady();
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
      } else {
        this.app.fetchCallbacks.get(n).getClass();
      }
      ++n;
    }
  }
}
