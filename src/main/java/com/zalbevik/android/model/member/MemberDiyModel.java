/*
 * Lists custom field entries under data, each with an id, a name, a type and a list of string
 * contents. MemberInfoModel.DiyfieldListBean has the same first three fields but a single
 * diyfield_contents string. Matching the two by id therefore means converting between a list and
 * one string.
 */
package com.zalbevik.android.model.member;

import java.util.ArrayList;
import java.util.List;

public class MemberDiyModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String id;
            private String field_name;
            private String field_type;
            /**
             * field_content is declared as ArrayList rather than List, so setter calls must pass
             * an ArrayList. The getter returns the stored list itself, so changes made through it
             * show up in this object.
             */
            private ArrayList<String> field_content;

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

            public ArrayList<String> getField_content() {
                return field_content;
            }

            public void setField_content(ArrayList<String> field_content) {
                this.field_content = field_content;
            }
        }
    }
}
