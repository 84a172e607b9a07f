/*
 * Binds the views of AddMemberInfoActivity's layout to the activity's fields and routes taps on
 * twenty of them to the activity's onViewClicked, using ButterKnife's Utils helpers. The
 * constructor looks up each view by resource id, checks its class and writes it into the matching
 * field on the target. For each clickable view it also keeps its own reference, so that view's
 * listener can be removed later. unbind reverses this: it nulls every target field, detaches every
 * click listener and can succeed only once per binding, so the binding is live only between a
 * successful constructor call and that single unbind call.
 */
package com.zalbevik.android.activity.member;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;
import com.zalbevik.android.view.OvalImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The target reference is this object's only link back to the activity, and unbind clears it so
 * the binding stops holding the activity.
 */
public class AddMemberInfoActivity_ViewBinding implements Unbinder {
  /**
   * This is non-null from construction until unbind. A null value marks the binding as already
   * cleared and makes a second unbind throw.
   */
  private AddMemberInfoActivity target;

  /**
   * Each of these twenty fields keeps the view that received a click listener, so unbind can
   * detach it even after the activity's own field for that view has been nulled. Note that
   * idLlayoutLockClickView holds the view bound to the target field idLineLock, not to a field
   * named idLlayoutLock.
   */
  private View idImgCodeClickView;
  private View idLlayoutLevelClickView;
  private View idLlayoutTimeClickView;
  private View idLlayoutHeadClickView;
  private View idLlayoutSexClickView;
  private View idLlayoutBirthdayClickView;
  private View idLlayoutAnniversaryDayClickView;
  private View idEdtRecommendCardClickView;
  private View idLlayoutSalesmanClickView;
  private View idLlayoutAlbumClickView;
  private View idImg1ClickView;
  private View idImg2ClickView;
  private View idImg3ClickView;
  private View idImg4ClickView;
  private View idImg5ClickView;
  private View idImg6ClickView;
  private View idLlayoutLockClickView;
  private View idLlayoutChongzhiClickView;
  private View idLlayoutCiTimeClickView;
  private View idLlayoutCiPriceClickView;

  /**
   * This constructor is for an activity whose content view is already set. The search root is the
   * window's decor view, so every id below must resolve somewhere in the whole window hierarchy.
   * If it is called before the layout is set, the first required lookup finds nothing and throws
   * IllegalStateException.
   */
  public AddMemberInfoActivity_ViewBinding(AddMemberInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every view under source and assigns it to the target. Each lookup is required, so a
   * missing id or a view of the wrong class throws IllegalStateException naming the field from its
   * description string. Fields assigned before the failing lookup stay set on the target, and
   * because the constructor never returns, no binding exists that could unbind them.
   */
  public AddMemberInfoActivity_ViewBinding(final AddMemberInfoActivity target, View source) {
    this.target = target;

    // This variable holds each clickable view through lookup, cast and listener attachment. The
    // next clickable lookup overwrites it, so the per-view ClickView fields are the only lasting
    // references.
    View view;
    // findRequiredViewAsType combines the required lookup with a class check. The quoted text is
    // used only in the exception message if either step fails.
    target.idEdtCardNo = Utils.findRequiredViewAsType(source, R.id.id_edt_card_no, "field 'idEdtCardNo'", EditText.class);
    // Clickable views take two steps. findRequiredView returns the raw View so the same object can
    // be cast for the field and also kept in idImgCodeClickView. The description names both the
    // field and the method, so a failure points at both.
    view = Utils.findRequiredView(source, R.id.id_img_code, "field 'idImgCode' and method 'onViewClicked'");
    target.idImgCode = Utils.castView(view, R.id.id_img_code, "field 'idImgCode'", ImageView.class);
    idImgCodeClickView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, and it re-enables clicks after the main thread's next pass. The guard
    // is shared across all such listeners, so two of these views tapped at the same moment yield
    // one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view forwards to this one method with the tapped view as its argument.
        // That view, for example its id, is the only way the activity can tell the twenty sources
        // apart.
        target.onViewClicked(v);
      }
    });
    // The level text is bound for display only; taps are taken by the surrounding level row bound
    // just below.
    target.idTvCardLevel = Utils.findRequiredViewAsType(source, R.id.id_tv_card_level, "field 'idTvCardLevel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_llayout_level, "field 'idLlayoutLevel' and method 'onViewClicked'");
    target.idLlayoutLevel = Utils.castView(view, R.id.id_llayout_level, "field 'idLlayoutLevel'", LinearLayout.class);
    idLlayoutLevelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.idTvTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'idTvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_llayout_time, "field 'idLlayoutTime' and method 'onViewClicked'");
    target.idLlayoutTime = Utils.castView(view, R.id.id_llayout_time, "field 'idLlayoutTime'", LinearLayout.class);
    idLlayoutTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The head image is bound as CircleImageView, so the layout view must be that class or a
    // subclass. A plain ImageView at this id fails the type check.
    target.idImgHead = Utils.findRequiredViewAsType(source, R.id.id_img_head, "field 'idImgHead'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.id_llayout_head, "field 'idLlayoutHead' and method 'onViewClicked'");
    target.idLlayoutHead = Utils.castView(view, R.id.id_llayout_head, "field 'idLlayoutHead'", LinearLayout.class);
    idLlayoutHeadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handling go through lookup and type check only, and the activity reads
    // or fills them itself.
    target.idEdtName = Utils.findRequiredViewAsType(source, R.id.id_edt_name, "field 'idEdtName'", EditText.class);
    target.idTvSex = Utils.findRequiredViewAsType(source, R.id.id_tv_sex, "field 'idTvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_llayout_sex, "field 'idLlayoutSex' and method 'onViewClicked'");
    target.idLlayoutSex = Utils.castView(view, R.id.id_llayout_sex, "field 'idLlayoutSex'", LinearLayout.class);
    idLlayoutSexClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.idEdtTel = Utils.findRequiredViewAsType(source, R.id.id_edt_tel, "field 'idEdtTel'", EditText.class);
    target.idTvBirthday = Utils.findRequiredViewAsType(source, R.id.id_tv_birthday, "field 'idTvBirthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_llayout_birthday, "field 'idLlayoutBirthday' and method 'onViewClicked'");
    target.idLlayoutBirthday = Utils.castView(view, R.id.id_llayout_birthday, "field 'idLlayoutBirthday'", LinearLayout.class);
    idLlayoutBirthdayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.idTvAnniversaryDay = Utils.findRequiredViewAsType(source, R.id.id_tv_anniversary_day, "field 'idTvAnniversaryDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_llayout_anniversary_day, "field 'idLlayoutAnniversaryDay' and method 'onViewClicked'");
    target.idLlayoutAnniversaryDay = Utils.castView(view, R.id.id_llayout_anniversary_day, "field 'idLlayoutAnniversaryDay'", LinearLayout.class);
    idLlayoutAnniversaryDayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.idLlayoutDiy = Utils.findRequiredViewAsType(source, R.id.id_llayout_diy, "field 'idLlayoutDiy'", LinearLayout.class);
    target.idEdtPassword = Utils.findRequiredViewAsType(source, R.id.id_edt_password, "field 'idEdtPassword'", EditText.class);
    // The recommend-card view is typed as TextView rather than EditText, so any TextView subclass
    // at this id passes the check, EditText included. It also forwards taps to onViewClicked like
    // the rows around it.
    view = Utils.findRequiredView(source, R.id.id_edt_recommend_card, "field 'idEdtRecommendCard' and method 'onViewClicked'");
    target.idEdtRecommendCard = Utils.castView(view, R.id.id_edt_recommend_card, "field 'idEdtRecommendCard'", TextView.class);
    idEdtRecommendCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.idTvSalesman = Utils.findRequiredViewAsType(source, R.id.id_tv_salesman, "field 'idTvSalesman'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_llayout_salesman, "field 'idLlayoutSalesman' and method 'onViewClicked'");
    target.idLlayoutSalesman = Utils.castView(view, R.id.id_llayout_salesman, "field 'idLlayoutSalesman'", LinearLayout.class);
    idLlayoutSalesmanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.idEdtRemark = Utils.findRequiredViewAsType(source, R.id.id_edt_remark, "field 'idEdtRemark'", EditText.class);
    // The field idEdCardMoney is bound to id_et_card_money. Because the field and id names differ
    // here, renaming either side needs a matching edit in this call and in unbind.
    target.idEdCardMoney = Utils.findRequiredViewAsType(source, R.id.id_et_card_money, "field 'idEdCardMoney'", EditText.class);
    // idMultipleStatusView is typed as MultipleStatusView from com.classic.common, so the layout
    // must use that class at id_multipleStatusView.
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
    target.idLlayoutPassword = Utils.findRequiredViewAsType(source, R.id.id_llayout_password, "field 'idLlayoutPassword'", LinearLayout.class);
    // findRequiredView without a class argument checks nothing beyond View, so any view class at
    // id_view_password is accepted.
    target.idViewPassword = Utils.findRequiredView(source, R.id.id_view_password, "field 'idViewPassword'");
    target.idEdtCarNo = Utils.findRequiredViewAsType(source, R.id.id_edt_car_no, "field 'idEdtCarNo'", EditText.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ScrollView.class);
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight2 = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right_2, "field 'titlebarIvRight2'", ImageView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    target.idViewUnderline = Utils.findRequiredView(source, R.id.id_view_underline, "field 'idViewUnderline'");
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.id_llayout_album, "field 'idLlayoutAlbum' and method 'onViewClicked'");
    target.idLlayoutAlbum = Utils.castView(view, R.id.id_llayout_album, "field 'idLlayoutAlbum'", LinearLayout.class);
    idLlayoutAlbumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The six image slots are bound as OvalImageView, and each gets its own listener. All six
    // still call the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.id_img1, "field 'idImg1' and method 'onViewClicked'");
    target.idImg1 = Utils.castView(view, R.id.id_img1, "field 'idImg1'", OvalImageView.class);
    idImg1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img2, "field 'idImg2' and method 'onViewClicked'");
    target.idImg2 = Utils.castView(view, R.id.id_img2, "field 'idImg2'", OvalImageView.class);
    idImg2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img3, "field 'idImg3' and method 'onViewClicked'");
    target.idImg3 = Utils.castView(view, R.id.id_img3, "field 'idImg3'", OvalImageView.class);
    idImg3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img4, "field 'idImg4' and method 'onViewClicked'");
    target.idImg4 = Utils.castView(view, R.id.id_img4, "field 'idImg4'", OvalImageView.class);
    idImg4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The first and next image rows are bound between the slots only as containers and carry no
    // listener.
    target.idLlayoutFirstImg = Utils.findRequiredViewAsType(source, R.id.id_llayout_first_img, "field 'idLlayoutFirstImg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_img5, "field 'idImg5' and method 'onViewClicked'");
    target.idImg5 = Utils.castView(view, R.id.id_img5, "field 'idImg5'", OvalImageView.class);
    idImg5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img6, "field 'idImg6' and method 'onViewClicked'");
    target.idImg6 = Utils.castView(view, R.id.id_img6, "field 'idImg6'", OvalImageView.class);
    idImg6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.idLlayoutNextImg = Utils.findRequiredViewAsType(source, R.id.id_llayout_next_img, "field 'idLlayoutNextImg'", LinearLayout.class);
    target.idTvAddTel = Utils.findRequiredViewAsType(source, R.id.id_tv_add_tel, "field 'idTvAddTel'", TextView.class);
    // frameLayout is bound to fragment_container, another place where the field name does not
    // follow the id.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'frameLayout'", FrameLayout.class);
    target.idGroup = Utils.findRequiredViewAsType(source, R.id.id_group, "field 'idGroup'", RadioGroup.class);
    target.idRbtn1 = Utils.findRequiredViewAsType(source, R.id.id_rbtn_1, "field 'idRbtn1'", RadioButton.class);
    target.idRbtn2 = Utils.findRequiredViewAsType(source, R.id.id_rbtn_2, "field 'idRbtn2'", RadioButton.class);
    target.idView1 = Utils.findRequiredView(source, R.id.id_view1, "field 'idView1'");
    target.idView2 = Utils.findRequiredView(source, R.id.id_view2, "field 'idView2'");
    // ButtonRight is bound to group_message_btn_right and has no listener here. Any click handling
    // for it must be set up by the activity.
    target.ButtonRight = Utils.findRequiredViewAsType(source, R.id.group_message_btn_right, "field 'ButtonRight'", Button.class);
    // The lock row's field is idLineLock, its id is id_llayout_lock and its stored click view is
    // idLlayoutLockClickView. All three names must stay in step with each other here and in
    // unbind.
    view = Utils.findRequiredView(source, R.id.id_llayout_lock, "field 'idLineLock' and method 'onViewClicked'");
    target.idLineLock = Utils.castView(view, R.id.id_llayout_lock, "field 'idLineLock'", LinearLayout.class);
    idLlayoutLockClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.idTvLock = Utils.findRequiredViewAsType(source, R.id.id_tv_card_lock, "field 'idTvLock'", TextView.class);
    target.idImgLock = Utils.findRequiredViewAsType(source, R.id.id_img_card_lock, "field 'idImgLock'", ImageView.class);
    target.idViewLock = Utils.findRequiredView(source, R.id.id_view_lock, "field 'idViewLock'");
    target.relaCardMoney = Utils.findRequiredViewAsType(source, R.id.rela_card_money, "field 'relaCardMoney'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.id_llayout_chongzhi, "field 'idLlayoutChongzhi' and method 'onViewClicked'");
    target.idLlayoutChongzhi = Utils.castView(view, R.id.id_llayout_chongzhi, "field 'idLlayoutChongzhi'", LinearLayout.class);
    idLlayoutChongzhiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.idTvChongzhi = Utils.findRequiredViewAsType(source, R.id.id_tv_chongzhi, "field 'idTvChongzhi'", TextView.class);
    // The ci time and ci price rows follow the same pattern as the rows above. Each row is
    // clickable, with a separately bound text or edit field inside.
    view = Utils.findRequiredView(source, R.id.id_llayout_ci_time, "field 'idLlayoutCiTime' and method 'onViewClicked'");
    target.idLlayoutCiTime = Utils.castView(view, R.id.id_llayout_ci_time, "field 'idLlayoutCiTime'", LinearLayout.class);
    idLlayoutCiTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.idTvCiTime = Utils.findRequiredViewAsType(source, R.id.id_tv_ci_time, "field 'idTvCiTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_llayout_ci_price, "field 'idLlayoutCiPrice' and method 'onViewClicked'");
    target.idLlayoutCiPrice = Utils.castView(view, R.id.id_llayout_ci_price, "field 'idLlayoutCiPrice'", LinearLayout.class);
    idLlayoutCiPriceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.idEtCiPrice = Utils.findRequiredViewAsType(source, R.id.id_et_ci_price, "field 'idEtCiPrice'", EditText.class);
    target.mIdTvZhekouHint = Utils.findRequiredViewAsType(source, R.id.id_tv_zhekouhint, "field 'mIdTvZhekouHint'", TextView.class);
    target.mIvCarImage = Utils.findRequiredViewAsType(source, R.id.iv_car_image, "field 'mIvCarImage'", ImageView.class);
    target.mTvCarImageType = Utils.findRequiredViewAsType(source, R.id.tv_carimage_type, "field 'mTvCarImageType'", TextView.class);
    // LineCika is bound to id_view_cika without a type check. It is the last lookup, so a failure
    // here leaves every earlier field already assigned on the target.
    target.LineCika = Utils.findRequiredView(source, R.id.id_view_cika, "field 'LineCika'");
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared. This lets the rest of the
    // method still null the activity's fields after the binding has let go of it.
    AddMemberInfoActivity target = this.target;
    // A second call fails here at once instead of reaching the listener fields below. Those fields
    // would already be null and would raise a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before any other step means that if a later step throws, a retry hits the
    // check above rather than repeating the work.
    this.target = null;

    // Nulling each activity field stops the activity from holding views after unbind. Activity
    // code that reads these fields afterwards sees null.
    target.idEdtCardNo = null;
    target.idImgCode = null;
    target.idTvCardLevel = null;
    target.idLlayoutLevel = null;
    target.idTvTime = null;
    target.idLlayoutTime = null;
    target.idImgHead = null;
    target.idLlayoutHead = null;
    target.idEdtName = null;
    target.idTvSex = null;
    target.idLlayoutSex = null;
    target.idEdtTel = null;
    target.idTvBirthday = null;
    target.idLlayoutBirthday = null;
    target.idTvAnniversaryDay = null;
    target.idLlayoutAnniversaryDay = null;
    target.idLlayoutDiy = null;
    target.idEdtPassword = null;
    target.idEdtRecommendCard = null;
    target.idTvSalesman = null;
    target.idLlayoutSalesman = null;
    target.idEdtRemark = null;
    target.idEdCardMoney = null;
    target.idMultipleStatusView = null;
    target.idLlayoutPassword = null;
    target.idViewPassword = null;
    target.idEdtCarNo = null;
    target.contentView = null;
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight2 = null;
    target.titlebarIvRight = null;
    target.titlebarTvRight = null;
    target.idViewUnderline = null;
    target.rlTitlebar = null;
    target.idLlayoutAlbum = null;
    target.idImg1 = null;
    target.idImg2 = null;
    target.idImg3 = null;
    target.idImg4 = null;
    target.idLlayoutFirstImg = null;
    target.idImg5 = null;
    target.idImg6 = null;
    target.idLlayoutNextImg = null;
    target.idTvAddTel = null;
    target.frameLayout = null;
    target.idGroup = null;
    target.idRbtn1 = null;
    target.idRbtn2 = null;
    target.idView1 = null;
    target.idView2 = null;
    target.ButtonRight = null;
    target.idLineLock = null;
    target.idTvLock = null;
    target.idImgLock = null;
    target.idViewLock = null;
    target.relaCardMoney = null;
    target.idLlayoutChongzhi = null;
    target.idTvChongzhi = null;
    target.idLlayoutCiTime = null;
    target.idTvCiTime = null;
    target.idLlayoutCiPrice = null;
    target.idEtCiPrice = null;
    target.mIdTvZhekouHint = null;
    target.mIvCarImage = null;
    target.mTvCarImageType = null;
    target.LineCika = null;

    // Removing each listener matters because the anonymous listener captures target. While the
    // listener is set on a view, it keeps the activity reachable and would still call
    // onViewClicked after unbind. Each ClickView field is then nulled so this binding also drops
    // the view.
    idImgCodeClickView.setOnClickListener(null);
    idImgCodeClickView = null;
    idLlayoutLevelClickView.setOnClickListener(null);
    idLlayoutLevelClickView = null;
    idLlayoutTimeClickView.setOnClickListener(null);
    idLlayoutTimeClickView = null;
    idLlayoutHeadClickView.setOnClickListener(null);
    idLlayoutHeadClickView = null;
    idLlayoutSexClickView.setOnClickListener(null);
    idLlayoutSexClickView = null;
    idLlayoutBirthdayClickView.setOnClickListener(null);
    idLlayoutBirthdayClickView = null;
    idLlayoutAnniversaryDayClickView.setOnClickListener(null);
    idLlayoutAnniversaryDayClickView = null;
    idEdtRecommendCardClickView.setOnClickListener(null);
    idEdtRecommendCardClickView = null;
    idLlayoutSalesmanClickView.setOnClickListener(null);
    idLlayoutSalesmanClickView = null;
    idLlayoutAlbumClickView.setOnClickListener(null);
    idLlayoutAlbumClickView = null;
    idImg1ClickView.setOnClickListener(null);
    idImg1ClickView = null;
    idImg2ClickView.setOnClickListener(null);
    idImg2ClickView = null;
    idImg3ClickView.setOnClickListener(null);
    idImg3ClickView = null;
    idImg4ClickView.setOnClickListener(null);
    idImg4ClickView = null;
    idImg5ClickView.setOnClickListener(null);
    idImg5ClickView = null;
    idImg6ClickView.setOnClickListener(null);
    idImg6ClickView = null;
    idLlayoutLockClickView.setOnClickListener(null);
    idLlayoutLockClickView = null;
    idLlayoutChongzhiClickView.setOnClickListener(null);
    idLlayoutChongzhiClickView = null;
    idLlayoutCiTimeClickView.setOnClickListener(null);
    idLlayoutCiTimeClickView = null;
    idLlayoutCiPriceClickView.setOnClickListener(null);
    idLlayoutCiPriceClickView = null;
  }
}
