/*
 * Groups static methods that each take a b_2 listener, usually with an eventTime, plus
 * callback-specific values, and return at once without any effect. With no fields and no declared
 * constructor, the class keeps no state, so calls can come in any order, from any thread, and
 * repeat freely.
 */
package analytics.dispatch;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak_2;
import com.applovin.exoplayer2.am_2;
import com.applovin.exoplayer2.an_2;
import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.h.m;
import com.applovin.exoplayer2.m.o;
import com.applovin.exoplayer2.v_2;

import java.io.IOException;

// Empty default implementations of the listener callbacks.
public final class EventLoggerDispatch {
  /**
   * Deprecated, so callers compiling against it get a warning; its body reads none of its
   * arguments.
   */
  @Deprecated
  public static void a(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime) {
  }

  /**
   * The float is never read, so NaN or infinite values pass without effect.
   */
  public static void b(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, float f) {
  }

  /**
   * Any int is accepted; no range or sign check happens.
   */
  public static void c(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, int i) {
  }

  /**
   * Both ints are ignored, so their order and values cannot change the outcome.
   */
  public static void d(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, int i, int i2) {
  }

  /**
   * Deprecated; the three ints and the float reach nothing, so zeros or extreme values are handled
   * alike.
   */
  @Deprecated
  public static void e(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, int i, int i2, int i3,
                       float f) {
  }

  /**
   * The long is not read, so overflowed or negative values cause no failure.
   */
  public static void f(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, int i, long j) {
  }

  /**
   * Shares its int, long, long shape with L, and like L does nothing with them.
   */
  public static void g(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, int i, long j, long j2) {
  }

  /**
   * Deprecated; counters may be null here since the empty body never dereferences it.
   */
  @Deprecated
  public static void h(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, int i,
                       com.applovin.exoplayer2.c.e_2 counters) {
  }

  /**
   * Deprecated; format is accepted but never inspected.
   */
  @Deprecated
  public static void i(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, int i, v_2 format) {
  }

  /**
   * Deprecated; the String may be null or empty without consequence.
   */
  @Deprecated
  public static void j(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, int i, String str,
                       long j) {
  }

  /**
   * Takes one long and ignores it.
   */
  public static void k(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, long j) {
  }

  /**
   * The long comes before the int here, the reverse of f; both are unused.
   */
  public static void l(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, long j, int i) {
  }

  public static void m(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, @Nullable ab_2 value, int i) {
  }

  /**
   * Ignores the ac_2 value entirely.
   */
  public static void n(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime,
                       ac_2 value) {
  }

  /**
   * The ak_2 value is accepted and never read.
   */
  public static void o(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, ak_2 value) {
  }

  /**
   * state is not read, so null or a stale object is harmless.
   */
  public static void p(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime,
                       am_2 state) {
  }

  public static void q(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime,
                       an_2.a_2 value) {
  }

  /**
   * first and second are both ignored, so passing the same object twice changes nothing.
   */
  public static void r(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, an_2.e_2 first, an_2.e_2 second, int i) {
  }

  /**
   * Same shape as N, Z and f0; all four leave counters untouched.
   */
  public static void s(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime,
                       com.applovin.exoplayer2.c.e_2 counters) {
  }

  public static void t(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 value) {
  }

  /**
   * Neither value nor other is read.
   */
  public static void u(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, ad_2 value,
                       com.applovin.exoplayer2.j.h_2 other) {
  }

  /**
   * Same arguments as O and a0, and equally without effect.
   */
  public static void v(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, com.applovin.exoplayer2.h.j_2 info,
                       m data) {
  }

  /**
   * The IOException is received but not thrown, logged or stored, and the boolean is ignored.
   */
  public static void w(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, com.applovin.exoplayer2.h.j_2 info,
                       m data, IOException exception, boolean z) {
  }

  /**
   * Takes data without info, and leaves it unused.
   */
  public static void x(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime,
                       m data) {
  }

  /**
   * audioAttributes is accepted and ignored, so null causes no failure.
   */
  public static void y(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, o audioAttributes) {
  }

  /**
   * Deprecated; takes format without the h_2 argument that A adds, and ignores it.
   */
  @Deprecated
  public static void z(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, v_2 format) {
  }

  public static void A(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, v_2 format, @Nullable h_2 decoderReuseEvaluation) {
  }

  /**
   * The exception is neither rethrown nor recorded, so callers see no failure.
   */
  public static void B(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, Exception exception) {
  }

  /**
   * Takes an arbitrary Object and a long, reading neither.
   */
  public static void C(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, Object obj, long j) {
  }

  /**
   * A null or empty String is accepted, since the body never reads it.
   */
  public static void D(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, String str) {
  }

  /**
   * Deprecated; the String and long are ignored, and F takes one more long.
   */
  @Deprecated
  public static void E(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, String str, long j) {
  }

  /**
   * Same shape as U: a String then two longs, all unused.
   */
  public static void F(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, String str, long j, long j2) {
  }

  /**
   * Either boolean value yields the same no-op.
   */
  public static void G(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, boolean z) {
  }

  /**
   * Deprecated; same shape as W, which is not deprecated, and both ignore their arguments.
   */
  @Deprecated
  public static void H(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, boolean z, int i) {
  }

  /**
   * Differs from the rest by taking an an_2 state and a b_3 set instead of an eventTime; neither
   * is read.
   */
  public static void I(com.applovin.exoplayer2.a.b_2 listener, an_2 state,
                       com.applovin.exoplayer2.a.b_2.b_3 eventTimeSet) {
  }

  /**
   * Deprecated and takes only listener and eventTime.
   */
  @Deprecated
  public static void J(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime) {
  }

  /**
   * The int is ignored whatever its sign.
   */
  public static void K(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, int i) {
  }

  public static void L(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, int i, long j,
                       long j2) {
  }

  /**
   * Deprecated, with the same shape as h.
   */
  @Deprecated
  public static void M(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, int i,
                       com.applovin.exoplayer2.c.e_2 counters) {
  }

  public static void N(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime,
                       com.applovin.exoplayer2.c.e_2 counters) {
  }

  public static void O(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, com.applovin.exoplayer2.h.j_2 info,
                       m data) {
  }

  /**
   * Deprecated, same shape as z.
   */
  @Deprecated
  public static void P(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, v_2 format) {
  }

  public static void Q(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, v_2 format, @Nullable h_2 decoderReuseEvaluation) {
  }

  /**
   * Like B, b0 and g0, never rethrows the exception it receives.
   */
  public static void R(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, Exception exception) {
  }

  public static void S(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, String str) {
  }

  /**
   * Deprecated, same shape as E.
   */
  @Deprecated
  public static void T(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, String str, long j) {
  }

  public static void U(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, String str, long j, long j2) {
  }

  public static void V(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, boolean z) {
  }

  /**
   * Not deprecated, unlike H, which has the same parameters.
   */
  public static void W(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, boolean z, int i) {
  }

  /**
   * Deprecated; with only listener and eventTime it matches a, J, d0, i0, l0, n0 and o0.
   */
  @Deprecated
  public static void X(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime) {
  }

  public static void Y(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime, int i) {
  }

  public static void Z(com.applovin.exoplayer2.a.b_2 listener,
                       com.applovin.exoplayer2.a.b_2.a_2 eventTime,
                       com.applovin.exoplayer2.c.e_2 counters) {
  }

  public static void a0(com.applovin.exoplayer2.a.b_2 listener,
                        com.applovin.exoplayer2.a.b_2.a_2 eventTime, com.applovin.exoplayer2.h.j_2 info,
                        m data) {
  }

  public static void b0(com.applovin.exoplayer2.a.b_2 listener,
                        com.applovin.exoplayer2.a.b_2.a_2 eventTime, Exception exception) {
  }

  public static void c0(com.applovin.exoplayer2.a.b_2 listener,
                        com.applovin.exoplayer2.a.b_2.a_2 eventTime, boolean z) {
  }

  public static void d0(com.applovin.exoplayer2.a.b_2 listener,
                        com.applovin.exoplayer2.a.b_2.a_2 eventTime) {
  }

  /**
   * Deprecated; the int is ignored, as in the non-deprecated j0 and m0.
   */
  @Deprecated
  public static void e0(com.applovin.exoplayer2.a.b_2 listener,
                        com.applovin.exoplayer2.a.b_2.a_2 eventTime, int i) {
  }

  public static void f0(com.applovin.exoplayer2.a.b_2 listener,
                        com.applovin.exoplayer2.a.b_2.a_2 eventTime,
                        com.applovin.exoplayer2.c.e_2 counters) {
  }

  public static void g0(com.applovin.exoplayer2.a.b_2 listener,
                        com.applovin.exoplayer2.a.b_2.a_2 eventTime, Exception exception) {
  }

  /**
   * Deprecated; its boolean is unused, as in c0 and k0.
   */
  @Deprecated
  public static void h0(com.applovin.exoplayer2.a.b_2 listener,
                        com.applovin.exoplayer2.a.b_2.a_2 eventTime, boolean z) {
  }

  public static void i0(com.applovin.exoplayer2.a.b_2 listener,
                        com.applovin.exoplayer2.a.b_2.a_2 eventTime) {
  }

  public static void j0(com.applovin.exoplayer2.a.b_2 listener,
                        com.applovin.exoplayer2.a.b_2.a_2 eventTime, int i) {
  }

  public static void k0(com.applovin.exoplayer2.a.b_2 listener,
                        com.applovin.exoplayer2.a.b_2.a_2 eventTime, boolean z) {
  }

  public static void l0(com.applovin.exoplayer2.a.b_2 listener,
                        com.applovin.exoplayer2.a.b_2.a_2 eventTime) {
  }

  public static void m0(com.applovin.exoplayer2.a.b_2 listener,
                        com.applovin.exoplayer2.a.b_2.a_2 eventTime, int i) {
  }

  public static void n0(com.applovin.exoplayer2.a.b_2 listener,
                        com.applovin.exoplayer2.a.b_2.a_2 eventTime) {
  }

  /**
   * Like every method here it returns immediately, so any body added to one of them runs for each
   * of its callers.
   */
  public static void o0(com.applovin.exoplayer2.a.b_2 listener,
                        com.applovin.exoplayer2.a.b_2.a_2 eventTime) {
  }
}
