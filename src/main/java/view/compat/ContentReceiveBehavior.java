package view.compat;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;

public final class ContentReceiveBehavior implements OnReceiveContentViewBehavior {
  @Override
  public ContentInfoCompat onReceiveContent(ContentInfoCompat payload) {
    // Every payload is returned as is, as ViewCompat's no-op behaviour does.
    return payload;
  }
}
