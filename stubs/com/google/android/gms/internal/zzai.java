// Stand-in for Google Play Services' internal class zzai: only the state words that zzai$zzl mixes.
package com.google.android.gms.internal;

final class zzai {
    int A, B, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, Y, Z, a, aA, aB, aC, aD, aE, aF, aH, aI, aJ, aK;
    int aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ, aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak;
    int al, am, an, ao, ap, aq, ar, as, at, au, av, aw, ax, ay, az, b, bA, bB, bC, bD, bE, bG, bH, bI, bJ, bK, bL;
    int bM, bN, bO, bP, bQ, bR, bS, bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl;
    int bm, bn, bo, bp, bq, br, bs, bu, bv, bw, bx, by, bz, c, cA, cB, cC, cD, cE, cF, cG, ca, cb, cc, cd, ce, cf;
    int cg, ch, ci, cj, ck, cl, cm, cn, co, cp, cq, cr, cs, ct, cu, cv, cw, cx, cy, cz, d, e, g, h, i, j, k, l, m, n;
    int o, p, q, r, s, t, v, w, x, y, z;
}
