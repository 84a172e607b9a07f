/*
 * Holds an id and a name as strings; it implements Serializable and both fields are Strings, so an
 * instance can be written with Java serialization.
 */
package com.zalbevik.android.model.operation;

import java.io.Serializable;

public class EmployeeListBean implements Serializable {
    private String id;
    private String employee_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmployee_name() {
        return employee_name;
    }

    public void setEmployee_name(String employee_name) {
        this.employee_name = employee_name;
    }
}
