/*
 * Lets the user enter a recommender's card number or phone number, check it with the server, and
 * return the verified recommender through a StringTwoInterface. The verify control calls initHttp,
 * and an accepted response stores the parsed MemberRecommendModel, sets isTrue and shows the
 * recommender's name. The confirm control returns data only after that, so verification must come
 * first. The clean control returns two empty strings and dismisses, letting the caller drop any
 * recommender it held.
 */
package com.zalbevik.android.view.dialog.member;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.github.lazylibrary.util.StringUtils;
import com.github.lazylibrary.util.ToastUtils;
import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.StringTwoInterface;
import com.zalbevik.android.model.member.MemberRecommendModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.MyToast;

public class MemberRecommenderDialog extends BaseDialog<MemberRecommenderDialog> {

    TextView idTvRight;
    private TextView idTvVerification;
    private ImageView idImgClose;
    private EditText idEdtRecommendCard;
    private Context context;
    private StringTwoInterface stringTwoInterface;
    /**
     * Parsed from the last accepted verification response. Confirm reads the card number and
     * member name from its data, and initHttp assigns it together with isTrue, so it is set
     * whenever isTrue is true.
     */
    private MemberRecommendModel memberRecommendModel;
    /**
     * Becomes true only inside an accepted response and is never reset. If the field is edited
     * after a successful check, confirm still returns the earlier verified recommender.
     */
    private boolean isTrue = false;
    private TextView idTvName;
    private TextView idTvClean;

    public MemberRecommenderDialog(Context context, StringTwoInterface stringTwoInterface) {
        super(context);
        this.context = context;
        this.stringTwoInterface = stringTwoInterface;
    }

    @Override
    public View onCreateView() {
        widthScale((float) 0.0);
        View inflate = View.inflate(mContext, R.layout.dialog_recommender_member, null);
        idTvRight = (TextView) inflate.findViewById(R.id.id_tv_right);
        idImgClose = (ImageView) inflate.findViewById(R.id.id_img_close);
        idEdtRecommendCard = (EditText) inflate.findViewById(R.id.id_edt_recommend_card);
        idTvVerification = (TextView) inflate.findViewById(R.id.id_tv_verification);
        idTvName = (TextView) inflate.findViewById(R.id.id_tv_name);
        idTvClean = (TextView) inflate.findViewById(R.id.id_tv_clean);
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#f8f9fa"), dp2px(10)));
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

        idImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });

        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Returns the card number and name from the server's data, not the typed text. For
                // example, a phone number that verifies yields the recommender's card number.
                if (isTrue){

                    stringTwoInterface.getString(memberRecommendModel.getData().getCard_no(), memberRecommendModel.getData().getMember_name());
                    dismiss();
                }else{

                    // With no verified result, the toast tells apart typed but unverified input
                    // from an empty field. Either way the dialog stays open.
                    if (!StringUtils.isEmpty(idEdtRecommendCard.getText().toString())){

                        MyToast.showShortToast(mContext, "还未验证推荐人卡号、手机号");
                    } else{

                        MyToast.showShortToast(mContext, "还未输入推荐人卡号、手机号");
                    }
                }
            }
        });

        idTvVerification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty input never reaches the server; it shows the same "not yet entered" toast
                // as confirm.
                if (!StringUtils.isEmpty(idEdtRecommendCard.getText().toString())){

                    initHttp();
                }else{

                    MyToast.showShortToast(mContext, "还未输入推荐人卡号、手机号");
                }
            }
        });

        idTvClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clearing returns empty strings for both card number and name through the same
                // callback used for a verified recommender.
                stringTwoInterface.getString("", "");
                dismiss();
            }
        });
    }

    private void initHttp() {

        // "type" is fixed to recommend_cardno, and "value" carries the raw field text, which may
        // be either a card number or a phone number.
        HttpRequest.postUrl(Api.VERIFICATION_RECOMMENDER)
                .addParams("type", "recommend_cardno")
                .addParams("value", ""+idEdtRecommendCard.getText().toString())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String response) {

                        // A response rejected by checkCode leaves isTrue, the model and the shown
                        // name unchanged and keeps the dialog open. onError, by contrast,
                        // dismisses.
                        boolean b = Utils.checkCode(mContext, response);
                        if (b){

                            isTrue = b;
                            Gson gson = new Gson();
                            memberRecommendModel = gson.fromJson(response, MemberRecommendModel.class);
                            // The label is the "recommender name:" prefix followed by member_name,
                            // giving the user a chance to check the match before confirming.
                            idTvName.setText("推荐人姓名:"+memberRecommendModel.getData().getMember_name());
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        ToastUtils.showToast(mContext, "系统错误");
                        dismiss();
                    }
                });
    }
}
