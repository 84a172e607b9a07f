/*
 * Holds a flat record of two flags, a type string, a list of GoodListEntity items and three
 * left/right string pairs, all private and reached only through plain getters and setters that
 * assign without checks. Nothing ties the fields together, so callers must keep any pairing
 * between the numbered left and right values themselves.
 */
package com.zalbevik.android.model.member;

import com.zalbevik.android.model.GoodListEntity;

import java.util.List;

public class RemainingInfoModel {


    /**
     * expire and see are primitive booleans defaulting to false, so an unset flag reads the same
     * as one set to false.
     */
    private boolean expire;
    private List<GoodListEntity> goods_list;
    private boolean see;
    private String type;
    private String left_1;
    private String right_1;
    private String left_2;
    private String right_2;
    private String left_3;
    private String right_3;

    public boolean isExpire() {
        return expire;
    }

    public void setExpire(boolean expire) {
        this.expire = expire;
    }

    /**
     * Returns the stored list itself, and setGoods_list keeps the caller's reference, so edits on
     * either side are visible to the other; it is null when never set.
     */
    public List<GoodListEntity> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<GoodListEntity> goods_list) {
        this.goods_list = goods_list;
    }

    public boolean isSee() {
        return see;
    }

    public void setSee(boolean see) {
        this.see = see;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLeft_1() {
        return left_1;
    }

    public void setLeft_1(String left_1) {
        this.left_1 = left_1;
    }

    public String getRight_1() {
        return right_1;
    }

    public void setRight_1(String right_1) {
        this.right_1 = right_1;
    }

    public String getLeft_2() {
        return left_2;
    }

    public void setLeft_2(String left_2) {
        this.left_2 = left_2;
    }

    public String getRight_2() {
        return right_2;
    }

    public void setRight_2(String right_2) {
        this.right_2 = right_2;
    }

    public String getLeft_3() {
        return left_3;
    }

    public void setLeft_3(String left_3) {
        this.left_3 = left_3;
    }

    public String getRight_3() {
        return right_3;
    }

    public void setRight_3(String right_3) {
        this.right_3 = right_3;
    }

}
