// Stand-in for an R8-renamed internal of the ExoPlayer copy inside AppLovin's SDK
// (com.applovin.exoplayer2.a.a_2), which no registry here serves: only the members that the merged
// classes of src/main/java name; it does no ad or network work.
package com.applovin.exoplayer2.a;

public class a_2 {
    public static void N(com.applovin.exoplayer2.a.b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters, com.applovin.exoplayer2.a.b_2 listener) {  }
    public static void f(com.applovin.exoplayer2.a.b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters, com.applovin.exoplayer2.a.b_2 listener) {  }
    public static void o(com.applovin.exoplayer2.a.b_2.a_2 eventTime, boolean enabled, com.applovin.exoplayer2.a.b_2 listener) {  }
    public static void K(com.applovin.exoplayer2.a.b_2.a_2 eventTime, boolean enabled, com.applovin.exoplayer2.a.b_2 listener) {  }
    public static void W(com.applovin.exoplayer2.a.b_2.a_2 eventTime, com.applovin.exoplayer2.am_2 state, com.applovin.exoplayer2.a.b_2 listener) {  }
    public static void q(com.applovin.exoplayer2.a.a_2 collector, com.applovin.exoplayer2.an_2 player, com.applovin.exoplayer2.a.b_2 listener, com.applovin.exoplayer2.l.m flags) {  }
    public static void k(com.applovin.exoplayer2.a.b_2.a_2 eventTime, com.applovin.exoplayer2.a.b_2 listener) {  }
    public static void P(com.applovin.exoplayer2.a.b_2.a_2 eventTime, com.applovin.exoplayer2.a.b_2 listener) {  }
    public static void i(com.applovin.exoplayer2.a.b_2.a_2 eventTime, int reason, com.applovin.exoplayer2.an_2.e_2 oldPosition, com.applovin.exoplayer2.an_2.e_2 newPosition, com.applovin.exoplayer2.a.b_2 listener) {  }
    public static void b0(com.applovin.exoplayer2.a.b_2.a_2 eventTime, com.applovin.exoplayer2.a.b_2 listener) {  }
    public static void z(com.applovin.exoplayer2.a.b_2.a_2 eventTime, com.applovin.exoplayer2.a.b_2 listener) {  }
    public static void f0(com.applovin.exoplayer2.a.b_2.a_2 eventTime, com.applovin.exoplayer2.a.b_2 listener) {  }
    public static void y(com.applovin.exoplayer2.a.b_2.a_2 eventTime, boolean enabled, int index, com.applovin.exoplayer2.a.b_2 listener) {  }
    public static void c(com.applovin.exoplayer2.a.b_2.a_2 eventTime, boolean enabled, int index, com.applovin.exoplayer2.a.b_2 listener) {  }
    public static void E(com.applovin.exoplayer2.a.a_2 collector) {  }
    public static void v(com.applovin.exoplayer2.a.b_2.a_2 eventTime, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 reuse, com.applovin.exoplayer2.a.b_2 listener) {  }
    public static void B(com.applovin.exoplayer2.a.b_2.a_2 eventTime, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 reuse, com.applovin.exoplayer2.a.b_2 listener) {  }
    public static void T(com.applovin.exoplayer2.a.b_2.a_2 eventTime, Exception error, com.applovin.exoplayer2.a.b_2 listener) {  }
    public static void g(com.applovin.exoplayer2.a.b_2.a_2 eventTime, com.applovin.exoplayer2.ak_2 error, com.applovin.exoplayer2.a.b_2 listener) {  }
    public static void L(com.applovin.exoplayer2.a.b_2.a_2 eventTime, com.applovin.exoplayer2.m.o size, com.applovin.exoplayer2.a.b_2 listener) {  }
    public static void U(com.applovin.exoplayer2.a.b_2.a_2 eventTime, com.applovin.exoplayer2.h.j_2 info, com.applovin.exoplayer2.h.m data, com.applovin.exoplayer2.a.b_2 listener) {  }
    public static void u(com.applovin.exoplayer2.a.b_2.a_2 eventTime, com.applovin.exoplayer2.an_2.a_2 commands, com.applovin.exoplayer2.a.b_2 listener) {  }
    public static void H(com.applovin.exoplayer2.a.b_2.a_2 eventTime, String text, com.applovin.exoplayer2.a.b_2 listener) {  }
    public static void I(com.applovin.exoplayer2.a.b_2.a_2 eventTime, com.applovin.exoplayer2.a.b_2 listener) {  }
    public static void s(com.applovin.exoplayer2.a.b_2 listener, com.applovin.exoplayer2.l.m flags) {  }
}
