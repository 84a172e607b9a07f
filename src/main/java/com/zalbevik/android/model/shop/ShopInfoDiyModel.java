/*
 * Holds a list of field definitions under data, each with an id, field_name, field_type and
 * field_contents, a list of strings. Nothing here ties field_type to field_contents, so a
 * definition may carry any contents list, including null.
 */
package com.zalbevik.android.model.shop;

import java.util.ArrayList;
import java.util.List;

public class ShopInfoDiyModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<InfoBean> info;

        public List<InfoBean> getInfo() {
            return info;
        }

        public void setInfo(List<InfoBean> info) {
            this.info = info;
        }

        public static class InfoBean {
            private String id;
            private String field_name;
            private String field_type;
            /**
             * Declared as ArrayList rather than List, so setField_contents accepts only an
             * ArrayList or a subclass. getField_contents returns the stored list itself, so edits
             * made through it change this bean.
             */
            private ArrayList<String> field_contents;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getField_name() {
                return field_name;
            }

            public void setField_name(String field_name) {
                this.field_name = field_name;
            }

            public String getField_type() {
                return field_type;
            }

            public void setField_type(String field_type) {
                this.field_type = field_type;
            }

            public ArrayList<String> getField_contents() {
                return field_contents;
            }

            public void setField_contents(ArrayList<String> field_contents) {
                this.field_contents = field_contents;
            }
        }
    }
}
