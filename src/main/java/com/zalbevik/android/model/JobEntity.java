/*
 * Wraps a list of JobListEntity items in a data object. getData and getList each return null until
 * their setters run.
 */
package com.zalbevik.android.model;

import java.util.List;

public class JobEntity {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private List<JobListEntity> list;

        public List<JobListEntity> getList() {
            return list;
        }

        public void setList(List<JobListEntity> list) {
            this.list = list;
        }
    }
}
