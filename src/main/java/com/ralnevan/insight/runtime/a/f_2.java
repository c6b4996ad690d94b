/*
 * A lazily built singleton that sends crash data to a handler chosen by CrashType and packs
 * several reports into one payload. Each handler is created on the first request for its type from
 * the shared context b and helpers d and e, then cached in map c. Both dispatch overloads return
 * the input unchanged when the type is null or has no handler.
 */
package com.ralnevan.insight.runtime.a;

import android.annotation.SuppressLint;
import android.content.Context;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.Header;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * 该类是crash的分发处理类。
 */
public class f_2 {
    /**
     * Volatile static instance; it holds a Context, which is what the StaticFieldLeak suppression
     * covers.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile f_2 a;
    private d_2 e;
    private Map<CrashType, c_2> c = new HashMap<>();
    private Context b;
    private b_2 d;

    public com.ralnevan.insight.entity.a_2 a(CrashType crashType, com.ralnevan.insight.entity.a_2 crash) {
        if (crashType == null) {
            return crash;
        }
        c_2 handler = a(crashType);
        if (handler != null) {
            // This short form passes no callback and false for needModifyMsgQueue.
            return handler.a(crash, null, false);
        }
        return crash;
    }

    /**
     * 分发crash，由对应类型的处理器处理数据。
     *
     * @param crashType crash类型
     * @param crash     crash数据
     * @return 处理后的数据
     */
    public com.ralnevan.insight.entity.a_2 a(CrashType crashType, com.ralnevan.insight.entity.a_2 crash, c_2.a_2 callback, boolean needModifyMsgQueue) {
        if (crashType == null) {
            return crash;
        }
        c_2 handler = a(crashType);
        if (handler != null) {
            return handler.a(crash, callback, needModifyMsgQueue);
        }
        return crash;
    }


    public com.ralnevan.insight.entity.a_2 a(List<com.ralnevan.insight.entity.a_2> reports, JSONArray allData) {
        // Null or empty input yields null, not an empty payload. Otherwise data holds each
        // report's h() in list order, so two reports give a two-element array, and all_data is
        // stored as passed.
        if (reports == null || reports.isEmpty()) {
            return null;
        }

        final com.ralnevan.insight.entity.a_2 result = new com.ralnevan.insight.entity.a_2();
        JSONArray data = new JSONArray();
        for (com.ralnevan.insight.entity.a_2 r : reports) {
            data.put(r.h());
        }
        result.a("data", (Object) data);
        result.a("all_data", (Object) allData);

        Header header = Header.a(b);
        Header.a(header);
        header.c();
        header.d();
        header.e();
        Header.b(header);
        result.a(header);
        return result;
    }

    private f_2(Context context) {
        this.b = context;

        // Failures from b_2.d() or the d_2 constructor are reported under NPTH_CATCH and not
        // rethrown. That leaves d or e null, and every handler built afterwards receives those
        // nulls.
        try {
            d = b_2.d();
            e = new d_2(context);
        } catch (Throwable e) {
            com.ralnevan.insight.c_2.a().a("NPTH_CATCH", e);
        }
    }

    /**
     * 根据crash的类型返回具体的处理器，并缓存。
     */
    private c_2 a(CrashType crashType) {
        // Only non-null handlers are cached, so a type with no case returns null and is looked up
        // again on every call.
        c_2 handler = c.get(crashType);
        if (handler != null) {
            return handler;
        }

        switch (crashType) {
            case JAVA:
                handler = new j(b, d, e);
                break;
            case LAUNCH:
                handler = new k_2(b, d, e);
                break;
            case NATIVE:
                handler = new l_2(b, d, e);
                break;
            case ANR:
                handler = new a_2(b, d, e);
                break;
            case DART:
                handler = new h_2(b, d, e);
                break;
            case CUSTOM_JAVA:
                handler = new g_2(b, d, e);
                break;
            case BLOCK:
                handler = new e_2(b, d, e);
                break;
            case ENSURE:
                handler = new i_2(b, d, e);
            default:
                break;
        }

        if (handler != null) {
            c.put(crashType, handler);
        }
        return handler;
    }

    /**
     * The first call needs a non-null context from com.ralnevan.insight.i_2.g() and otherwise
     * throws IllegalArgumentException; later calls return the stored instance.
     */
    public static f_2 a() {
        if (a == null) {
            Context context = com.ralnevan.insight.i_2.g();
            if (context == null) {
                throw new IllegalArgumentException("NpthBus not init");
            }
            a = new f_2(context);
        }
        return a;
    }
}
