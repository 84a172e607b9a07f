/*
 * Holds a paged list of commission records, each a station with a commission type and a list of
 * QuickEntity details. DataDTO takes its page and list from PageListBean with ListDTO fixed as the
 * item type. Each ListDTO is Serializable, so one record can be written out on its own.
 */
package com.zalbevik.android.model;

import java.io.Serializable;
import java.util.List;

public class QuickCommissionEntity {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Fixing the type argument here gives getList the type List of ListDTO, so callers need no
     * cast.
     */
    public static class DataDTO extends PageListBean<DataDTO.ListDTO> {
        public static class ListDTO implements Serializable {
            private String id;
            private String station_id;
            private String station_name;
            private String commission_type;
            /**
             * This is null until set. Each element is a QuickEntity, so one record holds several
             * detail entries under one station and commission type.
             */
            private List<QuickEntity> commission_info;
            private String status;
            /**
             * Here both status and statuss are Strings, unlike GoodsCommissionEntity, where
             * statuss is an int. Code shared between the two types cannot read statuss the same
             * way.
             */
            private String statuss;
            private String update_time;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getStation_id() {
                return station_id;
            }

            public void setStation_id(String station_id) {
                this.station_id = station_id;
            }

            public String getStation_name() {
                return station_name;
            }

            public void setStation_name(String station_name) {
                this.station_name = station_name;
            }

            public String getCommission_type() {
                return commission_type;
            }

            public void setCommission_type(String commission_type) {
                this.commission_type = commission_type;
            }

            public List<QuickEntity> getCommission_info() {
                return commission_info;
            }

            public void setCommission_info(List<QuickEntity> commission_info) {
                this.commission_info = commission_info;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getStatuss() {
                return statuss;
            }

            public void setStatuss(String statuss) {
                this.statuss = statuss;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }
        }
    }
}
