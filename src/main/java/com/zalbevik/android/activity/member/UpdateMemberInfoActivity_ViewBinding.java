/*
 * Binds the member-edit activity's layout to the activity. The constructor looks up every view by
 * resource id and stores it in a field of the activity. For sixteen of those views it also
 * attaches a click listener that forwards the clicked view to the activity's single
 * onViewClicked(View) handler. Each clickable view is also kept in a private field of this
 * binding, because unbind nulls the activity's fields first and still needs those views to detach
 * the listeners. The layout must exist before construction, and a second unbind throws
 * IllegalStateException.
 */
package com.zalbevik.android.activity.member;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;
import com.zalbevik.android.view.OvalImageView;

public class UpdateMemberInfoActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it becomes null after unbind, which is how a repeated unbind is
     * detected.
     */
    private UpdateMemberInfoActivity target;

    /**
     * Each of these sixteen fields holds one view that received a click listener, so unbind can
     * clear every listener without going through the activity, whose fields it has already nulled.
     * idLlayoutLockView has no matching activity field at all.
     */
    private View idLlayoutLevelView;
    private View idLlayoutTimeView;
    private View idLlayoutHeadView;
    private View idLlayoutSexView;
    private View idLlayoutBirthdayView;
    private View idLlayoutAnniversaryDayView;
    private View idEdtRecommendCardView;
    private View idLlayoutSalesmanView;
    private View idImg1View;
    private View idImg2View;
    private View idImg3View;
    private View idImg4View;
    private View idImg5View;
    private View idImg6View;
    private View idLlayoutAlbumView;
    private View idLlayoutLockView;

    public UpdateMemberInfoActivity_ViewBinding(UpdateMemberInfoActivity target) {
        // Searches from the window's decor view, so it works only after the activity has set its
        // content view. A lookup that finds nothing throws IllegalStateException whose message
        // names the field.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because each anonymous listener below captures it; while a listener stays
     * attached, its view keeps the activity reachable through it.
     */
    public UpdateMemberInfoActivity_ViewBinding(final UpdateMemberInfoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent under source or if the view found there
        // cannot be cast to the given class. The quoted description goes into the exception
        // message.
        target.idEdtCardNo = Utils.findRequiredViewAsType(source, R.id.id_edt_card_no, "field 'idEdtCardNo'", TextView.class);
        target.idEdtSpareCardNo = Utils.findRequiredViewAsType(source, R.id.id_edt_spare_card_no, "field 'idEdtSpareCardNo'", TextView.class);
        target.idTvCardLevel = Utils.findRequiredViewAsType(source, R.id.id_tv_card_level, "field 'idTvCardLevel'", TextView.class);
        // Scratch variable reused for every view that gets both a field and a listener. Each block
        // finds the view once, casts it for the activity's field, keeps the uncast reference for
        // unbind, and then attaches the listener.
        View view;
        // The description names both the field and the handler, so a missing view reports both
        // bindings that depend on it.
        view = Utils.findRequiredView(source, R.id.id_llayout_level, "field 'idLlayoutLevel' and method 'onViewClicked'");
        target.idLlayoutLevel = Utils.castView(view, R.id.id_llayout_level, "field 'idLlayoutLevel'", LinearLayout.class);
        idLlayoutLevelView = view;
        // DebouncingOnClickListener drops clicks that arrive before it has re-enabled itself after
        // the previous one, so a rapid double tap normally reaches onViewClicked once. Every
        // listener passes the view itself, which is all the handler receives to tell the sixteen
        // sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.idTvTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'idTvTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.id_llayout_time, "field 'idLlayoutTime' and method 'onViewClicked'");
        target.idLlayoutTime = Utils.castView(view, R.id.id_llayout_time, "field 'idLlayoutTime'", LinearLayout.class);
        idLlayoutTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // idImgHead gets only a field; its listener goes on idLlayoutHead instead. Changing which
        // view is clickable therefore means moving the listener block, not this lookup.
        target.idImgHead = Utils.findRequiredViewAsType(source, R.id.id_img_head, "field 'idImgHead'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.id_llayout_head, "field 'idLlayoutHead' and method 'onViewClicked'");
        target.idLlayoutHead = Utils.castView(view, R.id.id_llayout_head, "field 'idLlayoutHead'", LinearLayout.class);
        idLlayoutHeadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.idEdtName = Utils.findRequiredViewAsType(source, R.id.id_edt_name, "field 'idEdtName'", EditText.class);
        target.idTvSex = Utils.findRequiredViewAsType(source, R.id.id_tv_sex, "field 'idTvSex'", TextView.class);
        view = Utils.findRequiredView(source, R.id.id_llayout_sex, "field 'idLlayoutSex' and method 'onViewClicked'");
        target.idLlayoutSex = Utils.castView(view, R.id.id_llayout_sex, "field 'idLlayoutSex'", LinearLayout.class);
        idLlayoutSexView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.idEdtTel = Utils.findRequiredViewAsType(source, R.id.id_edt_tel, "field 'idEdtTel'", EditText.class);
        target.idTvBirthday = Utils.findRequiredViewAsType(source, R.id.id_tv_birthday, "field 'idTvBirthday'", TextView.class);
        view = Utils.findRequiredView(source, R.id.id_llayout_birthday, "field 'idLlayoutBirthday' and method 'onViewClicked'");
        target.idLlayoutBirthday = Utils.castView(view, R.id.id_llayout_birthday, "field 'idLlayoutBirthday'", LinearLayout.class);
        idLlayoutBirthdayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.idTvAnniversaryDay = Utils.findRequiredViewAsType(source, R.id.id_tv_anniversary_day, "field 'idTvAnniversaryDay'", TextView.class);
        view = Utils.findRequiredView(source, R.id.id_llayout_anniversary_day, "field 'idLlayoutAnniversaryDay' and method 'onViewClicked'");
        target.idLlayoutAnniversaryDay = Utils.castView(view, R.id.id_llayout_anniversary_day, "field 'idLlayoutAnniversaryDay'", LinearLayout.class);
        idLlayoutAnniversaryDayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.idLlayoutDiy = Utils.findRequiredViewAsType(source, R.id.id_llayout_diy, "field 'idLlayoutDiy'", LinearLayout.class);
        // This clickable is cast to TextView rather than LinearLayout like the row containers
        // around it. The cast type differs, but the wiring is the same.
        view = Utils.findRequiredView(source, R.id.id_edt_recommend_card, "field 'idEdtRecommendCard' and method 'onViewClicked'");
        target.idEdtRecommendCard = Utils.castView(view, R.id.id_edt_recommend_card, "field 'idEdtRecommendCard'", TextView.class);
        idEdtRecommendCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.idTvSalesman = Utils.findRequiredViewAsType(source, R.id.id_tv_salesman, "field 'idTvSalesman'", TextView.class);
        view = Utils.findRequiredView(source, R.id.id_llayout_salesman, "field 'idLlayoutSalesman' and method 'onViewClicked'");
        target.idLlayoutSalesman = Utils.castView(view, R.id.id_llayout_salesman, "field 'idLlayoutSalesman'", LinearLayout.class);
        idLlayoutSalesmanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.idEdtRemark = Utils.findRequiredViewAsType(source, R.id.id_edt_remark, "field 'idEdtRemark'", EditText.class);
        // The status view and the title bar views down to rlTitlebar are plain lookups; this
        // binding attaches no listener to any of them.
        target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
        target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
        target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
        target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
        target.titlebarIvRight2 = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right_2, "field 'titlebarIvRight2'", ImageView.class);
        target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
        target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
        // Bound as a plain View with findRequiredView, so no type check happens and any view with
        // this id is accepted.
        target.idViewUnderline = Utils.findRequiredView(source, R.id.id_view_underline, "field 'idViewUnderline'");
        target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
        target.idEdtCarNo = Utils.findRequiredViewAsType(source, R.id.id_edt_car_no, "field 'idEdtCarNo'", EditText.class);
        // The six OvalImageView slots each get their own listener. idLlayoutFirstImg and
        // idLlayoutNextImg, looked up between and after them, only receive fields.
        view = Utils.findRequiredView(source, R.id.id_img1, "field 'idImg1' and method 'onViewClicked'");
        target.idImg1 = Utils.castView(view, R.id.id_img1, "field 'idImg1'", OvalImageView.class);
        idImg1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_img2, "field 'idImg2' and method 'onViewClicked'");
        target.idImg2 = Utils.castView(view, R.id.id_img2, "field 'idImg2'", OvalImageView.class);
        idImg2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_img3, "field 'idImg3' and method 'onViewClicked'");
        target.idImg3 = Utils.castView(view, R.id.id_img3, "field 'idImg3'", OvalImageView.class);
        idImg3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_img4, "field 'idImg4' and method 'onViewClicked'");
        target.idImg4 = Utils.castView(view, R.id.id_img4, "field 'idImg4'", OvalImageView.class);
        idImg4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.idLlayoutFirstImg = Utils.findRequiredViewAsType(source, R.id.id_llayout_first_img, "field 'idLlayoutFirstImg'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.id_img5, "field 'idImg5' and method 'onViewClicked'");
        target.idImg5 = Utils.castView(view, R.id.id_img5, "field 'idImg5'", OvalImageView.class);
        idImg5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_img6, "field 'idImg6' and method 'onViewClicked'");
        target.idImg6 = Utils.castView(view, R.id.id_img6, "field 'idImg6'", OvalImageView.class);
        idImg6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.idLlayoutNextImg = Utils.findRequiredViewAsType(source, R.id.id_llayout_next_img, "field 'idLlayoutNextImg'", LinearLayout.class);
        // content_view must be a ScrollView in this layout; any other type makes the cast fail
        // when the binding is created.
        target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ScrollView.class);
        view = Utils.findRequiredView(source, R.id.id_llayout_album, "field 'idLlayoutAlbum' and method 'onViewClicked'");
        target.idLlayoutAlbum = Utils.castView(view, R.id.id_llayout_album, "field 'idLlayoutAlbum'", LinearLayout.class);
        idLlayoutAlbumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Found without a cast, like idViewUnderline and LinePwd below.
        target.idViewSale = Utils.findRequiredView(source, R.id.id_view_sale, "field 'idViewSale'");
        target.idLlayoutPwd = Utils.findRequiredViewAsType(source, R.id.id_llayout_password, "field 'idLlayoutPwd'", LinearLayout.class);
        target.mEditPwd = Utils.findRequiredViewAsType(source, R.id.id_edt_pwd, "field 'mEditPwd'", EditText.class);
        target.LinePwd = Utils.findRequiredView(source, R.id.ll_pwd_line, "field 'LinePwd'");

        target.mIvCarImage = Utils.findRequiredViewAsType(source, R.id.iv_car_image, "field 'mIvCarImage'", ImageView.class);
        target.mTvCarImageType = Utils.findRequiredViewAsType(source, R.id.tv_carimage_type, "field 'mTvCarImageType'", TextView.class);

        target.mTvCardLockStatus = Utils.findRequiredViewAsType(source, R.id.id_tv_card_lock, "field 'mTvCardLockStatus'", TextView.class);
        // Only a listener is bound here: the activity has no field for this view, so
        // idLlayoutLockView is the single reference unbind can use to detach it.
        view = Utils.findRequiredView(source, R.id.id_llayout_lock, "method 'onViewClicked'");
        idLlayoutLockView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target once into a local. Clearing this.target right after means a second unbind
        // throws at the guard, while the activity is still reachable through the local for the
        // rest of this call.
        UpdateMemberInfoActivity target = this.target;
        // Throws on a second call before touching any field or listener, so the first unbind's
        // cleanup stays as it was.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view field the constructor set, so the activity no longer holds its views
        // after unbinding. The lock view is absent here because it never had an activity field.
        target.idEdtCardNo = null;
        target.idEdtSpareCardNo = null;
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
        target.idEdtRecommendCard = null;
        target.idTvSalesman = null;
        target.idLlayoutSalesman = null;
        target.idEdtRemark = null;
        target.idMultipleStatusView = null;
        target.titlebarIvLeft = null;
        target.titlebarTvLeft = null;
        target.titlebarTv = null;
        target.titlebarIvRight2 = null;
        target.titlebarIvRight = null;
        target.titlebarTvRight = null;
        target.idViewUnderline = null;
        target.rlTitlebar = null;
        target.idEdtCarNo = null;
        target.idImg1 = null;
        target.idImg2 = null;
        target.idImg3 = null;
        target.idImg4 = null;
        target.idLlayoutFirstImg = null;
        target.idImg5 = null;
        target.idImg6 = null;
        target.idLlayoutNextImg = null;
        target.contentView = null;
        target.idLlayoutAlbum = null;
        target.idViewSale = null;
        target.idLlayoutPwd = null;
        target.mEditPwd = null;
        target.LinePwd = null;
        target.mIvCarImage = null;
        target.mTvCarImageType = null;
        target.mTvCardLockStatus = null;


        // Listeners are detached through the binding's own references because the activity's
        // fields were nulled above. Removing a listener breaks the chain from view to listener to
        // activity, and dropping the reference releases the view too. Each of these fields is
        // non-null here, since the constructor either assigned all sixteen or threw.
        idLlayoutLevelView.setOnClickListener(null);
        idLlayoutLevelView = null;
        idLlayoutTimeView.setOnClickListener(null);
        idLlayoutTimeView = null;
        idLlayoutHeadView.setOnClickListener(null);
        idLlayoutHeadView = null;
        idLlayoutSexView.setOnClickListener(null);
        idLlayoutSexView = null;
        idLlayoutBirthdayView.setOnClickListener(null);
        idLlayoutBirthdayView = null;
        idLlayoutAnniversaryDayView.setOnClickListener(null);
        idLlayoutAnniversaryDayView = null;
        idEdtRecommendCardView.setOnClickListener(null);
        idEdtRecommendCardView = null;
        idLlayoutSalesmanView.setOnClickListener(null);
        idLlayoutSalesmanView = null;
        idImg1View.setOnClickListener(null);
        idImg1View = null;
        idImg2View.setOnClickListener(null);
        idImg2View = null;
        idImg3View.setOnClickListener(null);
        idImg3View = null;
        idImg4View.setOnClickListener(null);
        idImg4View = null;
        idImg5View.setOnClickListener(null);
        idImg5View = null;
        idImg6View.setOnClickListener(null);
        idImg6View = null;
        idLlayoutAlbumView.setOnClickListener(null);
        idLlayoutAlbumView = null;
        // Last of the sixteen; the lock view is reached only through this field.
        idLlayoutLockView.setOnClickListener(null);
        idLlayoutLockView = null;
    }
}
