/*
 * Captures an eventTime and a counters value at construction; invoke casts each listener object it
 * receives to b_2, which throws ClassCastException for any other type, and hands all three to a
 * static method of a_2.
 */
package analytics.dispatch;

import com.applovin.exoplayer2.l.p;

public final class DecoderEventInvoker implements p.a_2 {
  // Selects which collector callback is invoked.
  public final int kind;
  public final com.applovin.exoplayer2.c.e_2 counters;
  public final com.applovin.exoplayer2.a.b_2.a_2 eventTime;

  public DecoderEventInvoker(com.applovin.exoplayer2.a.b_2.a_2 eventTime, int i, com.applovin.exoplayer2.c.e_2 counters) {
    this.kind = i;
    this.eventTime = eventTime;
    this.counters = counters;
  }

  @Override
  public final void invoke(Object obj) {
    switch (kind) {
      case 0:
        com.applovin.exoplayer2.c.e_2 counters = this.counters;
        com.applovin.exoplayer2.a.b_2.a_2 eventTime = this.eventTime;
        com.applovin.exoplayer2.a.b_2 listener = (com.applovin.exoplayer2.a.b_2) obj;

        com.applovin.exoplayer2.a.a_2.N(eventTime, counters, listener);
        break;
      // Every kind other than 0, negative values included, reaches here and calls a_2.f with the
      // same three arguments that case 0 passes to N.
      default:
        com.applovin.exoplayer2.c.e_2 counters2 = this.counters;
        com.applovin.exoplayer2.a.b_2.a_2 eventTime2 = this.eventTime;
        com.applovin.exoplayer2.a.b_2 listener2 = (com.applovin.exoplayer2.a.b_2) obj;

        com.applovin.exoplayer2.a.a_2.f(eventTime2, counters2, listener2);
        break;
    }
  }
}
