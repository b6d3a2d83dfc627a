/*
 * Captures an eventTime, two an_2.e_2 values and an int, then on invoke casts the received object
 * to b_2 and passes all five to a_2.i.
 */
package analytics.dispatch;

import com.applovin.exoplayer2.an_2;
import com.applovin.exoplayer2.l.p;

public final class PlayerEventInvoker implements p.a_2 {
  public final com.applovin.exoplayer2.a.b_2.a_2 eventTime;
  public final an_2.e_2 firstFormat;
  public final int windowIndex;
  public final an_2.e_2 secondFormat;

  public PlayerEventInvoker(
      com.applovin.exoplayer2.a.b_2.a_2 eventTime, an_2.e_2 first, an_2.e_2 second, int i) {
    this.eventTime = eventTime;
    this.windowIndex = i;
    this.firstFormat = first;
    this.secondFormat = second;
  }

  @Override
  public final void invoke(Object obj) {
    com.applovin.exoplayer2.a.b_2.a_2 eventTime = this.eventTime;
    int windowIndex = this.windowIndex;
    an_2.e_2 first = this.firstFormat;
    an_2.e_2 second = this.secondFormat;
    com.applovin.exoplayer2.a.b_2 listener = (com.applovin.exoplayer2.a.b_2) obj;

    // The int goes second here although the constructor takes it last, so reordering arguments
    // must keep both sites in step.
    com.applovin.exoplayer2.a.a_2.i(eventTime, windowIndex, first, second, listener);
  }
}
