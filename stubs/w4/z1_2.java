// Stand-in for the media player library's player interface, its listener and event types.
package w4;

import java.util.List;

public interface z1_2 {

    class b_2 {
    }

    class c_2 {
    }

    class e_2 {
    }

    interface d_2 {
        default void l0(boolean a) {}
        default void x(int a) {}
        default void D(boolean a) {}
        default void L(boolean a) {}
        default void M() {}
        default void a0(b_2 a) {}
        default void N() {}
        default void d0(w1_2 a) {}
        default void e0(j1_2 a, int b) {}
        default void g0(z1_2 a, c_2 b) {}
        default void k0(int a, boolean b) {}
        default void E(int a) {}
        default void T(boolean a, int b) {}
        default void y(boolean a, int b) {}
        default void S(int a) {}
        default void O(w5.j0_2 a, k6.r_2 b) {}
        default void F(w1_2 a) {}
        default void f(boolean a) {}
        default void R(float a) {}
        default void d(o6.t_2 a) {}
        default void f0(e_2 a, e_2 b, int c) {}
        default void i0(l1_2 a) {}
        default void n(n5.a_2 a) {}
        default void A(o2_2 a, int b) {}
        default void h(List a) {}
        default void B(p2_2 a) {}
        default void Z(int a, int b) {}
        default void H(o a) {}
        default void J(y1_2 a) {}
    }
}
