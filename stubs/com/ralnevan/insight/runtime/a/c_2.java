package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

/**
 * Stand-in for the crash SDK's crash handler of one type: a(crash, ...) marks the crash with its
 * type and hands it back.
 */
public abstract class c_2 {
    /** Stand-in for the handler's progress callback (no member of it is called here). */
    public interface a_2 {
    }

    public final Context context;
    public final b_2 runtime;
    public final d_2 helper;
    public final CrashType type;

    protected c_2(CrashType type, Context context, b_2 runtime, d_2 helper) {
        this.type = type;
        this.context = context;
        this.runtime = runtime;
        this.helper = helper;
    }

    public com.ralnevan.insight.entity.a_2 a(com.ralnevan.insight.entity.a_2 crash, a_2 callback, boolean needModifyMsgQueue) {
        crash.a("crash_type", type.name());
        return crash;
    }
}
