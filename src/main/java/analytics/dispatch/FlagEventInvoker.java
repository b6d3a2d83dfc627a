/*
 * Keeps an eventTime and a boolean and, on invoke, casts the received object to b_2 and calls
 * a_2.o when kind is 0, else a_2.K, passing eventTime, enabled and the listener.
 */
package analytics.dispatch;

import com.applovin.exoplayer2.l.p;

public final class FlagEventInvoker implements p.a_2 {
  // Selects which collector callback is invoked.
  public final int kind;
  public final boolean enabled;
  public final com.applovin.exoplayer2.a.b_2.a_2 eventTime;

  /**
   * Argument order is eventTime, enabled, kind; kind is kept without any range check.
   */
  public FlagEventInvoker(com.applovin.exoplayer2.a.b_2.a_2 eventTime, boolean enabled, int kind) {
    this.kind = kind;
    this.eventTime = eventTime;
    this.enabled = enabled;
  }

  @Override
  public final void invoke(Object obj) {
    switch (kind) {
      case 0:
        boolean enabled = this.enabled;

        com.applovin.exoplayer2.a.a_2.o(eventTime, enabled, (com.applovin.exoplayer2.a.b_2) obj);
        break;
      default:
        boolean enabled2 = this.enabled;

        com.applovin.exoplayer2.a.a_2.K(eventTime, enabled2, (com.applovin.exoplayer2.a.b_2) obj);
        break;
    }
  }
}
