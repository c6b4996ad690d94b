package com.google.android.material.datepicker;

/** Obfuscated holder of an AutoDispose scope: a is the scope. */
public final class h_2 {
    public final Object a;

    public h_2(Object a) {
        this.a = a;
    }
}
