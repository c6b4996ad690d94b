package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/** Stand-in for the crash SDK's BLOCK crash handler. */
public final class e_2 extends c_2 {
    public e_2(Context context, b_2 runtime, d_2 helper) {
        super(CrashType.BLOCK, context, runtime, helper);
    }
}
