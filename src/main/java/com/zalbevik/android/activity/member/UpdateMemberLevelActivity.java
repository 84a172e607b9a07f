/*
 * Screen for editing one member level: it loads the level's settings from the server, shows them
 * in text fields, switches and two lists of rule rows, and posts the edited values back. Starting
 * the screen runs `onCreate`, which binds the views, hooks up the switches and add buttons, and
 * then calls `initHttp`. When that request succeeds, `initView` copies the response into the
 * views. The 0/1 flag fields are shared state: the switch listeners keep them in step with the
 * switches, and `saveHttp` reads them together with the field texts and the rows of `idLayout32`
 * and `idLayoutChuzhi1`.
 */
package com.zalbevik.android.activity.member;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.MemberLevelInfo;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;

/**
 * 修改会员等级界面
 */
public class UpdateMemberLevelActivity extends BaseActivity {


    /**
     * Intent extra key under which the caller passes the id of the level to edit; `onCreate` reads
     * it into `level_id`.
     */
    public static final String MEMBER_LEVEL_ID = "MEMBER_LEVEL_ID";
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;

    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    /**
     * Holds `arrived_amount`; `setRight` requires it to be non-empty only while
     * `is_arrived_points` is 1.
     */
    @BindView(R.id.id_edt_1)
    EditText idEdt1;
    /**
     * Holds `multiple`, shown inside `idLayout2`, whose visibility follows `idSwithc2`.
     */
    @BindView(R.id.id_edt_2)
    EditText idEdt2;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;

    @BindView(R.id.id_edt_member_name)
    EditText idEdtMemberName;
    @BindView(R.id.id_edt_card_price)
    EditText idEdtCardPrice;
    @BindView(R.id.id_edt_points)
    EditText idEdtPoints;
    @BindView(R.id.id_edt_points2)
    EditText idEdtPoints2;
    @BindView(R.id.id_layout_point_all)
    LinearLayout idLayoutPointAll;
    /**
     * Container for the recharge-points rows; `addView1` appends rows here, and `saveHttp` turns
     * each filled row into `rechargerule` parameters.
     */
    @BindView(R.id.id_layout31)
    LinearLayout idLayout31;
    @BindView(R.id.id_layout32)
    LinearLayout idLayout32;
    /**
     * Tapping this layout appends an empty recharge-points row through `addView1`.
     */
    @BindView(R.id.id_layout33)
    LinearLayout idLayout33;
    @BindView(R.id.id_view1)
    View idView1;
    @BindView(R.id.id_swithc3)
    Switch idSwithc3;
    @BindView(R.id.id_layout3)
    LinearLayout idLayout3;
    @BindView(R.id.id_view2)
    View idView2;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_iv_right_2)
    ImageView titlebarIvRight2;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.content_view)
    ScrollView contentView;
    @BindView(R.id.id_switch_points)
    Switch idSwitchPoints;
    @BindView(R.id.id_swithc1)
    Switch idSwithc1;
    @BindView(R.id.id_layout1)
    LinearLayout idLayout1;
    @BindView(R.id.id_swithc2)
    Switch idSwithc2;
    @BindView(R.id.id_layout2)
    LinearLayout idLayout2;
    @BindView(R.id.id_view_underline)
    View idViewUnderline;
    @BindView(R.id.id_password_switch)
    Switch idPasswordSwitch;
    @BindView(R.id.id_password_switch_jici)
    Switch idPasswordSwitchJici;
    @BindView(R.id.id_switch_zhekou)
    Switch idSwitchZhekou;
    @BindView(R.id.id_edt_nums)
    EditText idEdtNums;
    @BindView(R.id.id_switch_chuzhi)
    Switch idSwitchChuzhi;
    @BindView(R.id.id_switch_chuzhi1)
    Switch idSwitchChuzhi1;
    @BindView(R.id.id_layout_zhekou_all)
    LinearLayout idLayoutZhekouAll;
    @BindView(R.id.id_layout_chuzhi_all)
    LinearLayout idLayoutChuzhiAll;
    /**
     * Visible only while `idSwitchChuzhi1` is on.
     */
    @BindView(R.id.id_layout_chuzhi0)
    LinearLayout idLayoutChuzhi0;
    /**
     * Container for the recharge-limit rows; `addView2` appends rows here, and `saveHttp` sends
     * them as `rechargelimit` parameters.
     */
    @BindView(R.id.id_layout_chuzhi1)
    LinearLayout idLayoutChuzhi1;
    /**
     * Tapping this layout appends an empty recharge-limit row through `addView2`.
     */
    @BindView(R.id.id_layout_chuzhi2)
    LinearLayout idLayoutChuzhi2;

    //是否开启密码
    private int is_password = 0;
    //是否开启计次密码
    private int is_password_jici = 0;
    //是否开启积分
    private int is_points = 0;
    //是否开启积分抵现
    private int is_arrived_points = 0;
    //是否开启生日积分
    private int is_birthday_points = 0;
    //是否开启充值积分
    private int is_recharge_points = 0;

    //是否开启折扣
    private int is_discount = 0;
    //是否开启等级储值
    private int is_stored = 0;
    //是否开启充值限制
    private int is_recharge_limit = 0;

    /**
     * Set in `onCreate` before any row is added, because `addView1` and `addView2` inflate through
     * it.
     */
    private LayoutInflater inflater;
    /**
     * Holds the parsed server response; it is null until `initHttp` succeeds, and only `initView`
     * reads it.
     */
    private MemberLevelInfo memberLevelInfo;

    //会员等级id
    private String level_id = "";

    /**
     * Sets up the screen in a fixed order: bind the views, install the listeners, then load the
     * data.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_member_level_layout2);
        // Must run after `setContentView` and before any bound field is touched, because the
        // `@BindView` fields are null until it runs.
        ButterKnife.bind(this);

        // `getStringExtra` returns null when the caller sets no extra, so this replaces the
        // default empty string with null in that case.
        level_id = getIntent().getStringExtra(MEMBER_LEVEL_ID);
        new TitleBuilder(mAc).setLeftImage(R.mipmap.ic_go_back).setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }

        }).setRightText("保存").setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The right-hand "保存" text starts validation and the save.
                setRight();

            }
        }).setTitleText("修改会员等级");

        // Inflater for the rule rows created later by `addView1` and `addView2`.
        inflater = LayoutInflater.from(mAc);


        // The loading state stays until `initHttp` reports back; a failure shows the error state,
        // and its retry button calls `initHttp` again.
        idMultipleStatusView.showLoading();
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                idMultipleStatusView.showLoading();
                initHttp();
            }
        });

        // switch监听
        switchClick();

        // Listeners are installed before `initHttp`, so when `initView` later calls `setChecked`,
        // each switch whose state changes runs its listener. That listener sets the flag field and
        // the matching layout visibility, because `CompoundButton` calls the listener only on a
        // real change of state.
        initClick();
        initHttp();
    }

    /**
     * Posts `level_id` to `MEMBER_LEVEL_INFO`. On a reply that `Utils.checkCode` accepts, it
     * parses the reply with Gson and fills the views. A rejected reply or a network error shows
     * the error state instead.
     */
    private void initHttp() {
        HttpRequest.postUrl(Api.MEMBER_LEVEL_INFO)
                .addParams("level_id", level_id)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {

                        // A reply that fails `checkCode` stops here, before parsing, so
                        // `memberLevelInfo` keeps its earlier value and `initView` is not called.
                        if (!Utils.checkCode(mAc, response)) {
                            // Guards against the bound view being null when the callback arrives.
                            if (idMultipleStatusView != null)
                                idMultipleStatusView.showError();
                            return;
                        }
                        Gson gson = new Gson();
                        memberLevelInfo = gson.fromJson(response, MemberLevelInfo.class);

                        // Runs before `showContent`, so the content becomes visible only after the
                        // fields hold the loaded values.
                        initView();

                        if (idMultipleStatusView != null)
                            idMultipleStatusView.showContent();
                    }

                    @Override
                    public void onError(Exception e) {
                        if (idMultipleStatusView != null)
                            idMultipleStatusView.showError();
                    }
                });
    }

    /**
     * Copies the loaded level into the views. Numeric values become text by appending an empty
     * string. Each 0/1 flag is stored in its field and then mirrored onto its switch. Each server
     * rule is then appended as a row, after any rows already in the containers.
     */
    private void initView() {
        MemberLevelInfo.DataBean.ListBean listBean = memberLevelInfo.getData().getList();
        idEdtMemberName.setText(listBean.getLevel_name() + "");
        idEdtCardPrice.setText(listBean.getActivate_amount() + "");

        // The field is assigned directly as well as through the listener, because `setChecked`
        // with the switch's current state does not call the listener.
        is_password = listBean.getIs_password();
        if (listBean.getIs_password() == 1) {
            idPasswordSwitch.setChecked(true);
        } else {
            idPasswordSwitch.setChecked(false);
        }
        // `is_password_jici` is not assigned here; it changes only in this switch's listener,
        // which runs when `setChecked` changes the switch's state.
        if (listBean.getIs_jici_password() == 1) {
            idPasswordSwitchJici.setChecked(true);
        } else {
            idPasswordSwitchJici.setChecked(false);
        }
        is_points = listBean.getIs_points();
        if (listBean.getIs_points() == 1) {
            idSwitchPoints.setChecked(true);
        } else {
            idSwitchPoints.setChecked(false);
        }
        // The opening points and consumption points live in `idLayoutPointAll`, which is shown or
        // hidden by `idSwitchPoints`.
        idEdtPoints.setText(listBean.getOpen_points() + "");
        idEdtPoints2.setText(listBean.getConsumption_points() + "");
        is_arrived_points = listBean.getIs_arrived_points();
        if (listBean.getIs_arrived_points() == 1) {
            idSwithc1.setChecked(true);
        } else {
            idSwithc1.setChecked(false);
        }
        idEdt1.setText(listBean.getArrived_amount() + "");

        is_birthday_points = listBean.getIs_birthday_points();
        if (listBean.getIs_birthday_points() == 1) {
            idSwithc2.setChecked(true);
        } else {
            idSwithc2.setChecked(false);
        }
        idEdt2.setText(listBean.getMultiple() + "");


        is_discount = listBean.getIs_discount();
        if (listBean.getIs_discount() == 1) {
            idSwitchZhekou.setChecked(true);
        } else {
            idSwitchZhekou.setChecked(false);
        }
        idEdtNums.setText(listBean.getDiscount() + "");


        is_stored = listBean.getIs_stored();
        if (listBean.getIs_stored() == 1) {
            idSwitchChuzhi.setChecked(true);
        } else {
            idSwitchChuzhi.setChecked(false);
        }

        is_recharge_points = listBean.getIs_recharge_points();
        if (listBean.getIs_recharge_points() == 1) {
            idSwithc3.setChecked(true);
        } else {
            idSwithc3.setChecked(false);
        }
        // The two rule lists come from `rulelist`, separate from the level fields in `list`.
        MemberLevelInfo.DataBean.RulelistBean rulelistBean = memberLevelInfo.getData().getRulelist();
        // A null points list adds no rows; each entry adds one row prefilled with its price and
        // points.
        if (rulelistBean.getPoints() != null) {
            for (int i = 0; i < rulelistBean.getPoints().size(); i++) {
                MemberLevelInfo.DataBean.RulelistBean.PointsBean pointsBean = rulelistBean.getPoints().get(i);
                addView1(pointsBean.getPrice(), pointsBean.getPoints());
            }
        }
        is_recharge_limit = listBean.getIs_recharge_limit();
        if (listBean.getIs_recharge_limit() == 1) {
            idSwitchChuzhi1.setChecked(true);
        } else {
            idSwitchChuzhi1.setChecked(false);
        }

        // Same handling for the limit list. Each entry becomes a row in `idLayoutChuzhi1` with its
        // price and sending price.
        if (rulelistBean.getLimit() != null) {
            for (int i = 0; i < rulelistBean.getLimit().size(); i++) {
                MemberLevelInfo.DataBean.RulelistBean.LimitBean limitBean = rulelistBean.getLimit().get(i);
                addView2(limitBean.getPrice(), limitBean.getSending_price());
            }
        }

    }

    /**
     * Checks the input before saving. A blank level name always blocks the save. A blank `idEdt1`
     * blocks it only when point deduction is on. On success it shows the progress dialog, which
     * `saveHttp`'s callbacks dismiss.
     */
    private void setRight() {
        if (Utils.isEmpty(idEdtMemberName.getText().toString())) {
            showToast("未输入等级名称");
            return;
        }

        if (is_arrived_points == 1) {
            if (Utils.isEmpty(idEdt1.getText().toString())) {
                showToast("未输入积分抵现");
                return;
            }
        }

        showProgressDialog();
        saveHttp();
    }

    /**
     * Builds one POST from the current field texts and flag fields. It sends `level_id` as `id`
     * and fixes `validity_type` to "permanent" and `recharge_rule_type` to "limit". It then
     * appends the rule rows and finishes the screen with `RESULT_OK` once the server accepts.
     */
    private void saveHttp() {
        PostProcess process = HttpRequest.postUrl(Api.ADD_MEMBER_LEVEL)
                .addParams("level_name", idEdtMemberName.getText().toString())
                .addParams("activate_amount", idEdtCardPrice.getText().toString())
                //永久有效
                .addParams("validity_type", "permanent")
                .addParams("is_password", is_password + "")
                .addParams("is_jici_password", is_password_jici + "")
                .addParams("is_points", is_points + "")
                .addParams("open_points", idEdtPoints.getText().toString() + "")
                .addParams("consumption_points", idEdtPoints2.getText().toString() + "")
                .addParams("is_recharge_points", is_recharge_points + "")
                .addParams("is_arrived_points", is_arrived_points + "")
                .addParams("arrived_amount", idEdt1.getText().toString() + "")

                .addParams("is_birthday_points", is_birthday_points + "")
                .addParams("multiple", idEdt2.getText().toString() + "")
                .addParams("is_discount", is_discount + "")
                .addParams("discount", idEdtNums.getText().toString() + "")
                .addParams("is_stored", is_stored + "")
                .addParams("id", level_id)
                .addParams("recharge_rule_type", "limit")
                .addParams("is_recharge_limit", is_recharge_limit + "")
                ;
        // Row inputs are looked up inside each row view, so their ids do not clash with the
        // screen-level `idEdt1` and `idEdt2`.
        for (int i = 0; i < idLayout32.getChildCount(); i++) {
            View view = idLayout32.getChildAt(i);
            EditText edtCharge = (EditText) view.findViewById(R.id.id_edt_1);
            EditText edtChargePoints = (EditText) view.findViewById(R.id.id_edt_2);
            // A row with either field blank is skipped, but the loop index still advances, so the
            // indices sent can have gaps. For example, with three rows and the middle one blank,
            // only `rechargerule[price][0]` and `rechargerule[price][2]` are sent, with their
            // points.
            if (Utils.isEmpty(edtCharge.getText().toString()) || Utils.isEmpty(edtChargePoints.getText().toString())) {
                continue;
            }
            process.addParams("rechargerule[price][" + i + "]", edtCharge.getText().toString());
            process.addParams("rechargerule[points][" + i + "]", edtChargePoints.getText().toString());
        }
        // Same walk over the recharge-limit rows. Here the second input of each row is sent as the
        // sending price, and blank rows are skipped the same way.
        for (int i = 0; i < idLayoutChuzhi1.getChildCount(); i++) {
            View view = idLayoutChuzhi1.getChildAt(i);
            EditText edtCharge = (EditText) view.findViewById(R.id.id_edt_1);
            EditText edtChargePoints = (EditText) view.findViewById(R.id.id_edt_2);
            if (Utils.isEmpty(edtCharge.getText().toString()) || Utils.isEmpty(edtChargePoints.getText().toString())) {
                continue;
            }
            process.addParams("rechargelimit[price][" + i + "]", edtCharge.getText().toString());
            process.addParams("rechargelimit[sending_price][" + i + "]", edtChargePoints.getText().toString());
        }

        // Both outcomes dismiss the progress dialog started in `setRight`. Only an accepted reply
        // closes the screen, so after a rejection or an error the user stays on the form with
        // their edits.
        process.execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                dismissProgressDialog();
                if (Utils.checkCode(mAc, response)) {
                    // Tells the calling screen that the level changed.
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onError(Exception e) {
                dismissProgressDialog();
            }
        });
    }


    /**
     * Each listener maps its switch to a 0/1 flag field. Most also show or hide the layout holding
     * that feature's inputs. The two password switches change only their flags.
     */
    private void switchClick() {
        idPasswordSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    is_password = 1;
                } else {
                    is_password = 0;
                }
            }
        });
        idPasswordSwitchJici.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    is_password_jici = 1;
                } else {
                    is_password_jici = 0;
                }
            }
        });
        // Hiding `idLayoutPointAll` does not clear its fields, and `saveHttp` still sends their
        // text whatever the switch state.
        idSwitchPoints.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    is_points = 1;
                    idLayoutPointAll.setVisibility(View.VISIBLE);
                } else {
                    is_points = 0;
                    idLayoutPointAll.setVisibility(View.GONE);
                }
            }
        });

        idSwithc1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    is_arrived_points = 1;
                    idLayout1.setVisibility(View.VISIBLE);
                } else {
                    is_arrived_points = 0;
                    idLayout1.setVisibility(View.GONE);
                }
            }
        });
        idSwithc2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    is_birthday_points = 1;
                    idLayout2.setVisibility(View.VISIBLE);
                } else {
                    is_birthday_points = 0;
                    idLayout2.setVisibility(View.GONE);
                }
            }
        });

        idSwithc3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    is_recharge_points = 1;
                    idLayout3.setVisibility(View.VISIBLE);
                } else {
                    is_recharge_points = 0;
                    idLayout3.setVisibility(View.GONE);
                }
            }
        });
        idSwitchZhekou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    is_discount = 1;
                    idLayoutZhekouAll.setVisibility(View.VISIBLE);
                } else {
                    is_discount = 0;
                    idLayoutZhekouAll.setVisibility(View.GONE);
                }
            }
        });
        idSwitchChuzhi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    is_stored = 1;
                    idLayoutChuzhiAll.setVisibility(View.VISIBLE);
                } else {
                    is_stored = 0;
                    idLayoutChuzhiAll.setVisibility(View.GONE);
                }
            }
        });
        // Toggles only `idLayoutChuzhi0`. The rows in `idLayoutChuzhi1` are still posted by
        // `saveHttp` when this switch is off.
        idSwitchChuzhi1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    is_recharge_limit = 1;
                    idLayoutChuzhi0.setVisibility(View.VISIBLE);
                } else {
                    is_recharge_limit = 0;
                    idLayoutChuzhi0.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Wires the two add buttons. Each tap appends one empty row, with no upper limit on how many
     * rows can exist.
     */
    private void initClick() {
        idLayout33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addView1("", "");
            }
        });

        idLayoutChuzhi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addView2("", "");
            }
        });


    }

    /**
     * Appends one recharge-points row to `idLayout32`, prefilled with `num1` (price) and `num2`
     * (points); empty strings give a blank row.
     */
    private void addView1(String num1, String num2) {
        // Inflated with a null parent, so the row's root layout parameters are not taken from the
        // container.
        View view1 = inflater.inflate(R.layout.add_view_guize1, null);
        idLayout32.addView(view1);
        ImageView imgClose = (ImageView) view1.findViewById(R.id.id_img_close);
        EditText edtCharge = (EditText) view1.findViewById(R.id.id_edt_1);
        EditText edtChargePoints = (EditText) view1.findViewById(R.id.id_edt_2);
        edtCharge.setText(num1);
        edtChargePoints.setText(num2);
        // The close icon carries its own row as its tag, so the click handler knows exactly which
        // row to remove, even after other rows were added or removed.
        imgClose.setTag(view1);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View view1 = (View) view.getTag();
                removeViews1(view1);
            }
        });
    }

    /**
     * Same as `addView1`, but the row goes into `idLayoutChuzhi1` and its second field holds a
     * sending price rather than points.
     */
    private void addView2(String num1, String num2) {
        View view1 = inflater.inflate(R.layout.add_view_guize1, null);
        idLayoutChuzhi1.addView(view1);
        EditText edtCharge = (EditText) view1.findViewById(R.id.id_edt_1);
        EditText edtChargePoints = (EditText) view1.findViewById(R.id.id_edt_2);
        edtCharge.setText(num1);
        edtChargePoints.setText(num2);
        ImageView imgClose = (ImageView) view1.findViewById(R.id.id_img_close);
        imgClose.setTag(view1);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View view1 = (View) view.getTag();
                removeViews2(view1);
            }
        });
    }


    /**
     * Removing a row shifts the indices of later rows, so the indices sent by `saveHttp` always
     * follow the current row order.
     */
    private void removeViews1(View view1) {
        idLayout32.removeView(view1);
    }

    /**
     * Removes one recharge-limit row; the rows after it shift up the same way.
     */
    private void removeViews2(View view1) {
        idLayoutChuzhi1.removeView(view1);
    }


}
