/*
 * Maps String keys to lists of menu items, and each menu item carries only an int id.
 */
package com.zalbevik.android.model;

import java.util.List;
import java.util.Map;

public class MenuEntity {
    /**
     * A missing key gives null from get, not an empty list, so callers must check for null before
     * iterating.
     */
    private Map<String,List<MenuItem>> data;

    public Map<String,List<MenuItem>> getData() {
        return data;
    }

    public void setData(Map<String,List<MenuItem>> data) {
        this.data = data;
    }

    public static class MenuItem {
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
