/*
 * Holds one job as an id and a name, both Strings. Because it is Serializable, it can be written
 * out with Java serialization, for example into an Android Bundle.
 */
package com.zalbevik.android.model;

import java.io.Serializable;

public class EmployeeJobModel implements Serializable {
    private String job_id;
    private String job_name;

    public String getJob_id() {
        return job_id;
    }

    public void setJob_id(String job_id) {
        this.job_id = job_id;
    }

    public String getJob_name() {
        return job_name;
    }

    public void setJob_name(String job_name) {
        this.job_name = job_name;
    }
}
