/*
 * Binds the views of the activity_special_price_info layout into final typed fields so callers
 * reach them directly. Both inflate overloads inflate that layout and hand its root to bind. bind
 * checks twenty child IDs in a fixed order and builds the binding only when every one is found.
 * Otherwise it throws a NullPointerException naming the first missing ID. The root has to be a
 * LinearLayout; it fills both the private rootView behind getRoot and the public main field, so
 * these are always the same object.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ActivitySpecialPriceInfoBinding implements ViewBinding {
    
    
    /**
     * Root view returned by getRoot; the same instance as main.
     */
    private final LinearLayout rootView;
    public final Button btnSave;
    public final EditText edAmount;
    public final EditText edSpecialZhekou;
    /**
     * Bound from the ID ll_specal_zhekou, spelled exactly as in the layout.
     */
    public final LinearLayout llSpecalZhekou;
    
    /**
     * Set from the root itself rather than from a lookup, so it never differs from rootView.
     */
    public final LinearLayout main;
    /**
     * rb_xiaoshou and rb_zhehou are bound as separate fields, next to rg_jishu; bind only checks
     * that each exists somewhere under the root, not which parent holds it.
     */
    public final RadioButton rbXiaoshou;
    public final RadioButton rbZhehou;
    public final RelativeLayout relZhidingamount;
    public final RadioGroup rgJishu;
    public final RecyclerView rvVipList;
    /**
     * Two Switch fields, sw_discount and sw_status, are looked up in that order, so a layout
     * missing both reports sw_discount.
     */
    public final Switch swDiscount;
    public final Switch swStatus;
    public final TextView tvCategoryName;
    public final TextView tvCategoryStr;
    public final TextView tvCommodityName;
    public final TextView tvCommodityStr;
    public final TextView tvDiscountStr;
    public final TextView tvSpecialZhekoustr;
    public final TextView tvVipStr;
    public final TextView zhiding;
    
    /**
     * Private; the argument order must match the call in bind, because the eleven TextView
     * parameters, for one, share a type and a swap would still compile.
     */
    private ActivitySpecialPriceInfoBinding(LinearLayout rootView, Button btnSave, EditText edAmount, EditText edSpecialZhekou, LinearLayout llSpecalZhekou, LinearLayout main, RadioButton rbXiaoshou, RadioButton rbZhehou, RelativeLayout relZhidingamount, RadioGroup rgJishu,
                                            RecyclerView rvVipList, Switch swDiscount, Switch swStatus, TextView tvCategoryName, TextView tvCategoryStr, TextView tvCommodityName, TextView tvCommodityStr, TextView tvDiscountStr, TextView tvSpecialZhekoustr,
                                            TextView tvVipStr, TextView zhiding) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.edAmount = edAmount;
        this.edSpecialZhekou = edSpecialZhekou;
        this.llSpecalZhekou = llSpecalZhekou;
        this.main = main;
        this.rbXiaoshou = rbXiaoshou;
        this.rbZhehou = rbZhehou;
        this.relZhidingamount = relZhidingamount;
        this.rgJishu = rgJishu;
        this.rvVipList = rvVipList;
        this.swDiscount = swDiscount;
        this.swStatus = swStatus;
        this.tvCategoryName = tvCategoryName;
        this.tvCategoryStr = tvCategoryStr;
        this.tvCommodityName = tvCommodityName;
        this.tvCommodityStr = tvCommodityStr;
        this.tvDiscountStr = tvDiscountStr;
        this.tvSpecialZhekoustr = tvSpecialZhekoustr;
        this.tvVipStr = tvVipStr;
        this.zhiding = zhiding;
    }
    
    /**
     * Returns the LinearLayout root, so callers get the concrete type without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    
    /**
     * Shortcut for inflating with no parent and no attaching; the root then has no layout params
     * from a container.
     */
    public static ActivitySpecialPriceInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }
    
    /**
     * Always passes false to LayoutInflater, because with true it returns the parent rather than
     * the inflated root, and bind needs the root. Attaching is done afterwards with addView, so a
     * true attachToParent with a null parent throws a NullPointerException.
     */
    public static ActivitySpecialPriceInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_special_price_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Each lookup is nested inside the success of the one before, so at most one else branch sets
     * id and the rest are skipped. The order is btn_save, ed_amount, ed_special_zhekou,
     * ll_specal_zhekou, then the root cast, then rb_xiaoshou through zhiding. For example, with
     * btn_save, ed_amount and ed_special_zhekou present but ll_specal_zhekou absent, id is set to
     * R.id.ll_specal_zhekou. The cast is never reached, so even a root that is not a LinearLayout
     * yields the missing-view exception rather than a ClassCastException.
     */
    public static ActivitySpecialPriceInfoBinding bind(View rootView) {
        int id;
        missingId:
        {
            Button btn_save = rootView.findViewById(R.id.btn_save);
            if (btn_save != null) {
                EditText ed_amount = rootView.findViewById(R.id.ed_amount);
                if (ed_amount != null) {
                    EditText ed_special_zhekou = rootView.findViewById(R.id.ed_special_zhekou);
                    if (ed_special_zhekou != null) {
                        LinearLayout ll_specal_zhekou = rootView.findViewById(R.id.ll_specal_zhekou);
                        if (ll_specal_zhekou != null) {
                            // First point where the root's type matters; from here on, a root that
                            // is not a LinearLayout throws a ClassCastException before the
                            // remaining IDs are checked.
                            LinearLayout main = (LinearLayout) rootView;
                            RadioButton rb_xiaoshou = rootView.findViewById(R.id.rb_xiaoshou);
                            if (rb_xiaoshou != null) {
                                RadioButton rb_zhehou = rootView.findViewById(R.id.rb_zhehou);
                                if (rb_zhehou != null) {
                                    RelativeLayout rel_zhidingamount = rootView.findViewById(R.id.rel_zhidingamount);
                                    if (rel_zhidingamount != null) {
                                        RadioGroup rg_jishu = rootView.findViewById(R.id.rg_jishu);
                                        if (rg_jishu != null) {
                                            RecyclerView rv_vip_list = rootView.findViewById(R.id.rv_vip_list);
                                            if (rv_vip_list != null) {
                                                Switch sw_discount = rootView.findViewById(R.id.sw_discount);
                                                if (sw_discount != null) {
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
                                                                        TextView tv_discount_str = rootView.findViewById(R.id.tv_discount_str);
                                                                        if (tv_discount_str != null) {
                                                                            TextView tv_special_zhekoustr = rootView.findViewById(R.id.tv_special_zhekoustr);
                                                                            if (tv_special_zhekoustr != null) {
                                                                                TextView tv_vip_str = rootView.findViewById(R.id.tv_vip_str);
                                                                                if (tv_vip_str != null) {
                                                                                    TextView zhiding = rootView.findViewById(R.id.zhiding);
                                                                                    if (zhiding != null) {
                                                                                        // Runs only after all twenty lookups succeeded; the
                                                                                        // root is cast again for the private rootView
                                                                                        // parameter, which receives the same object as main.
                                                                                        return new ActivitySpecialPriceInfoBinding((LinearLayout) rootView, btn_save, ed_amount, ed_special_zhekou, ll_specal_zhekou, main, rb_xiaoshou, rb_zhehou, rel_zhidingamount, rg_jishu, rv_vip_list, sw_discount, sw_status, tv_category_name, tv_category_str, tv_commodity_name, tv_commodity_str, tv_discount_str, tv_special_zhekoustr, tv_vip_str, zhiding);
                                                                                    }
                                                                                    // Reached when every view but zhiding was found;
                                                                                    // control then leaves the labelled block and falls
                                                                                    // through to the throw.
                                                                                    id = R.id.zhiding;
                                                                                } else {
                                                                                    id = R.id.tv_vip_str;
                                                                                }
                                                                            } else {
                                                                                id = R.id.tv_special_zhekoustr;
                                                                            }
                                                                        } else {
                                                                            id = R.id.tv_discount_str;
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
                                                    id = R.id.sw_discount;
                                                }
                                            } else {
                                                id = R.id.rv_vip_list;
                                            }
                                        } else {
                                            id = R.id.rg_jishu;
                                        }
                                    } else {
                                        id = R.id.rel_zhidingamount;
                                    }
                                } else {
                                    id = R.id.rb_zhehou;
                                }
                            } else {
                                id = R.id.rb_xiaoshou;
                            }
                        } else {
                            id = R.id.ll_specal_zhekou;
                        }
                    } else {
                        id = R.id.ed_special_zhekou;
                    }
                } else {
                    id = R.id.ed_amount;
                }
            } else {
                id = R.id.btn_save;
            }
        }
        // id is always assigned here, because the only path that skips every else branch returns
        // early; getResourceName throws Resources.NotFoundException if the ID is not in these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name makes the message identify the layout entry, for example ending in
        // package:id/rg_jishu when that group is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
}
