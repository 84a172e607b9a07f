/*
 * Holds typed references to the views of the activity_special_jifen_info layout so callers can use
 * them without looking them up again. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind finds each required child by ID in a fixed order, then either
 * returns a binding holding them all or throws, naming the first ID it could not find. The root
 * must be a LinearLayout and is stored both as the private root behind getRoot and as the public
 * main field, so the two always point at one object.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ActivitySpecialJifenInfoBinding implements ViewBinding {
    
    
    /**
     * Root of the inflated tree, returned by getRoot; bind passes the same object here and to
     * main.
     */
    private final LinearLayout rootView;
    public final Button btnSave;
    public final EditText edAmount;
    
    /**
     * Not found by ID: bind fills it by casting the root view itself, so it is always identical to
     * rootView.
     */
    public final LinearLayout main;
    public final RelativeLayout relZhidingamount;
    public final RecyclerView rvVipList;
    public final Switch swStatus;
    public final TextView tvCategoryName;
    public final TextView tvCategoryStr;
    public final TextView tvCommodityName;
    public final TextView tvCommodityStr;
    public final TextView tvVipStr;
    public final TextView zhiding;
    
    /**
     * Private, so instances come only from bind, which has already confirmed that every child
     * argument is non-null.
     */
    private ActivitySpecialJifenInfoBinding(LinearLayout rootView, Button btnSave, EditText edAmount, LinearLayout main, RelativeLayout relZhidingamount, RecyclerView rvVipList, Switch swStatus, TextView tvCategoryName, TextView tvCategoryStr, TextView tvCommodityName, TextView tvCommodityStr, TextView tvVipStr, TextView zhiding) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.edAmount = edAmount;
        this.main = main;
        this.relZhidingamount = relZhidingamount;
        this.rvVipList = rvVipList;
        this.swStatus = swStatus;
        this.tvCategoryName = tvCategoryName;
        this.tvCategoryStr = tvCategoryStr;
        this.tvCommodityName = tvCommodityName;
        this.tvCommodityStr = tvCommodityStr;
        this.tvVipStr = tvVipStr;
        this.zhiding = zhiding;
    }
    
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    
    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere.
     */
    public static ActivitySpecialJifenInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }
    
    /**
     * Gives false to the inflater even when attaching, because with true LayoutInflater returns
     * the parent instead of the layout root; adding the root afterwards lets bind still receive
     * the layout's own root. When attachToParent is true, parent must be non-null or addView
     * throws a NullPointerException.
     */
    public static ActivitySpecialJifenInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_special_jifen_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Looks up btn_save, ed_amount, rel_zhidingamount, rv_vip_list, sw_status, then the five
     * TextViews ending with zhiding, each only after the previous one was found. The ID reported
     * is therefore the first missing one in that order. For example, if btn_save and ed_amount
     * exist but rel_zhidingamount does not, id becomes R.id.rel_zhidingamount, no later lookup
     * runs, and the message ends with that view's resource name in package:id/rel_zhidingamount
     * form.
     */
    public static ActivitySpecialJifenInfoBinding bind(View rootView) {
        int id;
        missingId:
        {
            Button btn_save = rootView.findViewById(R.id.btn_save);
            if (btn_save != null) {
                EditText ed_amount = rootView.findViewById(R.id.ed_amount);
                if (ed_amount != null) {
                    // This cast runs after only two lookups, so a root that is not a LinearLayout
                    // fails here with a ClassCastException even when later views are also missing.
                    LinearLayout main = (LinearLayout) rootView;
                    RelativeLayout rel_zhidingamount = rootView.findViewById(R.id.rel_zhidingamount);
                    if (rel_zhidingamount != null) {
                        RecyclerView rv_vip_list = rootView.findViewById(R.id.rv_vip_list);
                        if (rv_vip_list != null) {
                            Switch sw_status = rootView.findViewById(R.id.sw_status);
                            if (sw_status != null) {
                                TextView tv_category_name = rootView.findViewById(R.id.tv_category_name);
                                if (tv_category_name != null) {
                                    TextView tv_category_str = rootView.findViewById(R.id.tv_category_str);
                                    if (tv_category_str != null) {
                                        TextView tv_commodity_name = rootView.findViewById(R.id.tv_commodity_name);
                                        if (tv_commodity_name != null) {
                                            TextView tv_commodity_str = rootView.findViewById(R.id.tv_commodity_str);
                                            if (tv_commodity_str != null) {
                                                TextView tv_vip_str = rootView.findViewById(R.id.tv_vip_str);
                                                if (tv_vip_str != null) {
                                                    TextView zhiding = rootView.findViewById(R.id.zhiding);
                                                    if (zhiding != null) {
                                                        // Reached only when every lookup returned non-null;
                                                        // the root is cast again for the private rootView
                                                        // field.
                                                        return new ActivitySpecialJifenInfoBinding((LinearLayout) rootView, btn_save, ed_amount, main, rel_zhidingamount, rv_vip_list, sw_status, tv_category_name, tv_category_str, tv_commodity_name, tv_commodity_str, tv_vip_str, zhiding);
                                                    }
                                                    id = R.id.zhiding;
                                                } else {
                                                    id = R.id.tv_vip_str;
                                                }
                                            } else {
                                                id = R.id.tv_commodity_str;
                                            }
                                        } else {
                                            id = R.id.tv_commodity_name;
                                        }
                                    } else {
                                        id = R.id.tv_category_str;
                                    }
                                } else {
                                    id = R.id.tv_category_name;
                                }
                            } else {
                                id = R.id.sw_status;
                            }
                        } else {
                            id = R.id.rv_vip_list;
                        }
                    } else {
                        id = R.id.rel_zhidingamount;
                    }
                } else {
                    id = R.id.ed_amount;
                }
            } else {
                id = R.id.btn_save;
            }
        }
        // Reached only through a failed lookup, with id holding that view's ID; getResourceName
        // turns it into a readable name and throws Resources.NotFoundException for an ID these
        // resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing at bind time means a layout without a required view never yields a binding with
        // a null public field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
   
}
