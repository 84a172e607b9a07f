/*
 * Builds the form that creates a new member level and posts it to Api.ADD_MEMBER_LEVEL. Each
 * Switch listener keeps a 0/1 int flag in step with its switch and shows or hides the related
 * input block. Tapping one of two add-row layouts inflates a repeatable price/value row. The title
 * bar's right action validates the form and, with the progress dialog shown, sends the flags, the
 * field texts and every fully filled row. On a response that passes Utils.checkCode it returns the
 * new level's name, id and price to the caller and closes.
 */
package com.zalbevik.android.activity.member;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;

import org.json.JSONObject;

/**
 * The screen keeps no state beyond the bound views, the int flags and the inflater, so the whole
 * form is rebuilt when the activity is recreated.
 */
public class AddMemberLevelActivity extends BaseActivity {
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right_2)
    ImageView titlebarIvRight2;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.id_view_underline)
    View idViewUnderline;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    /**
     * Sent as level_name and returned to the caller as the "huiyuan" extra; an empty name blocks
     * saving.
     */
    @BindView(R.id.id_edt_member_name)
    EditText idEdtMemberName;
    /**
     * Sent as activate_amount, and parsed again for the result extra of the same name.
     */
    @BindView(R.id.id_edt_card_price)
    EditText idEdtCardPrice;
    @BindView(R.id.id_password_switch)
    Switch idPasswordSwitch;
    @BindView(R.id.id_password_switch_jici)
    Switch idPasswordSwitchJici;
    @BindView(R.id.id_switch_points)
    Switch idSwitchPoints;
    @BindView(R.id.id_edt_points)
    EditText idEdtPoints;
    @BindView(R.id.id_edt_points2)
    EditText idEdtPoints2;
    /**
     * Drives is_arrived_points and idLayout1; its amount field idEdt1 becomes arrived_amount and
     * is required only while this switch is on.
     */
    @BindView(R.id.id_swithc1)
    Switch idSwithc1;
    @BindView(R.id.id_edt_1)
    EditText idEdt1;
    @BindView(R.id.id_layout1)
    LinearLayout idLayout1;
    @BindView(R.id.id_view1)
    View idView1;
    /**
     * Drives is_birthday_points and idLayout2; idEdt2 is sent as multiple whatever the switch
     * state.
     */
    @BindView(R.id.id_swithc2)
    Switch idSwithc2;
    @BindView(R.id.id_edt_2)
    EditText idEdt2;
    @BindView(R.id.id_layout2)
    LinearLayout idLayout2;
    @BindView(R.id.id_view2)
    View idView2;
    /**
     * Drives is_recharge_points and shows idLayout3, which holds the rows in idLayout32.
     */
    @BindView(R.id.id_swithc3)
    Switch idSwithc3;
    @BindView(R.id.id_layout31)
    LinearLayout idLayout31;
    /**
     * Receives the rows added by addView1; each row's two fields become rechargerule[price][i] and
     * rechargerule[points][i].
     */
    @BindView(R.id.id_layout32)
    LinearLayout idLayout32;
    @BindView(R.id.id_layout33)
    LinearLayout idLayout33;
    @BindView(R.id.id_layout_point_all)
    LinearLayout idLayoutPointAll;
    @BindView(R.id.id_switch_zhekou)
    Switch idSwitchZhekou;
    @BindView(R.id.id_edt_nums)
    EditText idEdtNums;
    @BindView(R.id.id_layout_zhekou_all)
    LinearLayout idLayoutZhekouAll;

    @BindView(R.id.id_switch_chuzhi)
    Switch idSwitchChuzhi;

    /**
     * The flags change only in the switch listeners, so each stays 0 until its switch is toggled,
     * even if the layout draws that switch checked.
     */
    private int is_password = 0;
    private int is_password_jici = 0;
    private int is_points = 0;
    private int is_arrived_points = 0;
    private int is_birthday_points = 0;//生日赠送积分
    private int is_recharge_points = 0;//充值赠送积分
    private int is_discount = 0;
    private int is_stored = 0;
    @BindView(R.id.id_layout_chuzhi1)
    LinearLayout idLayoutChuzhi1;
    @BindView(R.id.id_layout_chuzhi2)
    LinearLayout idLayoutChuzhi2;
    @BindView(R.id.id_layout_chuzhi_all)
    LinearLayout idLayoutChuzhiAll;
    @BindView(R.id.id_layout3)
    LinearLayout idLayout3;
    @BindView(R.id.id_switch_chuzhi1)
    Switch idSwitchChuzhi1;
    @BindView(R.id.id_layout_chuzhi0)
    LinearLayout idLayoutChuzhi0;
    /**
     * Set in onCreate before any click can reach addView1 or addView2, which both need it.
     */
    private LayoutInflater inflater;
    /**
     * Mirrors idSwitchChuzhi1 and is sent as is_recharge_limit; the rechargelimit rows are sent
     * whatever its value.
     */
    private int is_recharge_limit = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_member_level_layout);
        // Must follow setContentView, because binding finds the fields by id inside the inflated
        // content.
        ButterKnife.bind(this);
        new TitleBuilder(mAc)
                .setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                })
                .setRightText("保存")
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setRight();
                    }
                })
                .setTitleText("新增会员等级");
        // Listeners are attached after binding, since they dereference the bound views.
        inflater = LayoutInflater.from(mAc);
        switchClick();
        initClick();
    }

    /**
     * The name is always checked; the arrived-points amount only while is_arrived_points is 1. Any
     * failure shows a toast and sends nothing.
     */
    private void setRight() {
        if (Utils.isEmpty(idEdtMemberName.getText().toString())) {
            showToast("未输入等级名称");
        } else {
            if (is_arrived_points == 1) {
                if (Utils.isEmpty(idEdt1.getText().toString())) {
                    showToast("未输入积分抵现");
                    return;
                }
            }
            // The dialog opened here is closed in both saveHttp callbacks.
            showProgressDialog();
            saveHttp();
        }
    }

    /**
     * Builds one POST from the current flags and field texts, then adds the rule rows.
     * validity_type and recharge_rule_type are fixed values.
     */
    private void saveHttp() {

        // Text fields are sent as typed, empty included, whether or not their section is switched
        // on.
        PostProcess postUrl = HttpRequest.postUrl(Api.ADD_MEMBER_LEVEL)
                .addParams("level_name", idEdtMemberName.getText().toString())
                .addParams("activate_amount", idEdtCardPrice.getText().toString())
                .addParams("validity_type", "permanent")
                .addParams("is_password", is_password + "")
                .addParams("is_jici_password", is_password_jici + "")
                .addParams("is_points", is_points + "")
                .addParams("open_points", idEdtPoints.getText().toString() + "")
                .addParams("consumption_points", idEdtPoints2.getText().toString() + "")
                .addParams("is_recharge_points", is_recharge_points + "")//充值赠送积分
                .addParams("is_arrived_points", is_arrived_points + "")
                .addParams("arrived_amount", idEdt1.getText().toString() + "")
                .addParams("is_birthday_points", is_birthday_points + "")//生日赠送积分
                .addParams("multiple", idEdt2.getText().toString() + "")
                .addParams("is_discount", is_discount + "")
                .addParams("discount", idEdtNums.getText().toString() + "")
                .addParams("is_stored", is_stored + "")
                .addParams("recharge_rule_type", "limit")
                .addParams("is_recharge_limit", is_recharge_limit + "");

        // The index is the row's position in the container, so a skipped row leaves a gap. With
        // rows 0 and 2 filled and row 1 half-empty, only [0] and [2] are sent.
        for (int i = 0; i < idLayout32.getChildCount(); i++) {
            View arr = idLayout32.getChildAt(i);
            // The lookup starts at the row, so it finds that row's own fields, not the activity's
            // idEdt1 and idEdt2, which share these ids.
            EditText edt1 = (EditText) arr.findViewById(R.id.id_edt_1);
            EditText edt2 = (EditText) arr.findViewById(R.id.id_edt_2);
            // A row counts only when both of its fields are non-empty.
            if (!Utils.isEmpty(edt1.getText().toString()) && !Utils.isEmpty(edt2.getText().toString())) {
                postUrl.addParams("rechargerule[price][" + i + "]", edt1.getText().toString());
                postUrl.addParams("rechargerule[points][" + i + "]", edt2.getText().toString());
            }
        }
        // Same rule for the stored-value rows, sent as price and sending_price under
        // rechargelimit.
        for (int i = 0; i < idLayoutChuzhi1.getChildCount(); i++) {
            View arr = idLayoutChuzhi1.getChildAt(i);
            EditText edt1 = (EditText) arr.findViewById(R.id.id_edt_1);
            EditText edt2 = (EditText) arr.findViewById(R.id.id_edt_2);
            if (!Utils.isEmpty(edt1.getText().toString()) && !Utils.isEmpty(edt2.getText().toString())) {
                postUrl.addParams("rechargelimit[price][" + i + "]", edt1.getText().toString());
                postUrl.addParams("rechargelimit[sending_price][" + i + "]", edt2.getText().toString());
            }
        }
        postUrl.execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String result) {
                // Dismissed first, so the dialog closes whether or not the code check passes.
                dismissProgressDialog();
                Log.d("zxh", "会员办卡:" + result);
                // When the check fails, the screen stays open with its input kept.
                if (Utils.checkCode(mAc, result)) {
                    try {
                        JSONObject jsonData = new JSONObject(result);
                        String data = jsonData.getString("data");
                        // Result for the caller: the name as typed, the response's "data" string
                        // as the level id, and the card price parsed as a float when it is numeric.
                        Intent intent = new Intent();
                        // The name is read from the field at response time, not when the request
                        // was sent.
                        intent.putExtra("huiyuan", idEdtMemberName.getText().toString());
                        // The "data" value is read with getString, so a missing key throws. The
                        // catch below then skips the result and finish.
                        intent.putExtra("levelId", data);
                        try {
                            intent.putExtra("activate_amount", Float.parseFloat(idEdtCardPrice.getText().toString()));
                        } catch (NumberFormatException e) {
                        }
                        // Only this success path sets RESULT_OK. A back tap from the title bar
                        // finishes without a result.
                        setResult(RESULT_OK, intent);
                        finish();
                    } catch (Exception e) {
                    }

                }
            }

            @Override
            public void onError(Exception e) {
                // Only the dialog is closed, so the user can retry with the same input.
                dismissProgressDialog();
            }
        });

    }

    /**
     * Registers one listener per switch. Each stores b as 1 or 0 in its flag; all but the two
     * password switches also show the related layout when on and set it to GONE when off.
     */
    private void switchClick() {
        idPasswordSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The password switches change only their flags and have no section to show.
                is_password = b ? 1 : 0;
            }
        });
        idPasswordSwitchJici.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                is_password_jici = b ? 1 : 0;
            }
        });
        idSwitchPoints.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                is_points = b ? 1 : 0;
                if (b) {
                    idLayoutPointAll.setVisibility(View.VISIBLE);
                } else {
                    idLayoutPointAll.setVisibility(View.GONE);
                }
            }
        });
        idSwithc1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                is_arrived_points = b ? 1 : 0;
                if (b) {
                    idLayout1.setVisibility(View.VISIBLE);
                } else {
                    idLayout1.setVisibility(View.GONE);
                }
            }
        });
        idSwithc2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                is_birthday_points = b ? 1 : 0;
                if (b) {
                    idLayout2.setVisibility(View.VISIBLE);
                } else {
                    idLayout2.setVisibility(View.GONE);
                }
            }
        });
        idSwithc3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                is_recharge_points = b ? 1 : 0;
                if (b) {
                    idLayout3.setVisibility(View.VISIBLE);
                } else {
                    idLayout3.setVisibility(View.GONE);
                }
            }
        });
        idSwitchZhekou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                is_discount = b ? 1 : 0;
                if (b) {
                    idLayoutZhekouAll.setVisibility(View.VISIBLE);
                } else {
                    idLayoutZhekouAll.setVisibility(View.GONE);
                }
            }
        });
        idSwitchChuzhi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                is_stored = b ? 1 : 0;
                if (b) {
                    idLayoutChuzhiAll.setVisibility(View.VISIBLE);
                } else {
                    idLayoutChuzhiAll.setVisibility(View.GONE);
                }
            }
        });
        // Controls only the visibility of idLayoutChuzhi0; the rechargelimit rows live in
        // idLayoutChuzhi1.
        idSwitchChuzhi1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                is_recharge_limit = b ? 1 : 0;
                if (b) {
                    idLayoutChuzhi0.setVisibility(View.VISIBLE);
                } else {
                    idLayoutChuzhi0.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Two add buttons, each appending to its own container; neither limits the number of rows.
     */
    private void initClick() {
        idLayout33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addView1();
            }
        });
        idLayoutChuzhi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addView2();
            }
        });
    }

    private void addView1() {
        // Both containers reuse add_view_guize1, which is why saveHttp looks up id_edt_1 and
        // id_edt_2 in each row.
        View arr = inflater.inflate(R.layout.add_view_guize1, null);
        idLayout32.addView(arr);
        ImageView ivClose = (ImageView) arr.findViewById(R.id.id_img_close);
        // The row is stored in the close icon's tag so the shared listener removes exactly the row
        // it belongs to.
        ivClose.setTag(arr);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View v = (View) view.getTag();
                removeViews1(v);
            }
        });
    }

    private void addView2() {
        View arr = inflater.inflate(R.layout.add_view_guize1, null);
        idLayoutChuzhi1.addView(arr);
        ImageView ivClose = (ImageView) arr.findViewById(R.id.id_img_close);
        ivClose.setTag(arr);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View v = (View) view.getTag();
                removeViews2(v);
            }
        });
    }

    /**
     * Removal shifts later rows down, so their indexes in the next request shrink too.
     */
    private void removeViews1(View v) {
        idLayout32.removeView(v);
    }

    private void removeViews2(View v) {
        idLayoutChuzhi1.removeView(v);
    }
}
