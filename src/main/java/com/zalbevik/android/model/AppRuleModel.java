/*
 * Holds the app permission info under data.info: a map from rule keys to Boolean flags, plus a
 * super-user flag. TimeOutTypeFragment checks is_super first; otherwise it requires the map to
 * hold TRUE for its rule key.
 */
package com.zalbevik.android.model;

import java.util.Map;

public class AppRuleModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public static class InfoBean {
            /**
             * get on a missing key returns null, so callers compare with Boolean.TRUE instead of
             * unboxing.
             */
            private Map<String,Boolean> app_rule;
            private boolean is_super;

            public Map<String,Boolean> getApp_rule() {
                return app_rule;
            }

            public void setApp_rule(Map<String,Boolean> app_rule) {
                this.app_rule = app_rule;
            }

            public boolean isIs_super() {
                return is_super;
            }

            public void setIs_super(boolean is_super) {
                this.is_super = is_super;
            }
        }
    }
}
