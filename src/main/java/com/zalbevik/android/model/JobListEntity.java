/*
 * Holds the fields of one record as plain mutable fields, each with a getter and setter, plus a
 * boolean select flag. Numeric values, including ids, times and is_ fields, are primitive ints
 * that read 0 until set, and text fields read null. No method validates or derives anything, and
 * every setter simply overwrites its own field.
 */
package com.zalbevik.android.model;

public class JobListEntity {
    /**
     * Ids are ints here while LockQRBean keeps its ids as Strings, so matching across the two
     * needs a conversion such as String.valueOf.
     */
    private int id;
    private int store_id;
    private int sub_store_id;
    private String station_name;
    /**
     * This is only an int. Nothing here links it to another instance or stops a record from naming
     * its own id as parent.
     */
    private int station_parent_id;
    private String station_rule;
    private int status;
    private int sort;
    private String remark;
    private int create_id;
    private String create_name;
    /**
     * An int holds at most 2147483647, so a larger value can't be stored here. An unset field
     * reads 0, which can't be told apart from a real 0.
     */
    private int create_time;
    /**
     * The is_ and status fields are ints, not booleans, so any int is accepted and callers decide
     * which values count as set.
     */
    private int is_safe_login;
    private int login_status;
    private int last_create_time;
    private int last_create_id;
    private String last_create_name;
    private int is_first;
    private int is_show_member_tel;
    private int is_app;
    private String app_rule;
    private int is_show_member;
    private int member_status;
    private int is_search_all_member;
    /**
     * This is a plain int with no range check, so a negative count passed to the setter is stored
     * unchanged.
     */
    private int employeecount;//员工数量

    /**
     * Starts false for each new instance and changes only when written through setSelect or direct
     * field access.
     */
    private boolean select;

    /**
     * Uses the boolean getter form isSelect. The other accessors use get and set with the
     * snake_case field names kept as they are.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Accessors like this one read or write their field directly, with no copying, checks or side
     * effects.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public int getSub_store_id() {
        return sub_store_id;
    }

    public void setSub_store_id(int sub_store_id) {
        this.sub_store_id = sub_store_id;
    }

    public String getStation_name() {
        return station_name;
    }

    public void setStation_name(String station_name) {
        this.station_name = station_name;
    }

    public int getStation_parent_id() {
        return station_parent_id;
    }

    public void setStation_parent_id(int station_parent_id) {
        this.station_parent_id = station_parent_id;
    }

    public String getStation_rule() {
        return station_rule;
    }

    public void setStation_rule(String station_rule) {
        this.station_rule = station_rule;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getCreate_id() {
        return create_id;
    }

    public void setCreate_id(int create_id) {
        this.create_id = create_id;
    }

    public String getCreate_name() {
        return create_name;
    }

    public void setCreate_name(String create_name) {
        this.create_name = create_name;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getIs_safe_login() {
        return is_safe_login;
    }

    public void setIs_safe_login(int is_safe_login) {
        this.is_safe_login = is_safe_login;
    }

    public int getLogin_status() {
        return login_status;
    }

    public void setLogin_status(int login_status) {
        this.login_status = login_status;
    }

    public int getLast_create_time() {
        return last_create_time;
    }

    public void setLast_create_time(int last_create_time) {
        this.last_create_time = last_create_time;
    }

    public int getLast_create_id() {
        return last_create_id;
    }

    public void setLast_create_id(int last_create_id) {
        this.last_create_id = last_create_id;
    }

    public String getLast_create_name() {
        return last_create_name;
    }

    public void setLast_create_name(String last_create_name) {
        this.last_create_name = last_create_name;
    }

    public int getIs_first() {
        return is_first;
    }

    public void setIs_first(int is_first) {
        this.is_first = is_first;
    }

    public int getIs_show_member_tel() {
        return is_show_member_tel;
    }

    public void setIs_show_member_tel(int is_show_member_tel) {
        this.is_show_member_tel = is_show_member_tel;
    }

    public int getIs_app() {
        return is_app;
    }

    public void setIs_app(int is_app) {
        this.is_app = is_app;
    }

    public String getApp_rule() {
        return app_rule;
    }

    public void setApp_rule(String app_rule) {
        this.app_rule = app_rule;
    }

    public int getIs_show_member() {
        return is_show_member;
    }

    public void setIs_show_member(int is_show_member) {
        this.is_show_member = is_show_member;
    }

    public int getMember_status() {
        return member_status;
    }

    public void setMember_status(int member_status) {
        this.member_status = member_status;
    }

    public int getIs_search_all_member() {
        return is_search_all_member;
    }

    public void setIs_search_all_member(int is_search_all_member) {
        this.is_search_all_member = is_search_all_member;
    }

    public int getEmployeecount() {
        return employeecount;
    }

    /**
     * Overwrites the count as given; nothing recomputes it from other fields.
     */
    public void setEmployeecount(int employeecount) {
        this.employeecount = employeecount;
    }

}
