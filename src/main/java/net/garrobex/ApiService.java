/*
 * Declares a client for a remote API. It covers request signing from an access key pair and a
 * timestamp, URL building, endpoint resolution by region and product, and interceptor
 * registration. For each request type it has a blocking execute overload and a matching
 * executeAsync overload that takes a listener. Every overload pair shares the same request type
 * and response type, so the request's static type alone selects which call is made.
 */
package net.garrobex;

import java.io.IOException;

import net.garrobex.f;

import m0.h;

import n0.a0_2;
import n0.a1_2;
import n0.a2_2;
import n0.b0_2;
import n0.b1_2;
import n0.b2_2;
import n0.c0_2;
import n0.c1_2;
import n0.c2_2;
import n0.d0_2;
import n0.d1_2;
import n0.d2_2;
import n0.e0_2;
import n0.e1_2;
import n0.f0_2;
import n0.f1_2;
import n0.f2_2;
import n0.g0_2;
import n0.g1_2;
import n0.g2_2;
import n0.h0_2;
import n0.h2_2;
import n0.i0_2;
import n0.i1_2;
import n0.i2_2;
import n0.i_2;
import n0.j0_2;
import n0.j2_2;
import n0.j_2;
import n0.k0_2;
import n0.k2_2;
import n0.k_2;
import n0.l0_2;
import n0.l_2;
import n0.m0_2;
import n0.m2_2;
import n0.m_2;
import n0.n0_2;
import n0.n2_2;
import n0.n_2;
import n0.o0_2;
import n0.o2_2;
import n0.o_2;
import n0.p0_2;
import n0.p2_2;
import n0.p_2;
import n0.q0_2;
import n0.q_2;
import n0.r0_2;
import n0.r_2;
import n0.s0_2;
import n0.s1_2;
import n0.s_2;
import n0.t0_2;
import n0.t1_2;
import n0.t_2;
import n0.u0_2;
import n0.u1_2;
import n0.u_2;
import n0.v0_2;
import n0.v1_2;
import n0.v_2;
import n0.w0_2;
import n0.w1_2;
import n0.w_2;
import n0.x0_2;
import n0.x1_2;
import n0.x_2;
import n0.y0_2;
import n0.y1_2;
import n0.y_2;
import n0.z0_2;
import n0.z1_2;
import n0.z_2;

public interface ApiService {
    /**
     * The signature is built from the key id, the secret and the timestamp. Failure is reported as
     * SdkException.
     */
    String sign(String accessKeyId, String accessKeyScrect, long timestamp) throws SdkException;
    /**
     * Turns a y_2 request into a URL string; it may throw SdkException.
     */
    String buildUrl(y_2 request) throws SdkException;
    /**
     * Maps a region id and a product name to a string. Unlike matches, it declares no checked
     * exceptions.
     */
    String resolve(String regionId, String productName);

    /**
     * Adds an interceptor of type j0.c_2 to the client.
     */
    void registerInterceptor(j0.c_2 interceptor);

    /**
     * The compiler picks the execute overload from the request's declared type. The blocking form
     * returns the paired response type or throws SdkException or f.
     */
    s0_2 execute(r0_2 request) throws SdkException, f;
    /**
     * Uses the same region and product pair as resolve, but answers true or false and may throw.
     */
    boolean matches(String regionId, String productName) throws SdkException, f;

    /**
     * The async form returns h parameterized by the response type. Its listener is typed on the
     * request and response pair, here r0_2 to s0_2.
     */
    h<s0_2> executeAsync(r0_2 request, h0.a_2<r0_2, s0_2> listener);
    p2_2 execute(o2_2 request) throws SdkException, f;

    h<p2_2> executeAsync(o2_2 request, h0.a_2<o2_2, p2_2> listener);
    a0_2 execute(z_2 request) throws SdkException, f;

    h<a0_2> executeAsync(z_2 request, h0.a_2<z_2, a0_2> listener);

    c0_2 execute(b0_2 request) throws SdkException, f;

    h<c0_2> executeAsync(b0_2 request, h0.a_2<b0_2, c0_2> listener);

    i0_2 execute(h0_2 request) throws SdkException, f;

    h<i0_2> executeAsync(h0_2 request, h0.a_2<h0_2, i0_2> listener);

    p_2 execute(o_2 request) throws SdkException, f;

    h<p_2> executeAsync(o_2 request, h0.a_2<o_2, p_2> listener);

    z1_2 execute(y1_2 r) throws SdkException, f;
    h<z1_2> executeAsync(y1_2 r, h0.a_2<y1_2, z1_2> listener);

    g0_2 execute(f0_2 r) throws SdkException, f;
    h<g0_2> executeAsync(f0_2 r, h0.a_2<f0_2, g0_2> listener);

    q0_2 execute(p0_2 request) throws SdkException, f;
    h<q0_2> executeAsync(p0_2 request, h0.a_2<p0_2, q0_2> listener);

    v1_2 execute(u1_2 request) throws SdkException, f;
    h<v1_2> executeAsync(u1_2 request, h0.a_2<u1_2, v1_2> listener);

    /**
     * final on a parameter of an interface method is not part of the signature, so implementations
     * are free to omit it.
     */
    o0_2 execute(final n0_2 request) throws SdkException, f;
    h<o0_2> executeAsync(final n0_2 request, h0.a_2<n0_2, o0_2> listener);

    /**
     * Both i1_2 and n0.g requests produce the same n0.h response type, but through separate
     * overloads.
     */
    n0.h execute(final i1_2 request) throws SdkException, f;
    h<n0.h> executeAsync(final i1_2 request, h0.a_2<i1_2, n0.h> listener);

    n0.h execute(final n0.g request) throws SdkException, f;
    h<n0.h> executeAsync(final n0.g request, h0.a_2<n0.g, n0.h> listener);

    /**
     * n0.a_2 is written fully qualified because h0.a_2 with the same simple name appears as the
     * listener type.
     */
    n0.b_2 execute(final n0.a_2 request) throws SdkException, f;
    h<n0.b_2> executeAsync(final n0.a_2 request, h0.a_2<n0.a_2, n0.b_2> listener);

    n0.d_2 execute(final n0.c_2 request) throws SdkException, f;
    h<n0.d_2> executeAsync(final n0.c_2 request, h0.a_2<n0.c_2, n0.d_2> listener);

    t_2 execute(s_2 request) throws SdkException, f;
    h<t_2> executeAsync(s_2 request, h0.a_2<s_2, t_2> listener);

    x1_2 execute(w1_2 request) throws SdkException, f;
    h<x1_2> executeAsync(w1_2 request, h0.a_2<w1_2, x1_2> listener);

    t1_2 execute(s1_2 request) throws SdkException, f;
    h<t1_2> executeAsync(s1_2 request, h0.a_2<s1_2, t1_2> listener);

    w0_2 execute(v0_2 request) throws SdkException, f;
    h<w0_2> executeAsync(v0_2 request, h0.a_2<v0_2, w0_2> listener);

    l_2 execute(final k_2 request) throws SdkException, f;
    h<l_2> executeAsync(final k_2 request, h0.a_2<k_2, l_2> listener);

    a1_2 execute(z0_2 request) throws SdkException, f;
    h<a1_2> executeAsync(z0_2 request, h0.a_2<z0_2, a1_2> listener);

    i2_2 execute(h2_2 request) throws SdkException, f;
    h<i2_2> executeAsync(h2_2 request, h0.a_2<h2_2, i2_2> listener);

    k0_2 execute(j0_2 request) throws SdkException, f;
    h<k0_2> executeAsync(j0_2 request, h0.a_2<j0_2, k0_2> listener);

    y0_2 execute(x0_2 request) throws SdkException, f;
    h<y0_2> executeAsync(x0_2 request, h0.a_2<x0_2, y0_2> listener);

    n2_2 execute(m2_2 request) throws SdkException, f;
    h<n2_2> executeAsync(m2_2 request, h0.a_2<m2_2, n2_2> listener);

    k2_2 execute(j2_2 request) throws SdkException, f;
    h<k2_2> executeAsync(j2_2 request, h0.a_2<j2_2, k2_2> listener);
    /**
     * A second blocking and async pair for the same j2_2 request type sits alongside execute and
     * executeAsync.
     */
    k2_2 call(j2_2 request) throws SdkException, f;
    h<k2_2> callAsync(j2_2 request, h0.a_2<j2_2, k2_2> listener);
    /**
     * Unlike the other j2_2 methods, this one declares only IOException and returns nothing.
     */
    void writeBody(j2_2 request) throws IOException;

    g1_2 execute(final f1_2 request) throws SdkException, f;
    h<g1_2> executeAsync(final f1_2 request, h0.a_2<f1_2, g1_2> listener);

    m0_2 execute(l0_2 request) throws SdkException, f;
    h<m0_2> executeAsync(l0_2 request, h0.a_2<l0_2, m0_2> listener);

    e0_2 execute(d0_2 request) throws SdkException, f;
    h<e0_2> executeAsync(d0_2 request, h0.a_2<d0_2, e0_2> listener);

    u0_2 execute(t0_2 request) throws SdkException, f;
    h<u0_2> executeAsync(t0_2 request, h0.a_2<t0_2, u0_2> listener);

    e1_2 execute(d1_2 request) throws SdkException, f;
    h<e1_2> executeAsync(d1_2 request, h0.a_2<d1_2, e1_2> listener);

    j_2 execute(i_2 request) throws SdkException, f;
    h<j_2> executeAsync(i_2 request, h0.a_2<i_2, j_2> listener);

    /**
     * From here on, each request type again follows the pattern of one blocking execute paired
     * with an executeAsync that returns h of the same response type.
     */
    r_2 execute(q_2 request) throws SdkException, f;

    h<r_2> executeAsync(q_2 request, h0.a_2<q_2, r_2> listener);

    x_2 execute(w_2 request) throws SdkException, f;

    h<x_2> executeAsync(w_2 request, h0.a_2<w_2, x_2> listener);

    v_2 execute(u_2 request) throws SdkException, f;

    h<v_2> executeAsync(u_2 request, h0.a_2<u_2, v_2> listener);

    c1_2 execute(b1_2 request) throws SdkException, f;

    h<c1_2> executeAsync(b1_2 request, h0.a_2<b1_2, c1_2> listener);

    b2_2 execute(a2_2 request) throws SdkException, f;

    h<b2_2> executeAsync(a2_2 request, h0.a_2<a2_2, b2_2> listener);

    d2_2 execute(c2_2 request) throws SdkException, f;

    h<d2_2> executeAsync(c2_2 request, h0.a_2<c2_2, d2_2> listener);

    g2_2 execute(f2_2 request) throws SdkException, f;

    h<g2_2> executeAsync(f2_2 request, h0.a_2<f2_2, g2_2> listener);

    n_2 execute(m_2 request) throws SdkException, f;

    h<n_2> executeAsync(m_2 request, h0.a_2<m_2, n_2> listener);
}
