/*
 * Holds one member record under data. The field named list is a single MemberHeadModel, not a
 * collection, and diyfield_list carries custom field values as DiyfieldListBean rows.
 */
package com.zalbevik.android.model.member;

import java.util.List;

public class MemberInfoModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * This field gives one object or null when read. Code that tries to iterate it as a List
         * will not compile.
         */
        private MemberHeadModel list;
        private List<DiyfieldListBean> diyfield_list;

        public MemberHeadModel getList() {
            return list;
        }

        public void setList(MemberHeadModel list) {
            this.list = list;
        }

        public List<DiyfieldListBean> getDiyfield_list() {
            return diyfield_list;
        }

        public void setDiyfield_list(List<DiyfieldListBean> diyfield_list) {
            this.diyfield_list = diyfield_list;
        }

        public static class DiyfieldListBean {
            private String id;
            private String field_name;
            private String field_type;
            /**
             * Each row's contents are one string, while MemberDiyModel offers a list of strings
             * per field. This class neither splits nor joins them, so the caller decides how a
             * multi-value entry is written here.
             */
            private String diyfield_contents;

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

            public String getDiyfield_contents() {
                return diyfield_contents;
            }

            public void setDiyfield_contents(String diyfield_contents) {
                this.diyfield_contents = diyfield_contents;
            }
        }
    }
}
