/*
 * Lets a user raise, lower or zero one member's points. The member id arrives as an Intent extra,
 * and a basic-info request fills the header. The radio group sets points_type. The adjust button
 * opens a MyDialog whose MyDialogInterface callback RightClick posts the amount and remark. The
 * clear link opens a ScoreClearDialog whose ScoreClearInterface callback clear posts a reset with
 * the typed remark. After each accepted change, getMemberHead runs again so the header and model
 * show the server's new balance.
 */
package com.zalbevik.android.activity.operation.score;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.member.IntegralChangeActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.MyDialogInterface;
import com.zalbevik.android.interfaces.ScoreClearInterface;
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.model.member.MemberInfoModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.MyDialog;
import com.zalbevik.android.view.dialog.ScoreClearDialog;

public class ScoreChangeActivity2 extends BaseActivity implements RadioGroup.OnCheckedChangeListener, ScoreClearInterface, MyDialogInterface {


    @BindView(R.id.id_img_head)
    ImageView idImgHead;
    @BindView(R.id.id_tv_card_infor)
    TextView idTvCardInfor;
    @BindView(R.id.id_tv_name)
    TextView idTvName;
    @BindView(R.id.score_change2_et_score)
    EditText mEditTextScore;
    @BindView(R.id.score_change2_et_beizhu)
    EditText mEditTextBeizhu;
    @BindView(R.id.score_change2_btn_right)
    Button mButtonRight;
    @BindView(R.id.member_score)
    TextView mTextViewScore;
    @BindView(R.id.score_change2_radio_group)
    RadioGroup mRadioGroup;
    @BindView(R.id.radio_inc)
    RadioButton mRadioButtonInc;
    @BindView(R.id.radio_dec)
    RadioButton mRadioButtonDec;
    @BindView(R.id.score_change2_clear)
    TextView mButtonClear;
    @BindView(R.id.score_change2_log)
    TextView mButtonLog;
    @BindView(R.id.id_tv_change)
    TextView mTextViewChange;

    /**
     * Read once in initview from the Intent extra and sent as member_id by every request here; it
     * is null if the activity was started without that extra.
     */
    private String member_id;
    private static final String SCORE_MEMBER_ID = "SCORE_MEMBER_ID";
    /**
     * Starts empty; onCheckedChanged only ever sets it to setInc or setDec, and the reset type is
     * sent directly by clear instead.
     */
    private String points_type = "";
    private static final String INC_SCORE = "setInc";  //增加积分
    private static final String DEC_SCORE = "setDec";  //减少积分
    private static final String SET_REST_SCORE = "setRest";  //积分清空
    /**
     * Null until the first successful info response, then replaced by each later one; it is what
     * the log button hands to the change-history screen.
     */
    private MemberHeadModel model;


    /**
     * The extra key used here must match the one initview reads, or member_id comes back null.
     */
    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, ScoreChangeActivity2.class);
        intent.putExtra(SCORE_MEMBER_ID, id);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_change2);
        ButterKnife.bind(this);
        initview();
    }

    private void initview() {
        // The listener is attached before the increase button is checked, so that check, if it
        // changes the selection, runs onCheckedChanged and sets the label and points_type;
        // otherwise points_type stays empty until a radio is tapped.
        mRadioGroup.setOnCheckedChangeListener(this);
        mRadioButtonInc.setChecked(true);

        // Read before getMemberHead below, because that request sends it.
        member_id = getIntent().getStringExtra(SCORE_MEMBER_ID);

        new TitleBuilder(mAc).setTitleText("积分调整").setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        //个人信息头像获取
        getMemberHead();
        mButtonRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRight();
            }
        });
        mButtonClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Clear();
            }
        });
        mButtonLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the info request has not succeeded yet, model is still null and that is what
                // the log screen receives.
                IntegralChangeActivity.actionStart(mAc,model);
            }
        });
    }

    /**
     * Only checks that the amount text is non-empty; the text is not parsed as a number here.
     * Nothing is sent yet: the request waits for the dialog's RightClick callback.
     */
    private void setRight() {
        if (mEditTextScore.getText().toString().isEmpty()) {
            showToast("积分不能为空");
            return;
        }
        new MyDialog(mAc, this, "提示", "是否确定调整积分？").show();
    }

    /**
     * Nothing is sent here; the remark typed in the dialog comes back through clear(String), which
     * does the reset.
     */
    private void Clear() {
        new ScoreClearDialog(mAc, "提示", "积分清零，清零后数据无法恢复!", this).show();
    }


    /**
     * 积分查询
     */
    private void getMemberHead() {
        String url = Api.MEMBER_INFO_BASIC;
        HttpRequest.postUrl(url)
                .addParams("member_id", member_id)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        // Utils.checkCode decides whether the body counts as success; only then is
                        // it parsed with Gson into MemberInfoModel.
                        if (Utils.checkCode(mAc, response)) {
                            Gson gson = new Gson();
                            MemberInfoModel info = gson.fromJson(response, MemberInfoModel.class);
                            // The last successful response replaces model. On an error the
                            // header keeps its old values.
                            model = info.getData().getList();
                            updateHead(model);
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        showToast(e.getMessage());
                    }
                });
    }

    /**
     * Example: a discount of 85 gives 85 / 10.0f = 8.5, shown as 8.5折. Points appear twice, in the
     * large score view and in the card line.
     */
    private void updateHead(MemberHeadModel model) {
        mTextViewScore.setText(model.getMember_points());
        Utils.MemberHeadImg(mAc,model.getMember_avatar(),model.getMember_sex(),idImgHead);
        // Shown as name(level: card number).
        idTvName.setText(model.getMember_name() + "(" + model.getLevel_name() + ": " + model.getCard_no() + ")");
        idTvCardInfor.
                setText("折扣:" + model.getDiscount() / 10.0f + "折   " + "积分:" + model.getMember_points() + "   余额:" + model.getMember_price());

    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id other than the two radios leaves both the label and points_type unchanged.
        switch (checkedId) {
            case R.id.radio_inc:
                mTextViewChange.setText("调整＋");
                points_type = INC_SCORE;
                break;
            case R.id.radio_dec:
                mTextViewChange.setText("调整－");
                points_type = DEC_SCORE;
                break;
        }

    }

    /**
     * 积分清零
     */
    @Override
    public void clear(String text) {
        // Same endpoint as RightClick, but it sends points_type setRest and no change_points; the
        // dialog text becomes the remark.
        String url = Api.APP_SCORE_CHANGE;
        HttpRequest.postUrl(url)
                .addParams("member_id", member_id)
                .addParams("points_type", SET_REST_SCORE)
                .addParams("remark", text)
                .execute(new PostProcess.StringCallBack() {

                    @Override
                    public void onResponse(String response) {
                        // On success the header is reloaded from the server rather than edited
                        // locally, so the shown balance is the server's value.
                        if (Utils.checkCode(mAc, response)) {
                            showToast("操作成功");
                            getMemberHead();
                        } else {
                            showToast("服务器出错");
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        showToast(e.getMessage());
                    }
                });
    }

    /**
     * 积分调整
     */
    @Override
    public void RightClick() {
        // Sends the current points_type and the raw texts of both fields, read at the moment the
        // request is built.
        String url = Api.APP_SCORE_CHANGE;
        HttpRequest.postUrl(url)
                .addParams("member_id", member_id)
                .addParams("points_type", points_type)
                .addParams("change_points", mEditTextScore.getText().toString())
                .addParams("remark", mEditTextBeizhu.getText().toString())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {

                        if (Utils.checkCode(mAc, response)) {
                            showToast("操作成功");
                            // Fields are cleared only on success, so a rejected change keeps the
                            // typed input for another try.
                            mEditTextScore.setText("");
                            mEditTextBeizhu.setText("");
                            getMemberHead();
                        } else showToast("服务器出错");
                    }

                    @Override
                    public void onError(Exception e) {
                        showToast(e.getMessage());
                    }
                });
    }

    /**
     * No state changes before confirmation, so cancelling has nothing to undo.
     */
    @Override
    public void CancelClick() {

    }
}
