package analytics;

import android.annotation.SuppressLint;
import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Hands the screens' events on to Umeng. Each event is an id naming the screen and what happened
 * there, with a label for the detail, e.g. "home_tab_click" with "sort".
 */
public final class Analytics {
  /**
   * Set by ImageToPDFApplication.onCreate. Until then it is null and events are dropped; some
   * callers read it themselves and skip their own MobclickAgent call when it is null.
   */
  @SuppressLint("StaticFieldLeak")
  public static Context context;

  private Analytics() {
  }

  /**
   * Callable before the application sets the context; with no context the event is dropped, not
   * queued.
   */
  public static void logEvent(String eventId, String label) {
    // Read once into a local so the null check and the call use the same value.
    Context context = Analytics.context;
    if (context != null) {
      MobclickAgent.onEvent(context, eventId, label);
    }
  }
}
