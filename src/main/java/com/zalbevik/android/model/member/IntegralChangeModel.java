/*
 * Holds one page of points change records. DataBean extends PageListBean with its nested ListBean
 * as the item type, so paging comes from the parent. Each record holds source, points, x_points,
 * remark and create_time, all as text.
 */
package com.zalbevik.android.model.member;

import com.zalbevik.android.model.PageListBean;

public class IntegralChangeModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends PageListBean<DataBean.ListBean> {
        public static class ListBean {
            private String source;
            /**
             * points and x_points are separate strings, and no relation between them is kept here.
             * Any sign handling or arithmetic is left to the caller after parsing; for example,
             * "-5" parses to -5 with Integer.parseInt.
             */
            private String points;
            private String x_points;
            private String remark;
            private String create_time;

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getPoints() {
                return points;
            }

            public void setPoints(String points) {
                this.points = points;
            }

            public String getX_points() {
                return x_points;
            }

            public void setX_points(String x_points) {
                this.x_points = x_points;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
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
