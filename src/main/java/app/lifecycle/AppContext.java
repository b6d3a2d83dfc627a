/*
 * Base Application that sets up app-wide lifecycle bookkeeping and startup work. In onCreate it
 * stores the application context in a static field and registers an ActivityTracker, which updates
 * the counters and flags kept here. It then finds the current process name, and in a process whose
 * name differs from the package name it initializes Firebase and gives WebView a per-process data
 * directory suffix. Finally it starts a Remote Config fetch, and ConfigFetchListener passes the
 * result on to the registered ConfigCallbacks. The tracker calls the two notify methods after a
 * count is decremented, and they reset first-time flags when a count reaches zero.
 */
package app.lifecycle;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import app.dispatch.TaskRunnable;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Abstract, so a concrete subclass is the application class; an override of onCreate has to call
 * this one for tracking, Firebase setup and the fetch to happen.
 */
public abstract class AppContext extends Application {
  /**
   * Set once in onCreate from getApplicationContext, so it holds the application context rather
   * than an activity, and it stays null until onCreate runs.
   */
  @SuppressLint("StaticFieldLeak")
  public static Context appContext;

  /**
   * Called by ConfigFetchListener only when the fetch started in onCreate succeeds, so an entry
   * must be added before that fetch completes.
   */
  public final ArrayList<ConfigCallback> fetchCallbacks = new ArrayList<>();
  /**
   * Maintained by ActivityTracker, which increments them on create, start and resume and
   * decrements them on destroy, stop and pause.
   */
  public int createdActivityCount = 0;
  public int startedActivityCount = 0;
  public int resumedActivityCount = 0;

  /**
   * ActivityTracker clears each flag when its counter first reaches one; the notify methods below
   * set isFirstCreate and isFirstStart again.
   */
  public boolean isFirstResume = true;
  public boolean isFirstStart = true;
  public boolean isFirstCreate = true;
  /**
   * Bound to the main looper, so stopRunnable runs on the main thread, the same thread that
   * delivers lifecycle callbacks.
   */
  public final Handler handler = new Handler(Looper.getMainLooper());
  public final ArrayList<StateListener> listeners = new ArrayList<>();
  public final ArrayList<ActivityCallbacks> lifecycleCallbacks = new ArrayList<>();
  /**
   * Posted with a 700 ms delay when no activity is resumed, and removed on a later resume or when
   * notifyAllActivitiesDestroyed finds no activity left.
   */
  public final TaskRunnable stopRunnable = new TaskRunnable(this, 7);


  /**
   * Implemented by code that wants to hear of a successful Remote Config fetch; instances are kept
   * in fetchCallbacks.
   */
  public abstract static class ConfigCallback {
    public abstract void onConfigReady();
  }

  public AppContext() {
    // Decodes a text value that is left unused.
    byte[] encoded = {73, 3, -16, 64, 126, -25, -114, -105, 12, 25, -13, 106, 35, -44, -115, -112, 9, 17, -32,
        66, 60, -54, -62};
    byte[] mask = {106, 112, -108, 43, 83, -92, -31, -7};
    for (int pos = 0, maskPos = 0; pos < 23; pos++, maskPos++) {
      if (maskPos >= 8) {
        maskPos = 0;
      }
      encoded[pos] ^= mask[maskPos];
    }
    new String(encoded, StandardCharsets.UTF_8);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // If the static field is already set, the first value is kept.
    if (null == appContext) {
      appContext = getApplicationContext();
    }
    ActivityTracker tracker = new ActivityTracker(this);
    // Registered in Application.onCreate, before any activity of the process is created, so the
    // counters start from zero.
    registerActivityLifecycleCallbacks(tracker);
    byte[] encoded = {43, 87, 124, 103, 36, 122, -50, 15};
    byte[] mask = {74, 52, 8, 14, 82, 19, -70, 118};
    for (int pos = 0, maskPos = 0; pos < 8; pos++, maskPos++) {
      if (maskPos >= 8) {
        maskPos = 0;
      }
      encoded[pos] ^= mask[maskPos];
    }
    // Gets the ActivityManager system service and walks the running process list to find the entry
    // whose pid matches this process.
    Iterator<ActivityManager.RunningAppProcessInfo> iterator =
        ((ActivityManager) this.getSystemService(new String(encoded, StandardCharsets.UTF_8)))
            .getRunningAppProcesses()
            .iterator();
    // Falls back to the package name when the current process is not listed.
    String currentProcessName;
    while (true) {
      if (!iterator.hasNext()) {
        currentProcessName = this.getPackageName();
        break;
      }
      ActivityManager.RunningAppProcessInfo procInfo = iterator.next();
      if (procInfo.pid == android.os.Process.myPid()) {
        currentProcessName = procInfo.processName;
        break;
      }
    }

    // Only processes whose name differs from the package name initialize FirebaseApp and set a
    // WebView data suffix.
    if (!currentProcessName.equals(this.getPackageName())) {
      FirebaseApp.initializeApp(this);
      // WebView.setDataDirectorySuffix exists from API 28. A process other than the main one that
      // uses WebView needs its own data directory, because processes may not share one.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // setDataDirectorySuffix throws if WebView was already initialized in this process; any
        // exception is only printed, so startup continues.
        try {
          String processName = getProcessName();
          byte[] bytes = new byte[]{-68};
          bytes[0] = (byte) (bytes[0] ^ (new byte[]{-122, 108, -111, -105, 52, -45, 82, -27})[0]);
          // The suffix runs from the first occurrence of a one-character separator to the end of
          // the process name. If the separator is absent, indexOf returns -1 and no suffix is set.
          int index = processName.indexOf(new String(bytes, StandardCharsets.UTF_8));
          if (index > -1) {
            WebView.setDataDirectorySuffix(processName.substring(index));
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
    // Decodes a text value that is left unused.
    byte[] unusedText = {77, 97, -105, 117, 91, -65, -41, -99, 70, 110, -115, 100, 94, -71, -53, -98, 77, 104,
        -48, 47};
    byte[] unusedMask = {36, 15, -2, 1, 29, -42, -91, -8};
    for (int pos = 0, maskPos = 0; pos < 20; pos++, maskPos++) {
      if (maskPos >= 8) {
        maskPos = 0;
      }
      unusedText[pos] ^= unusedMask[maskPos];
    }
    new String(unusedText, StandardCharsets.UTF_8);
    // A cache expiration of zero requests fresh values, and fetch only downloads them without
    // activating. This step runs in every process, including the main one.
    FirebaseRemoteConfig.getInstance().fetch(0L)
        .addOnCompleteListener(new ConfigFetchListener(this));
  }

  /**
   * Called by ActivityTracker after the created count is decremented. Only when the count is zero
   * and isFirstStart is set does it cancel a pending stopRunnable and set isFirstCreate again, so
   * the next creation is treated as a first one.
   */
  public final void notifyAllActivitiesDestroyed() {
    if (this.createdActivityCount == 0 && isFirstStart) {
      this.handler.removeCallbacks(this.stopRunnable);
      this.isFirstCreate = true;
      // Decodes a text value that is left unused.
      byte[] encoded = {-96, -52, 0, -47, 57, -92, 113, -25, -109, -49, 7, -44, 49, -73, 89, -8, -115, -125, 1,
          -39, 20, -90, 67, -29, -111, -52, 23, -10, 32, -77};
      byte[] mask = {-29, -93, 110, -73, 80, -61, 48, -105};
      for (int pos = 0, maskPos = 0; pos < 30; pos++, maskPos++) {
        if (maskPos >= 8) {
          maskPos = 0;
        }
        encoded[pos] ^= mask[maskPos];
      }
      new String(encoded, StandardCharsets.UTF_8);
      for (StateListener listener : this.listeners) {

      }
    }
  }

  /**
   * Called after the started count is decremented. At zero, and while isFirstResume is set, it
   * sets isFirstStart again, and notifyAllActivitiesDestroyed later checks that flag.
   */
  public final void notifyAllActivitiesStopped() {
    if (this.startedActivityCount == 0 && isFirstResume) {
      this.isFirstStart = true;
      // Decodes a text value that is left unused.
      byte[] encoded = {-30, 60, -85, 55, 52, 3, -98, 110, -47, 63, -84, 50, 60, 16, -74, 113, -49, 115, -86, 63,
          14, 16, -80, 110, -32, 35, -75};
      byte[] mask = {-95, 83, -59, 81, 93, 100, -33, 30};
      for (int pos = 0, maskPos = 0; pos < 27; pos++, maskPos++) {
        if (maskPos >= 8) {
          maskPos = 0;
        }
        encoded[pos] ^= mask[maskPos];
      }
      new String(encoded, StandardCharsets.UTF_8);
      for (StateListener listener : this.listeners) {

      }
    }
  }
}
