/*
 * Keeps one eventTime and, on invoke, casts the received object to b_2 and passes both to a_2.k
 * when kind is 0 or a_2.P for any other kind, negative values included.
 */
package analytics.dispatch;

import com.applovin.exoplayer2.l.p;

public final class PlaybackEventInvoker implements p.a_2 {
  // Selects which collector callback is invoked.
  public final int kind;
  public final com.applovin.exoplayer2.a.b_2.a_2 eventTime;

  public PlaybackEventInvoker(com.applovin.exoplayer2.a.b_2.a_2 eventTime, int i) {
    this.kind = i;
    this.eventTime = eventTime;
  }

  @Override
  public final void invoke(Object obj) {
    switch (kind) {
      case 0:
        com.applovin.exoplayer2.a.a_2.k(eventTime, (com.applovin.exoplayer2.a.b_2) obj);
        break;
      default:
        com.applovin.exoplayer2.a.a_2.P(eventTime, (com.applovin.exoplayer2.a.b_2) obj);
        break;
    }
  }
}
