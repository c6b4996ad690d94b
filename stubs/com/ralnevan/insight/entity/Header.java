package com.ralnevan.insight.entity;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the crash SDK's report header: a(context) starts it with the package, and each
 * further step adds device facts (a: the OS, b: the time, c: the model, d: the brand, e: the ABIs).
 */
public final class Header {
    public final JSONObject json = new JSONObject();

    public static Header a(Context context) {
        Header header = new Header();
        header.put("package", context.getPackageName());
        return header;
    }

    public static void a(Header header) {
        header.put("os", "Android");
        header.put("os_api", Build.VERSION.SDK_INT);
    }

    public static void b(Header header) {
        header.put("timestamp", System.currentTimeMillis());
    }

    public void c() {
        put("device_model", Build.MODEL);
    }

    public void d() {
        put("device_brand", Build.BRAND);
    }

    public void e() {
        put("cpu_abi", String.join(",", Build.SUPPORTED_ABIS));
    }

    private void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
