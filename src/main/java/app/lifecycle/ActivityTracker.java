/*
 * Relays every activity lifecycle event to the callbacks listed in the shared AppContext and keeps
 * that context's created, started and resumed activity counts. Handlers that change a count
 * forward the event first and update the count afterwards, so a callback sees the count as it
 * stood before the event. The pre and post events exist only from API 29 and are forwarded only
 * there. When the resumed count drops to zero, a delayed task is posted on the context's
 * main-thread handler, and a resume that arrives within the delay cancels it. When the created or
 * started count drops, AppContext handles the zero case.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

/**
 * Registered by AppContext.onCreate; it keeps its AppContext to reach the callback list, counters,
 * first-time flags and handler.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
  public final AppContext app;

  public ActivityTracker(AppContext app) {
    this.app = app;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    // Makes sure the lazily created TrackerHolder singleton exists before any callback runs.
    TrackerHolder.getInstance().getClass();
    new WeakReference<>(activity);
    // Forwarded before the increment, so callbacks see the created count without this activity.
    for (ActivityCallbacks activityCallbacks : app.lifecycleCallbacks) {
      activityCallbacks.onActivityCreated(activity, savedInstanceState);
    }

    AppContext appContext = this.app;
    ++appContext.createdActivityCount;
    // Only the step from zero to one passes, and only while isFirstCreate is set. Example: two
    // activities created in a row give counts 1 then 2, so only the first passes. The flag is
    // cleared here, and notifyAllActivitiesDestroyed sets it again once the count is back at zero
    // and its other condition holds.
    if (appContext.createdActivityCount == 1 && appContext.isFirstCreate) {
      appContext.isFirstCreate = false;
      // Decodes a text value that is left unused.
      byte[] encoded = {90, 106, -119, -122, 81, 21, 41, 25, 105, 105, -114, -125, 89, 6, 1, 6, 119, 37, -120,
          -114, 123, 0, 13, 8, 109, 96, -90, -112, 72};
      byte[] mask = {25, 5, -25, -32, 56, 114, 104, 105};
      // The mask index wraps every eight bytes, so data byte 8 is combined with mask byte 0 again.
      for (int pos = 0, maskPos = 0; pos < 29; pos++, maskPos++) {
        if (maskPos >= 8) {
          maskPos = 0;
        }
        encoded[pos] ^= mask[maskPos];
      }
      new String(encoded, StandardCharsets.UTF_8);
      for (StateListener stateListener : appContext.listeners) {

      }
    }
  }

  @Override
  public void onActivityDestroyed(@NonNull Activity activity) {
    // Forwarded before the decrement, as in onActivityCreated.
    for (ActivityCallbacks activityCallbacks : app.lifecycleCallbacks) {
      activityCallbacks.onActivityDestroyed(activity);
    }
    AppContext appContext = this.app;
    // notifyAllActivitiesDestroyed tests the already decremented count for zero, so this order is
    // required.
    --appContext.createdActivityCount;
    appContext.notifyAllActivitiesDestroyed();
  }

  @Override
  public void onActivityPaused(Activity activity) {
    for (ActivityCallbacks pausedCallback : app.lifecycleCallbacks) {
      pausedCallback.onActivityPaused(activity);
    }

    AppContext app = this.app;
    // Paired with the increment in onActivityResumed; zero means no activity of the app is in the
    // resumed state.
    --app.resumedActivityCount;
    if (app.resumedActivityCount == 0) {
      // The 700 ms delay lets a switch between activities, where one pauses before the next
      // resumes, pass without running the task. Example: a pause at 0 ms posts it, and a resume at
      // 300 ms brings the count back to one and removes it. With no resume by 700 ms, it runs on
      // the main thread.
      app.handler.postDelayed(app.stopRunnable, 700L);
    }
  }

  @Override
  public void onActivityPostCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    for (ActivityCallbacks activityCallbacks : this.app.lifecycleCallbacks) {
      // The SDK check sits inside the loop, so on older releases the list is still walked but
      // nothing is called, because these callback methods exist only from API 29.
      if (Build.VERSION.SDK_INT >= 29) {
        activityCallbacks.onActivityPostCreated(activity, savedInstanceState);
      }
    }
  }

  @Override
  public void onActivityPostDestroyed(@NonNull Activity activity) {
    for (ActivityCallbacks cb : this.app.lifecycleCallbacks) {
      if (Build.VERSION.SDK_INT >= 29) {
        cb.onActivityPostDestroyed(activity);
      }
    }
  }

  @Override
  public void onActivityPostPaused(@NonNull Activity activity) {
    for (ActivityCallbacks cb : this.app.lifecycleCallbacks) {
      if (Build.VERSION.SDK_INT >= 29) {
        cb.onActivityPostPaused(activity);
      }
    }
  }

  @Override
  public void onActivityPostResumed(@NonNull Activity activity) {
    for (ActivityCallbacks cb : this.app.lifecycleCallbacks) {
      if (Build.VERSION.SDK_INT >= 29) {
        cb.onActivityPostResumed(activity);
      }
    }
  }

  @Override
  public void onActivityPostSaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    for (ActivityCallbacks cb : this.app.lifecycleCallbacks) {
      if (Build.VERSION.SDK_INT >= 29) {
        cb.onActivityPostSaveInstanceState(activity, outState);
      }
    }
  }

  @Override
  public void onActivityPostStarted(@NonNull Activity activity) {
    for (ActivityCallbacks cb : this.app.lifecycleCallbacks) {
      if (Build.VERSION.SDK_INT >= 29) {
        cb.onActivityPostStarted(activity);
      }
    }
  }

  @Override
  public void onActivityPostStopped(@NonNull Activity activity) {
    for (ActivityCallbacks cb : this.app.lifecycleCallbacks) {
      if (Build.VERSION.SDK_INT >= 29) {
        cb.onActivityPostStopped(activity);
      }
    }
  }

  @Override
  public void onActivityPreCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    for (ActivityCallbacks cb : this.app.lifecycleCallbacks) {
      if (Build.VERSION.SDK_INT >= 29) {
        cb.onActivityPreCreated(activity, savedInstanceState);
      }
    }
  }

  @Override
  public void onActivityPreDestroyed(@NonNull Activity activity) {
    for (ActivityCallbacks cb : this.app.lifecycleCallbacks) {
      if (Build.VERSION.SDK_INT >= 29) {
        cb.onActivityPreDestroyed(activity);
      }
    }
  }

  @Override
  public void onActivityPrePaused(@NonNull Activity activity) {
    for (ActivityCallbacks cb : this.app.lifecycleCallbacks) {
      if (Build.VERSION.SDK_INT >= 29) {
        cb.onActivityPrePaused(activity);
      }
    }
  }

  @Override
  public void onActivityPreResumed(@NonNull Activity activity) {
    for (ActivityCallbacks cb : this.app.lifecycleCallbacks) {
      if (Build.VERSION.SDK_INT >= 29) {
        cb.onActivityPreResumed(activity);
      }
    }
  }

  @Override
  public void onActivityPreSaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    for (ActivityCallbacks cb : this.app.lifecycleCallbacks) {
      if (Build.VERSION.SDK_INT >= 29) {
        cb.onActivityPreSaveInstanceState(activity, outState);
      }
    }
  }

  @Override
  public void onActivityPreStarted(@NonNull Activity activity) {
    for (ActivityCallbacks cb : this.app.lifecycleCallbacks) {
      if (Build.VERSION.SDK_INT >= 29) {
        cb.onActivityPreStarted(activity);
      }
    }
  }

  @Override
  public void onActivityPreStopped(@NonNull Activity activity) {
    for (ActivityCallbacks cb : this.app.lifecycleCallbacks) {
      if (Build.VERSION.SDK_INT >= 29) {
        cb.onActivityPreStopped(activity);
      }
    }
  }

  @Override
  public void onActivityResumed(@NonNull Activity activity) {
    TrackerHolder.getInstance().getClass();
    new WeakReference<>(activity);
    // Forwarded before the increment, matching the other counting handlers.
    for (ActivityCallbacks activityCallbacks : this.app.lifecycleCallbacks) {
      activityCallbacks.onActivityResumed(activity);
    }

    AppContext appContext = this.app;
    ++appContext.resumedActivityCount;
    // Only the step from zero to one matters. The first time, the flag is simply cleared. On later
    // returns to one, the stop task posted by onActivityPaused is cancelled instead. Example: A
    // pauses (count 0, task posted), then B resumes within 700 ms (count 1) and the task is
    // removed.
    if (appContext.resumedActivityCount == 1) {
      if (appContext.isFirstResume) {
        appContext.isFirstResume = false;
        // Decodes a text value that is left unused.
        byte[] encoded = {74, 45, -72, 22, 63, -105, 94, -118, 121, 46, -65, 19, 55, -124, 118, -107, 103, 98,
            -71, 30, 4, -107, 108, -113, 100, 39, -105, 0, 38};
        byte[] mask = {9, 66, -42, 112, 86, -16, 31, -6};
        for (int pos = 0, maskPos = 0; pos < 29; pos++, maskPos++) {
          if (maskPos >= 8) {
            maskPos = 0;
          }
          encoded[pos] ^= mask[maskPos];
        }
        new String(encoded, StandardCharsets.UTF_8);
        for (StateListener stateListener : appContext.listeners) {

        }
      } else {
        // Removing a task that is not queued has no effect, so this also runs correctly when the
        // task already ran or was never posted.
        appContext.handler.removeCallbacks(appContext.stopRunnable);
      }
    }
  }

  @Override
  public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    for (ActivityCallbacks cb : this.app.lifecycleCallbacks) {
      // Save-state events are forwarded on every API level and leave the counters unchanged.
      cb.onActivitySaveInstanceState(activity, outState);
    }
  }

  @Override
  public void onActivityStarted(@NonNull Activity activity) {
    for (ActivityCallbacks activityCallbacks : this.app.lifecycleCallbacks) {
      activityCallbacks.onActivityStarted(activity);
    }

    AppContext appContext = this.app;
    ++appContext.startedActivityCount;
    // Follows the same first-time pattern as onActivityCreated. isFirstStart is set again by
    // notifyAllActivitiesStopped, and notifyAllActivitiesDestroyed tests it before resetting
    // isFirstCreate.
    if (appContext.startedActivityCount == 1 && appContext.isFirstStart) {
      appContext.isFirstStart = false;
      appContext.getClass();
      // Decodes a text value that is left unused.
      byte[] encoded = {69, -2, 9, 127, 42, -58, -125, -108, 118, -3, 14, 122, 34, -43, -85, -117, 104, -79, 8,
          119, 16, -43, -93, -106, 114, -48, 23, 105};
      byte[] mask = {6, -111, 103, 25, 67, -95, -62, -28};
      for (int pos = 0, maskPos = 0; pos < 28; pos++, maskPos++) {
        if (maskPos >= 8) {
          maskPos = 0;
        }
        encoded[pos] ^= mask[maskPos];
      }
      new String(encoded, StandardCharsets.UTF_8);
      for (StateListener stateListener : appContext.listeners) {

      }
    }
  }

  @Override
  public void onActivityStopped(Activity activity) {
    for (ActivityCallbacks activityCallbacks : this.app.lifecycleCallbacks) {
      activityCallbacks.onActivityStopped(activity);
    }
    AppContext appContext = this.app;
    // Decremented before notifyAllActivitiesStopped runs, because that method tests the new count
    // for zero.
    --appContext.startedActivityCount;
    appContext.notifyAllActivitiesStopped();
  }
}
