package com.ralnevan.insight.entity;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the crash SDK's crash record: JSON fields and a header; h() is the JSON. */
public class a_2 {
    private final JSONObject json = new JSONObject();

    public void a(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void a(Header header) {
        a("header", header.json);
    }

    public JSONObject h() {
        return json;
    }
}
