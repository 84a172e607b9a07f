/*
 * Shows a member's points log screen, opened with the member's id through actionStart. onCreate
 * reads that id from the intent. initview then sets the title bar and requests the member's header
 * data. An accepted reply is stored in model, and updateHead writes it into the avatar, name and
 * card views. A load-more gesture from BGARefreshLayout calls inithttp, which posts a page request
 * for the same member using currpage.
 */
package com.zalbevik.android.activity.operation.score;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.model.member.MemberHeadModel;
import com.zalbevik.android.model.member.MemberInfoModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;

/**
 * @describe：积分日志
 */
public class ScoreChangeAcitivity3 extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * Intent extra key shared by actionStart, which writes the member id, and onCreate, which
     * reads it back.
     */
    private static final String SCORE_MEMBER_ID = "SCORE_MEMBER_ID";

    //显示第几页，默认为1
    private int currpage = 1;
    private MemberHeadModel model;
    /**
     * Member id from the launching intent; getStringExtra gives null when the extra is absent, and
     * both requests send this value.
     */
    private String member_id;

    @BindView(R.id.id_img_head)
    ImageView idImgHead;
    @BindView(R.id.id_tv_card_infor)
    TextView idTvCardInfor;
    @BindView(R.id.id_tv_name)
    TextView idTvName;

    /**
     * Start this screen through here so that the id is stored under the key that onCreate reads.
     */
    public static void actionStart(Context context, String member_id) {
        Intent intent = new Intent(context, ScoreChangeAcitivity3.class);
        intent.putExtra(SCORE_MEMBER_ID, member_id);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_change_acitivity3);
        ButterKnife.bind(this);

        // Read before initview, because getMemberHead sends member_id in its request.
        member_id = getIntent().getStringExtra(SCORE_MEMBER_ID);

        initview();
    }


    private void initview() {
        TitleBuilder builder = new TitleBuilder(mAc);
        builder.setLeftImage(R.id.ic_img_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                }).setTitleText("积分日志");

        getMemberHead();

    }

    private void inithttp() {
        // Requests one page of ten entries for this member. CurrPage comes from currpage, which
        // starts at 1, so the first load asks for page 1.
        HttpRequest.postUrl(Api.APP_POINTS_LIST)
                .addParams("ShowPage", "1")
                .addParams("PageSize", "10")
                .addParams("CurrPage", "" + currpage)
                .addParams("MemberId", member_id)
                .addParams("source", "0")
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String json) {


                    }

                    @Override
                    public void onError(Exception e) {
                        showToast(e.getMessage());
                    }
                });
    }


    /**
     * 获取会员的头部信息
     */
    private void getMemberHead() {

        HttpRequest
                .postUrl(Api.MEMBER_INFO_BASIC)
                .addParams("member_id", member_id)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String json) {
                        if (Utils.checkCode(mAc, json)) {

                            Gson gson = new Gson();
                            MemberInfoModel data = gson.fromJson(json, MemberInfoModel.class);

                            // The header is stored in the field before updateHead runs, because
                            // updateHead reads the avatar and sex from this.model and the text
                            // from its argument.
                            model = data.getData().getList();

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
     * 更新会员的信息
     */
    private void updateHead(MemberHeadModel model) {

        Utils.MemberHeadImg(mAc, this.model.getMember_avatar(),
                this.model.getMember_sex(),
                idImgHead);

        idTvName.setText(model.getMember_name() + "(" + model.getLevel_name() + ": " + model.getCard_no() + ")");
        // The discount is divided by 10 for display, so a value of 85 shows as 8.5折; the points
        // and the balance follow, separated by spaces.
        idTvCardInfor.setText("折扣:" + model.getDiscount() / 10.0F + "折   积分:" + model.getMember_points() + "   余额:" + model.getMember_price());

    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning true tells BGARefreshLayout that loading more has started.
        inithttp();
        return true;
    }
}
