/*
 * Lets the user compose one bulk SMS, choose recipients and send it, then follows the send's
 * progress until the server reports it is finished. onCreate loads the template titles and the
 * remaining SMS count and wires the clicks. Picking a template fills the text and locks it, while
 * the placeholder entry leaves the field free for typing. Recipients come back from
 * CommonGroupMemberActivity under request code 101 and set IdList and the count used by the cost
 * estimate. Sending passes through a confirmation dialog whose RightClick posts the message, waits
 * two seconds, then polls progress page by page; the last response shows the result and resets the
 * form.
 */
package com.zalbevik.android.activity.operation.Message;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnSingleWheelListener;
import cn.addapp.pickers.picker.SinglePicker;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.google.gson.Gson;
import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseActivity;
import com.zalbevik.android.constants.Api;
import com.zalbevik.android.interfaces.MyDialogInterface;
import com.zalbevik.android.model.CountMainBean;
import com.zalbevik.android.model.GroupMessageBean;
import com.zalbevik.android.model.GroupMessageSendLoadingBean;
import com.zalbevik.android.net.HttpRequest;
import com.zalbevik.android.net.PostProcess;
import com.zalbevik.android.utils.InputMethodUtils;
import com.zalbevik.android.utils.TitleBuilder;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.dialog.MyDialog;
import com.zalbevik.android.view.dialog.shop.ShopCodeSingleDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 群发短信
 */

public class GroupMessage  extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate,
  MyDialogInterface{

  @BindView(R.id.id_group_message_img1)
  ImageView mImageView1;
  @BindView(R.id.id_group_message_img2)
  ImageView mImageView2;
  @BindView(R.id.id_group_message_t1)
  TextView mTextViewTem;
  @BindView(R.id.id_group_message_t2)
  TextView mTextViewMem;
  @BindView(R.id.message_group_et1)
  EditText mEditText1;
  @BindView(R.id.id_group_message_t4)
  TextView mTextViewNum;
  @BindView(R.id.group_message_number)
  TextView mTextViewSMSnum;

  @BindView(R.id.group_message_btn_right)
  Button mButtonRight;

  //模版标题列表
  private List<String> mListModel = new ArrayList<>();
  /**
   * The last parsed template response. The picker reads each template's content and id from it by
   * position.
   */
  private GroupMessageBean mGroupMessageBean;
  /**
   * "0" means no template, so the typed text is sent as free content. Any other value is a
   * template id, and it is sent without the text.
   */
  private String ChoosedModelId = "0";
  /**
   * IdList goes into the send request exactly as received. IdListNum is the recipient count as
   * text from the member screen.
   */
  private String IdList = "",IdListNum = "";
  /**
   * The recipient count, used as the multiplier in the cost estimate.
   */
  private int IdListNum_int = 0;

  /**
   * The progress page sent with each poll. It is reset to 1 when a send starts and then replaced
   * by the page each progress response returns.
   */
  private int pageForLoading = 1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_group_message);
    // This must follow setContentView so the annotated fields resolve against the inflated layout.
    // initclick depends on those fields.
    ButterKnife.bind(this);

    new TitleBuilder(mAc)
      .setLeftImage(R.mipmap.ic_go_back)
      .setLeftOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          InputMethodUtils.closeSoftKeyboard(mAc);//关闭输入法
          finish();
        }
      })
      .setTitleText("短信群发");

    // Both requests are asynchronous. Until initModel's response arrives, the picker gets whatever
    // mListModel holds, which is still empty.
    initModel();
    initSMSnum();
    initclick();

  }

  /**
   * 监听
   */
  private void initclick() {
    // The label and its icon open the same picker, just as the member label and its icon both open
    // the member screen.
    mTextViewTem.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        pickerSelSex(mListModel);
      }
    });

    mImageView1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        pickerSelSex(mListModel);
      }
    });

    mTextViewMem.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Request code 101 must match the case in onActivityResult that reads the chosen members.
        mAc.startActivityForResult(new Intent(mAc,
          CommonGroupMemberActivity.class), 101);
      }
    });

    mImageView2.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        mAc.startActivityForResult(new Intent(mAc,
          CommonGroupMemberActivity.class), 101);
      }
    });

    mButtonRight.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        setRight();
      }
    });

    mEditText1.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      // The estimate is recomputed on every change, including when picking a template or finishing
      // a send replaces the text.
      @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        setSMStext();
      }

      @Override public void afterTextChanged(Editable editable) {

      }
    });

  }

  /**
   * Estimated charge is recipients × segments, where a segment is up to 68 characters. For
   * example, 150 characters runs the loop 150→82→14→-54, which gives 3 segments, and with 10
   * recipients the label shows 30. Empty text gives 0.
   */
  private void setSMStext(){
    //每68个字计为一条短信
    int smsNum = 0;
    int affirmNum = mEditText1.getText().toString().length();
    while (affirmNum > 0){
      smsNum = smsNum+1;
      affirmNum = affirmNum - 68;
    }
    mTextViewNum.setText("2.当前字数大约" + mEditText1.getText().toString().length() + "字，约扣"
      + IdListNum_int * smsNum
      + "条短信（仅供参考，实际因替换/添加参数字数不定，以短信历史记录为准）");

  }

  /**
   * 右边按钮
   */
  private void setRight() {
    // With no template and no typed text there is nothing to send, so this returns without any
    // message.
    if (ChoosedModelId.equals("0") && mEditText1.getText().toString().isEmpty()) {
      return;
    }

    // Both the label must differ from "0人" and IdList must be non-empty. A finished send resets
    // both, so members must be chosen again before the next send.
    if (!mTextViewMem.getText().toString().equals("0人") && !IdList.isEmpty()) {
      // The dialog is given this as its MyDialogInterface, so confirming calls RightClick, which
      // starts the send.
      MyDialog dialog = new MyDialog(mAc, this, "提示", "确定发送短信吗？");
      dialog.show();
    } else {
      showToast("还未选择发送人");
    }

  }

  //发送
  private void inithttp() {
    // Restarting at page 1 means a new send's polling does not continue from the page where an
    // earlier send ended.
    pageForLoading = 1;
    if (ChoosedModelId.equals("0")) {
      // Free-text branch: the template id is sent as "-99" and the text goes in sms_content.
      HttpRequest.postUrl(Api.APP_SMS_SEND)
        .addParams("StrMemberId", IdList)
        .addParams("smsDIYTemplateId", "-99")
        .addParams("sms_content", mEditText1.getText().toString())
        .execute(new PostProcess.StringCallBack() {
          @Override public void onResponse(String response) {
            if (Utils.checkCode(mAc, response)) {
              Handler handler = new Handler();
              // Waits 2000 ms before the first progress poll, which starts at page 1 with a
              // success count of 0. A failed check or a network error dismisses the progress
              // dialog instead.
              handler.postDelayed(new Runnable() {
                @Override public void run() {
                  inithttpLoading(pageForLoading, 0);
                }
              }, 2000);
            } else {
              dismissProgressDialog();
            }
          }

          @Override public void onError(Exception e) {
            dismissProgressDialog();
            showToast(e.getMessage());
          }
        });
    } else {
      // Template branch: only the template id is sent and the displayed text is not. That is why
      // the picker locks the field when a template is chosen.
      HttpRequest.postUrl(Api.APP_SMS_SEND)
        .addParams("StrMemberId", IdList)
        .addParams("smsDIYTemplateId", ChoosedModelId)
        .execute(new PostProcess.StringCallBack() {
          @Override public void onResponse(String response) {
            if (Utils.checkCode(mAc, response)) {

              Handler handler = new Handler();
              handler.postDelayed(new Runnable() {
                @Override public void run() {
                  inithttpLoading(pageForLoading, 0);
                }
              }, 2000);

            } else {
              dismissProgressDialog();
            }
          }

          @Override public void onError(Exception e) {
            dismissProgressDialog();
            showToast(e.getMessage());
          }
        });

    }
  }

  //轮询发送进度
  private void inithttpLoading(int mPage_id, final int sucessNum) {
    // Each call posts one page request, and its response decides whether to ask again. Polls
    // therefore run as a chain where each starts only after the previous one answers, and
    // sucessNum carries the server's running count forward.
    HttpRequest.postUrl(Api.APP_SMS_SEND_LOADING)
      .addParams("page", mPage_id + "")
      .addParams("sucessNum", sucessNum + "")
      .execute(new PostProcess.StringCallBack() {
        @Override public void onResponse(String response) {
          if (Utils.checkCode(mAc, response)) {
            GroupMessageSendLoadingBean loadingBean = new Gson().fromJson(response, GroupMessageSendLoadingBean.class);

            // The message is built before pageForLoading is updated, so it shows the page just
            // requested rather than the one returned.
            setmProgress("正在发送中第"+pageForLoading+"条");
            pageForLoading = loadingBean.getData().getPage();
            // While isNext is true the chain continues with the returned page and count. The else
            // branch is simply the opposite case and ends the chain.
            if (loadingBean.getData().isNext()){
              inithttpLoading(pageForLoading,loadingBean.getData().getSucessNum());
            }else if (!loadingBean.getData().isNext()) {
              dismissProgressDialog();
              new ShopCodeSingleDialog(mAc,
                loadingBean.getData().getSuccessMsg()).show();
              // The remaining count from this final response replaces the one loaded by
              // initSMSnum.
              mTextViewSMSnum.setText("本店剩余短信数:"
                + loadingBean.getData().getSmsNum());

              // Clears the selection, so the next send needs members plus a template or text
              // chosen again.
              IdList = "";
              mTextViewMem.setText("0人");
              mTextViewTem.setText("未选择");
              ChoosedModelId = "0";
              // Clearing the text fires the TextWatcher, so the estimate drops to 0 charges.
              mEditText1.setText("");
            }
          } else {
            dismissProgressDialog();
          }
        }

        @Override public void onError(Exception e) {
          dismissProgressDialog();
          showToast(e.getMessage());
        }
      });

  }

  /**
   * 获取剩余短信数
   */

  private void initSMSnum() {
    // This placeholder stays if the count request fails, while a toast is shown.
    mTextViewSMSnum.setText("本店剩余短信数:---");
    // The same request runs again on pull-to-refresh through onBGARefreshLayoutBeginRefreshing.
    HttpRequest.postUrl(Api.COUNT_HOME).execute(new PostProcess.StringCallBack() {
      @Override public void onResponse(String response) {
        if (Utils.checkCode(mAc, response)) {
          CountMainBean countMainBean = new Gson().fromJson(response, CountMainBean.class);
          mTextViewSMSnum.setText("本店剩余短信数:" + countMainBean.getData().getInfo().getSms_count());
        } else {
          showToast("服务器发生错误");
        }
      }

      @Override public void onError(Exception e) {
        showToast("服务器发生错误");
      }
    });
  }

  /**
   * 获取模版列表
   */
  private void initModel() {
    HttpRequest.postUrl(Api.APP_DIY_TEM).execute(new PostProcess.StringCallBack() {
      @Override public void onResponse(String response) {
        if (!Utils.checkCode(mAc, response)) {
          return;
        }
        Gson gson = new Gson();
        mGroupMessageBean = gson.fromJson(response, GroupMessageBean.class);

        // The placeholder at index 0 shifts every template by one, so picker index i maps to
        // template list entry i-1.
        mListModel.add("未选择");
				/*遍历列表*/
        for (int i = 0; i < mGroupMessageBean.getData()
          .getList()
          .size(); i++) {
          mListModel.add(mGroupMessageBean.getData()
            .getList()
            .get(i)
            .getSms_title());
        }
      }

      @Override public void onError(Exception e) {
        showToast("服务器发生错误");
      }
    });
  }

  /**
   * 选择下拉列表
   */

  private void pickerSelSex(List<String> DateList) {
    // Shows the titles on a non-looping wheel that opens on index 0. Only the final pick changes
    // state, and scrolling the wheel does nothing.
    SinglePicker<String> picker = new SinglePicker<>(this, DateList);
    picker.setCanLoop(false);//禁用循环
    picker.setLineVisible(true);
    picker.setShadowVisible(true);
    picker.setTextSize(18);
    picker.setSelectedIndex(0);//默认选中位置
    picker.setWheelModeEnable(true);
    picker.setWeightEnable(true);
    picker.setWeightWidth(1);
    picker.setSelectedTextColor(0xFF279BAA);
    picker.setUnSelectedTextColor(0xFF999999);//灰色
    picker.setOnSingleWheelListener(new OnSingleWheelListener() {
      @Override
      public void onWheeled(int index, String item) {

      }
    });

    picker.setOnItemPickListener(new OnItemPickListener<String>() {
      @Override
      public void onItemPicked(int index, String item) {

        mTextViewTem.setText(item);

        // Index 0 means no template. The text is cleared, the id goes back to "0" and the field
        // becomes editable for free text.
        if (index == 0) {
          mEditText1.setText("");
          ChoosedModelId = "0";
          editTextEnable(true, mEditText1);
          setBtnEnable(true);
        } else {
          // For example, picking index 2 loads the content and id of template entry 1. Setting the
          // text also fires the estimate through the TextWatcher.
          mEditText1.setText(mGroupMessageBean.getData()
            .getList()
            .get(index - 1)
            .getSms_content());
          ChoosedModelId = mGroupMessageBean.getData()
            .getList()
            .get(index - 1)
            .getId();
          editTextEnable(false, mEditText1);
          setBtnEnable(true);
        }
      }
    });
    picker.show();
  }

  /**
   * Switches the send button between a red clickable state and a grey unclickable one.
   */
  private void setBtnEnable(boolean isEnable) {
    if (isEnable) {
      mButtonRight.setBackground(getResources().getDrawable(R.drawable.shape_go_out_red));
      mButtonRight.setClickable(true);
    } else {
      mButtonRight.setBackground(getResources().getDrawable(R.drawable.shape_go_out_grey));
      mButtonRight.setClickable(false);
    }
  }

  /**
   * 设置edittext是否可编辑
   */
  private void editTextEnable(boolean enable, EditText e) {
    // Turning off both focus flags stops keyboard input while the text stays visible, and turning
    // off long-click blocks the long-press text menu. Horizontal scrolling is off in both states,
    // so long content wraps.
    e.setFocusable(enable);
    e.setFocusableInTouchMode(enable);
    e.setLongClickable(enable);
    e.setHorizontallyScrolling(false);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any result other than RESULT_OK leaves the previous recipient selection unchanged.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case 101:
          // Expects the extras IdList and IdListNum. IdListNum must be a decimal integer string
          // for parseInt to succeed.
          IdList = data.getStringExtra("IdList");
          IdListNum = data.getStringExtra("IdListNum");
          IdListNum_int = Integer.parseInt(IdListNum);
          mTextViewMem.setText(IdListNum_int + "人");
          // The estimate is refreshed because the recipient count changed even though the text did
          // not.
          setSMStext();
          break;
        default:
          break;
      }
    }
  }

  @Override
  public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
    // Pull-to-refresh only fetches the remaining SMS count again.
    initSMSnum();
  }

  @Override
  public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
    // Returning false declines load-more.
    return false;
  }

  /**
   * Cancelling the confirmation makes no request and leaves the form as it is.
   */
  @Override
  public void CancelClick() {

  }

  @Override
  public void RightClick() {
    // The progress dialog appears before the request. Every failure path and the final poll
    // dismiss it.
    showProgressDialog("请勿关闭页面，短信发送中...");
    inithttp();
  }
}
