package com.google.android.material.datepicker;

/** Renamed holder of an AutoDispose scope. */
public final class ScopeHolder {
    public final Object scope;

    public ScopeHolder(Object scope) {
        this.scope = scope;
    }
}
