package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/** Stand-in for the crash SDK's ENSURE crash handler. */
public final class i_2 extends c_2 {
    public i_2(Context context, b_2 runtime, d_2 helper) {
        super(CrashType.ENSURE, context, runtime, helper);
    }
}
