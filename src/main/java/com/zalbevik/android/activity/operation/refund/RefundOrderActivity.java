/*
 * Looks up an order by the keyword typed into the search box and opens the refund web page for it.
 * onCreate sets up the title bar, then wires the search box through initClick and raises the
 * keyboard. The title bar's back arrow hides the keyboard, starts MainActivity and finishes this
 * screen. A search action in the box calls initHttp, which posts the typed text to the order
 * search API. When Utils.checkCode accepts the reply, the order's tid and the app token go to
 * WebActivity; otherwise a dialog reports that no order was found.
 */
package com.zalbevik.android.activity.operation.refund;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.activity.MainActivity;
import com.zalbevik.android.activity.web.WebActivity;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.constants.Web;
import com.zalbevik.android.model.operation.refund.RefundSelectorModel;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.InputMethodUtils;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.shop.ShopCodeSingleDialog;

/**
 * @describe：退款操作
 */
public class RefundOrderActivity extends BaseActivity {

    @BindView(R.id.id_edt_search)
    EditText idEdtSearch;
    @BindView(R.id.id_img_clean)
    ImageView idImgClean;
    @BindView(R.id.id_tv_name)
    TextView idTvName;
    @BindView(R.id.id_tv_time)
    TextView idTvTime;
    @BindView(R.id.id_tv_order_no)
    TextView idTvOrderNo;
    @BindView(R.id.id_tv_price)
    TextView idTvPrice;
    @BindView(R.id.id_llayout_all)
    LinearLayout idLlayoutAll;
    @BindView(R.id.id_llayout_item)
    LinearLayout idLlayoutItem;
    /**
     * One Gson instance, reused for every search reply.
     */
    private Gson gson = new Gson();
    /**
     * Holds the model parsed from the most recent accepted search reply; each accepted reply
     * replaces it, and it is read only to build the refund page address.
     */
    private RefundSelectorModel refundSelectorModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_order);
        ButterKnife.bind(this);

        // The left arrow does more than finish: it hides the keyboard, starts MainActivity through
        // intent2Activity and then closes this screen.
        TitleBuilder titleBuilder = new TitleBuilder(mAc);
        titleBuilder
                .setTitleText("退款操作")
                .setLeftImage(R.mipmap.ic_go_back)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        InputMethodUtils.closeSoftKeyboard(mAc);
                        intent2Activity(MainActivity.class);
                        finish();
                    }
                });


        // Listeners are attached after ButterKnife.bind because they use the bound fields, which
        // would still be null before binding.
        initClick();

        // The keyboard is raised on entry so a keyword can be typed at once.
        Utils.autoShowKeyboard(idEdtSearch);
    }


    /**
     * Sets up three listeners on the search row: the editor action that starts a search, a text
     * watcher that toggles the clear icon, and the clear icon's click.
     */
    private void initClick() {

        idEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL covers the Enter key and IME_ACTION_SEARCH covers the keyboard's search
                // button. A search is sent once per action (on key down when a key event is
                // attached) and only when the box holds at least one character.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        //请求网络
                        if (idEdtSearch.length() > 0) {
                            initHttp();
                            // The request has already read the box's text when it was built, so
                            // closing the keyboard here does not change what is sent.
                            InputMethodUtils.closeSoftKeyboard(mAc);
                        }
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the search is sent.
                return false;
            }
        });


        idEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The clear icon shows exactly while the box holds text; typing one character
                // shows it, and deleting that character hides it again.
                if (s != null && s.length() != 0) {
                    idImgClean.setVisibility(View.VISIBLE);
                } else {
                    idImgClean.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        idImgClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                idImgClean.setVisibility(View.GONE);
                // Clearing the text also passes through the watcher above, which sees an empty
                // string and keeps the icon hidden.
                idEdtSearch.setText("");
            }
        });

    }


    /**
     * 搜索订单信息
     */
    private void initHttp() {
        // Sends the box's full text as the keyword parameter. The reply is handled only in the
        // callback, and a failure reaches onError, which leaves the screen as it is.
        HttpRequest
                .postUrl(Api.ORDER_SEARCH_INFO)
                .addParams("keyword", idEdtSearch.getText().toString())
                .execute(new PostProcess.StringCallBack() {
                    @Override
                    public void onResponse(String json) {
                        if (Utils.checkCode(mAc, json)) {
                            // The reply is parsed only after Utils.checkCode accepts it, so the
                            // model is never built from a rejected reply.
                            refundSelectorModel = gson.fromJson(json, RefundSelectorModel.class);

                            // The address is the ORDER_REFUND base plus two query parameters; a
                            // tid of 1024 gives ORDER_REFUND + "?tid=1024&token=" followed by the
                            // token from BaseApplication.
                            WebActivity.actionStart(mAc, Web.ORDER_REFUND + "?tid=" + refundSelectorModel.getData().getOrderInfo().getTid() + "&token=" + BaseApplication.getToken());
                        } else {

                            // Any reply that Utils.checkCode rejects is shown as order not found,
                            // whatever the reason given in the reply.
                            new ShopCodeSingleDialog(mAc, "没有查到订单,请核对！").show();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });

    }

}
