package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/** Stand-in for the crash SDK's DART crash handler. */
public final class h_2 extends c_2 {
    public h_2(Context context, b_2 runtime, d_2 helper) {
        super(CrashType.DART, context, runtime, helper);
    }
}
