/*
 * Holds two untyped objects and serves two invoke overloads, each casting the fields to its own
 * types before calling a static method of a_2.
 */
package analytics.dispatch;

import com.applovin.exoplayer2.am_2;
import com.applovin.exoplayer2.an_2;
import com.applovin.exoplayer2.l.m;
import com.applovin.exoplayer2.l.p;

public final class PairEventInvoker implements p.a_2, p.b_2 {
  public final Object state;
  public final Object listener;

  public PairEventInvoker(Object state, Object listener) {
    this.state = state;
    this.listener = listener;
  }

  @Override
  public void invoke(Object obj) {
    // This overload needs listener to be an am_2 and state a b_2.a_2; the other needs an an_2 and
    // an a_2, so a mismatch throws ClassCastException.
    am_2 state = (am_2) this.listener;

    com.applovin.exoplayer2.a.b_2 listener = (com.applovin.exoplayer2.a.b_2) obj;

    com.applovin.exoplayer2.a.a_2.W((com.applovin.exoplayer2.a.b_2.a_2) this.state, state, listener);
  }

  @Override
  public void invoke(Object obj, m eventData) {
    an_2 state = (an_2) this.listener;

    com.applovin.exoplayer2.a.b_2 listener = (com.applovin.exoplayer2.a.b_2) obj;

    com.applovin.exoplayer2.a.a_2.q((com.applovin.exoplayer2.a.a_2) this.state, state, listener, eventData);
  }
}
