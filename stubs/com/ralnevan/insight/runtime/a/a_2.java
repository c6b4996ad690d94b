package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/** Stand-in for the crash SDK's ANR crash handler. */
public final class a_2 extends c_2 {
    public a_2(Context context, b_2 runtime, d_2 helper) {
        super(CrashType.ANR, context, runtime, helper);
    }
}
