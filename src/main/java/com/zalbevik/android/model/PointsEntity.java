/*
 * Holds a paged list of points items. DataDTO takes its page and list from PageListBean with
 * ListDTO as the item type, so getList returns a List of ListDTO without a cast. Each item carries
 * goods and category names, a level text, special points as text, an int status and a creation
 * time.
 */
package com.zalbevik.android.model;


public class PointsEntity {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Extending PageListBean with the type argument fixed gives this class the page count, the
     * next flag and a list typed as ListDTO, so no paging code is repeated here.
     */
    public static class DataDTO extends PageListBean<DataDTO.ListDTO> {
        public static class ListDTO {
            private String id;
            private String goods_name;
            private String category_name;
            private String levelStr;
            private String special_points;
            /**
             * status is an int and defaults to 0 when unset, while special_points stays a String
             * and must be parsed before any arithmetic.
             */
            private int status;
            private String create_time;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public String getLevelStr() {
                return levelStr;
            }

            public void setLevelStr(String levelStr) {
                this.levelStr = levelStr;
            }

            public String getSpecial_points() {
                return special_points;
            }

            public void setSpecial_points(String special_points) {
                this.special_points = special_points;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }
    }
}
