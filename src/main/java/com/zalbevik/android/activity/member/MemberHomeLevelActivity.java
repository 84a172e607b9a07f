/*
 * Shows the member levels fetched from the server and lets the user add, edit or delete a level.
 * onCreate binds the views, sets up the title bar, builds the adapter over the shared list and
 * starts the first load through initHttp. Every later change ends in another initHttp call, which
 * refills the list and refreshes the adapter: an OK result from the add or edit screen, or a
 * successful delete. The status view moves from loading to content or error depending on the
 * response. Deletion enters through the StringInterface callback getString, which shows a progress
 * dialog before posting the delete request.
 */
package com.zalbevik.android.activity.member;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.classic.common.MultipleStatusView;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.StringInterface;
import com.zalbevik.android.model.member.MemberLevelModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.DelMemberLevelDialog;
import com.zalbevik.android.view.dialog.NoTimeDialog;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

/**
 * desc:会员等级列表
 */
public class MemberHomeLevelActivity extends BaseActivity implements StringInterface {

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
    @BindView(R.id.content_view)
    ListView contentView;
    @BindView(R.id.id_multipleStatusView)
    MultipleStatusView idMultipleStatusView;
    @BindView(R.id.id_empty_img)
    ImageView idEmptyImg;
    @BindView(R.id.id_empty_layout)
    RelativeLayout idEmptyLayout;
    /**
     * The adapter is given this instance. initHttp clears and refills it in place, so after
     * notifyDataSetChanged the adapter shows the new rows.
     */
    private ArrayList<MemberLevelModel.DataBean.ListBean> list = new ArrayList<>();
    private CommonAdapter<MemberLevelModel.DataBean.ListBean> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.member_home_level_layout);
        ButterKnife.bind(this);
        // The loading state stays up until the first response. The retry button on the error state
        // runs the same request again.
        idMultipleStatusView.showLoading();
        idMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initHttp();
            }
        });
        // The back image finishes the screen. The right-hand text opens the add screen with
        // request code 101, and an OK result for that code reloads the list in onActivityResult.
        new TitleBuilder(mAc).setLeftImage(R.mipmap.ic_go_back)
                .setTitleText("会员等级")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .setRightText("添加")
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mAc, AddMemberLevelActivity.class);
                        startActivityForResult(intent, 101);
                    }
                });

        // initAdapter must run before initHttp, because the response handler dereferences adapter
        // to call notifyDataSetChanged.
        initAdapter();
        initHttp();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for 101 (add) or 102 (edit) reloads; a cancelled result leaves the list
        // as it is. The progress dialog shown here is dismissed by whichever initHttp callback
        // fires.
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                showProgressDialog();
                initHttp();
            } else if (requestCode == 102) {
                showProgressDialog();
                initHttp();
            }
        }
    }

    private void initAdapter() {
        adapter = new CommonAdapter<MemberLevelModel.DataBean.ListBean>(mAc, R.layout.item_member_level_list, list) {
            @Override
            protected void convert(ViewHolder holder, final MemberLevelModel.DataBean.ListBean item, int position) {
                TextView tvName = holder.getView(R.id.id_tv_name);
                // Puts the level name and its member count on one styled line. For example, a name
                // "Gold" with count 3 renders as "Gold   (3)", with the count in a second color.
                tvName.setText(Html.fromHtml("<font color='#555555'>" + item.getLevel_name() + "</font>"
                        + "   <font color='#999999'>" + "(" + item.getLevel_member_count() + ")" + "</font>"));
                final TextView tvDel = holder.getView(R.id.id_tv_del);
                TextView tvUpdate = holder.getView(R.id.id_tv_update);
                // Rows can be reused for other items, so each branch sets both the text color and
                // the stroke background. Otherwise a reused row could keep the previous item's
                // deletable or editable look. Backgrounds are only set on API 16 and above.
                if (item.isIs_del()) {
                    tvDel.setTextColor(getResources().getColor(R.color.wjx_content_txt));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        tvDel.setBackgroundResource(R.drawable.bg_black_stroke);
                    }
                } else {
                    tvDel.setTextColor(getResources().getColor(R.color.wjx_content_txt_grey));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        tvDel.setBackgroundResource(R.drawable.bg_grey_stroke);
                    }
                }
                if (item.isIs_edit()) {
                    tvUpdate.setTextColor(getResources().getColor(R.color.wjx_title_bg_next));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        tvUpdate.setBackgroundResource(R.drawable.bg_green_stroke);
                    }
                } else {
                    tvUpdate.setTextColor(getResources().getColor(R.color.wjx_content_txt_grey));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        tvUpdate.setBackgroundResource(R.drawable.bg_grey_stroke);
                    }
                }
                // When is_del is true, a confirm dialog receives the level id and this activity as
                // its callback. Otherwise an info dialog says the level cannot be deleted because
                // it still has members.
                tvDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //判断该等级是否存在会员
                        if (item.isIs_del()) {
                            DelMemberLevelDialog dialog = new DelMemberLevelDialog(mAc, "确定要删除吗？", item.getId(), MemberHomeLevelActivity.this);
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.show();
                        } else {
                            NoTimeDialog dialog = new NoTimeDialog(mAc, "无法删除，此等级存在会员！");
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.show();
                        }
                    }
                });
                //修改
                tvUpdate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A click on a non-editable row does nothing. An editable row opens the
                        // update screen with the level id under MEMBER_LEVEL_ID and request code
                        // 102.
                        if (item.isIs_edit()) {
                            Intent intent = new Intent(mAc, UpdateMemberLevelActivity.class);
                            intent.putExtra("MEMBER_LEVEL_ID", item.getId());
                            startActivityForResult(intent, 102);
                        }
                    }
                });
            }
        };
        contentView.setAdapter(adapter);
    }

    /**
     * Posts the list request. Both callbacks first dismiss any progress dialog. A response that
     * passes Utils.checkCode is parsed with Gson and replaces the list contents. A response that
     * fails the check, or a network error, switches to the error state and leaves the old rows in
     * place.
     */
    private void initHttp() {
        HttpRequest.postUrl(Api.MEMBER_LEVEL_LIST).execute(new PostProcess.StringCallBack() {
            @Override
            public void onResponse(String response) {
                dismissProgressDialog();
                if (Utils.checkCode(mAc, response)) {
                    MemberLevelModel memberLevelModel = new Gson().fromJson(response, MemberLevelModel.class);
                    list.clear();
                    list.addAll(memberLevelModel.getData().getList());
                    adapter.notifyDataSetChanged();
                    // An empty server list still counts as success. The status view shows content,
                    // and the empty layout is made visible on top of the zero-row list.
                    if (list.size() == 0) {
                        idEmptyLayout.setVisibility(View.VISIBLE);
                    } else {
                        idEmptyLayout.setVisibility(View.GONE);
                    }
                    // unbind sets idMultipleStatusView to null, so this check covers a response
                    // that arrives after the bindings were cleared.
                    if (idMultipleStatusView != null) {
                        idMultipleStatusView.showContent();
                    }
                } else {
                    if (idMultipleStatusView != null) {
                        idMultipleStatusView.showError();
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                dismissProgressDialog();
                if (idMultipleStatusView != null) {
                    idMultipleStatusView.showError();
                }
            }
        });
    }

    //删除
    private void delMember(String id) {
        // Posts the level id for deletion. On a response that passes checkCode, it reloads the
        // list through initHttp. On a failed check or an error, it only dismisses the dialog and
        // the list stays unchanged.
        HttpRequest.postUrl(Api.DEL_MEMBER_LEVEL)
                .addParams("id", id)
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {
                        dismissProgressDialog();
                        if (Utils.checkCode(mAc, response)) {
                            initHttp();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        dismissProgressDialog();
                    }
                });
    }

    @Override
    public void getString(String id) {
        // Receives the level id that was handed to DelMemberLevelDialog. It shows the progress
        // dialog first, and delMember's callbacks dismiss it.
        showProgressDialog();
        delMember(id);
    }
}
