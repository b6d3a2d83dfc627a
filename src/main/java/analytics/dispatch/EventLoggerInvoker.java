/*
 * Stores an eventTime, a boolean and an int at construction and, when invoke gets a listener
 * object, casts it to b_2 and passes eventTime, enabled, index and the listener to a_2.y for kind
 * 0 or a_2.c for any other kind.
 */
package analytics.dispatch;

import com.applovin.exoplayer2.l.p;

public final class EventLoggerInvoker implements p.a_2 {
  // Selects which collector callback is invoked.
  public final int kind;
  public final com.applovin.exoplayer2.a.b_2.a_2 eventTime;
  public final boolean enabled;
  public final int index;

  /**
   * Here kind is the last argument and i becomes index, unlike DecoderEventInvoker where kind
   * comes second.
   */
  public EventLoggerInvoker(
      com.applovin.exoplayer2.a.b_2.a_2 eventTime, boolean enabled, int i, int kind) {
    this.kind = kind;
    this.eventTime = eventTime;
    this.enabled = enabled;
    this.index = i;
  }

  @Override
  public final void invoke(Object obj) {
    switch (kind) {
      case 0:
        int index = this.index;
        boolean enabled = this.enabled;
        com.applovin.exoplayer2.a.b_2 listener = (com.applovin.exoplayer2.a.b_2) obj;

        com.applovin.exoplayer2.a.a_2.y(eventTime, enabled, index, listener);
        break;
      default:
        int index2 = this.index;
        boolean enabled2 = this.enabled;
        com.applovin.exoplayer2.a.b_2 listener2 = (com.applovin.exoplayer2.a.b_2) obj;

        com.applovin.exoplayer2.a.a_2.c(eventTime, enabled2, index2, listener2);
        break;
    }
  }
}
