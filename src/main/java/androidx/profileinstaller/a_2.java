/*
 * Adapts a Runnable to a frame callback, handing each frame time and the stored runnable to
 * Choreographer16Impl.a.
 */
package androidx.profileinstaller;

import android.view.Choreographer;

public final class a_2 implements Choreographer.FrameCallback {
  public final Runnable a;

  public a_2(Runnable runnable) {
    this.a = runnable;
  }

  @Override
  public final void doFrame(long frameTimeNanos) {
    ProfileInstallerInitializer.Choreographer16Impl.a(frameTimeNanos, a);
  }
}
