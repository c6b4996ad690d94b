package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/** Stand-in for the crash SDK's JAVA crash handler. */
public final class j extends c_2 {
    public j(Context context, b_2 runtime, d_2 helper) {
        super(CrashType.JAVA, context, runtime, helper);
    }
}
