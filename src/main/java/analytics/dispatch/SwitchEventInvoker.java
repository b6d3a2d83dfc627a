/*
 * Keeps an eventTime and a three-way kind; invoke casts the received object to b_2 and passes it
 * with eventTime to a_2.b0, z or f0.
 */
package analytics.dispatch;

import com.applovin.exoplayer2.l.p;

public final class SwitchEventInvoker implements p.a_2 {
  // Selects which collector callback is invoked.
  public final int kind;
  public final com.applovin.exoplayer2.a.b_2.a_2 eventTime;

  public SwitchEventInvoker(com.applovin.exoplayer2.a.b_2.a_2 eventTime, int i) {
    this.eventTime = eventTime;
    this.kind = i;
  }

  @Override
  public final void invoke(Object obj) {
    switch (kind) {
      case 0:
        com.applovin.exoplayer2.a.a_2.b0(eventTime, (com.applovin.exoplayer2.a.b_2) obj);
        break;
      case 1:
        com.applovin.exoplayer2.a.a_2.z(eventTime, (com.applovin.exoplayer2.a.b_2) obj);
        break;
      // Kind 2 and every value outside 0 and 1, such as -1 or 7, land here and call f0.
      default:
        com.applovin.exoplayer2.a.a_2.f0(eventTime, (com.applovin.exoplayer2.a.b_2) obj);
        break;
    }
  }
}
