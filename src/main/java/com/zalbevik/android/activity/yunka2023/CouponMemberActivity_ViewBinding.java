/*
 * Connects CouponMemberActivity to its layout for ButterKnife. The constructor finds each
 * annotated view by id under the given root and assigns it to the matching field. It also attaches
 * click listeners to the clean and QR-code icons, and both listeners call onViewClicked. unbind
 * undoes all of this by setting the fields and listeners to null, and it may run only once.
 */
package com.zalbevik.android.activity.yunka2023;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.google.android.material.tabs.TabLayout;
import com.zalbevik.android.R;

public class CouponMemberActivity_ViewBinding implements Unbinder {
  private CouponMemberActivity target;

  private View idImgCleanView;

  private View idImgQrCodeView;

  /**
   * Uses the window's decor view as the root, so the layout must already be set; onCreate binds
   * right after setContentView.
   */
  public CouponMemberActivity_ViewBinding(CouponMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponMemberActivity_ViewBinding(final CouponMemberActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups fail with an error naming the field if the id is absent or the
    // view has a different type.
    target.idListView = Utils.findRequiredViewAsType(source, R.id.id_listView_search, "field 'idListView'", ListView.class);
    target.idEdtSearch = Utils.findRequiredViewAsType(source, R.id.id_edt_search, "field 'idEdtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_img_clean, "field 'idImgClean' and method 'onViewClicked'");
    target.idImgClean = Utils.castView(view, R.id.id_img_clean, "field 'idImgClean'", ImageView.class);
    // The raw view is kept so that unbind can remove its click listener.
    idImgCleanView = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched, so
    // a quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_img_qr_code, "field 'idImgQrCode' and method 'onViewClicked'");
    target.idImgQrCode = Utils.castView(view, R.id.id_img_qr_code, "field 'idImgQrCode'", ImageView.class);
    idImgQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextViewhidden = Utils.findRequiredViewAsType(source, R.id.config_hidden, "field 'mTextViewhidden'", TextView.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'multipleStatusView'", MultipleStatusView.class);
    target.Linesearch = Utils.findRequiredViewAsType(source, R.id.line_search, "field 'Linesearch'", LinearLayout.class);
    target.idTabLayout = Utils.findRequiredViewAsType(source, R.id.id_tabLayout, "field 'idTabLayout'", TabLayout.class);
    target.idViewPager = Utils.findRequiredViewAsType(source, R.id.id_viewPager, "field 'idViewPager'", ViewPager.class);
    target.idTvScan = Utils.findRequiredViewAsType(source, R.id.id_tv_scan, "field 'idTvScan'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponMemberActivity target = this.target;
    // A second call throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idListView = null;
    target.idEdtSearch = null;
    target.idImgClean = null;
    target.idImgQrCode = null;
    target.mTextViewhidden = null;
    target.multipleStatusView = null;
    target.Linesearch = null;
    target.idTabLayout = null;
    target.idViewPager = null;
    target.idTvScan = null;

    // Removing the listeners drops their references to the activity.
    idImgCleanView.setOnClickListener(null);
    idImgCleanView = null;
    idImgQrCodeView.setOnClickListener(null);
    idImgQrCodeView = null;
  }
}
