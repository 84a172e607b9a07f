/*
 * Maps String keys to Integer counts. A missing key gives null, which throws a
 * NullPointerException if unboxed to an int.
 */
package com.zalbevik.android.model;

import java.util.Map;

public class OhterMenuCountEntity {
    private Map<String,Integer> data;

    public Map<String,Integer> getData() {
        return data;
    }

    public void setData(Map<String,Integer> data) {
        this.data = data;
    }
}
