package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/** Stand-in for the crash SDK's LAUNCH crash handler. */
public final class k_2 extends c_2 {
    public k_2(Context context, b_2 runtime, d_2 helper) {
        super(CrashType.LAUNCH, context, runtime, helper);
    }
}
