package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/** Stand-in for the crash SDK's CUSTOM_JAVA crash handler. */
public final class g_2 extends c_2 {
    public g_2(Context context, b_2 runtime, d_2 helper) {
        super(CrashType.CUSTOM_JAVA, context, runtime, helper);
    }
}
