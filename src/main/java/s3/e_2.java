/*
 * Root interface of this hierarchy, generic over a charting Entry subtype T. Its methods take or
 * return T, lists of T, Integer lists, Android DashPathEffect and Typeface values, and types from
 * the m3, p3, l3, w3 and z3 packages. b_2 and i_2 extend it directly, and every other interface
 * here reaches it through b_2. Implementations must supply every member, since none has a default
 * body.
 */
package s3;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

import m3.m_2;

import p3.l_2;

public interface e_2<T extends Entry> {
    float A0();

    boolean B(T p0);

    int C(int p0);

    float C0();

    boolean D(T p0);

    void F(float p0);

    List<Integer> G();

    void H0(l3.j_2.a_2 p0);

    int I0(int p0);

    void J(float p0, float p1);

    List<T> L(float p0);

    void M();

    List<w3.a_2> N();

    boolean N0();

    boolean O0(T p0);

    boolean Q();

    l3.j_2.a_2 S();

    boolean T(int p0);

    void U(boolean p0);

    void U0(List<Integer> p0);

    int W();

    float Z0();

    void a(boolean p0);

    void clear();

    float d();

    int e(T p0);

    int e0(float p0, float p1, m_2.a_2 p2);

    int f1();

    z3.g g1();

    float i0();

    boolean i1();

    boolean isVisible();

    l3.e_2.c_2 k();

    boolean k0(float p0);

    void k1(T p0);

    w3.a_2 l1(int p0);

    String m();

    DashPathEffect m0();

    float n();

    T n0(float p0, float p1);

    void n1(l_2 p0);

    void o1(String p0);

    T p0(float p0, float p1, m_2.a_2 p2);

    int q(int p0);

    void q0(z3.g p0);

    boolean r0();

    boolean removeFirst();

    boolean removeLast();

    l_2 s();

    void s0(Typeface p0);

    void setVisible(boolean p0);

    T u(int p0);

    int u0();

    float v();

    w3.a_2 w0();

    void y(boolean p0);

    void y0(int p0);

    Typeface z();
}
