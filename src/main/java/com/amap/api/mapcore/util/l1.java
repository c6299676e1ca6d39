/*
 * Overrides four d1 callbacks: k and b pass b.k or b.m to e and b.q, then call b.v().h(); f and h
 * call b.y().
 */
package com.amap.api.mapcore.util;

public class l1 extends d1 {

    public l1(int currentState, z task) {
        super(currentState, task);
    }


    @Override
    public void k() {
        e(b.k);
        b.q(b.k);
        b.v().h();
    }

    @Override
    public void b(int code) {
        e(b.m);
        b.q(b.m);
        b.v().h();
    }

    @Override
    public void f() {
        b.y();
    }

    @Override
    public void h() {
        // Unlike f, the complete code is reset to 0 before b.y() runs.
        b.setCompleteCode(0);
        b.y();
    }
}
