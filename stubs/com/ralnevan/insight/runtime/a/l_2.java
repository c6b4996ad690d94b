package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/** Stand-in for the crash SDK's NATIVE crash handler. */
public final class l_2 extends c_2 {
    public l_2(Context context, b_2 runtime, d_2 helper) {
        super(CrashType.NATIVE, context, runtime, helper);
    }
}
