/*
 * Binds CommonGroupMemberActivity's fields to views found by id under one root view and sends
 * clicks on the clean and QR-code images to the activity's onViewClicked. A constructor does every
 * lookup and attaches the listeners. unbind later clears those fields and both listeners, and it
 * can run only once per binding.
 */
package com.zalbevik.android.activity.operation.Message;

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

public class CommonGroupMemberActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets this to null, and that null is how a second
   * unbind is detected.
   */
  private CommonGroupMemberActivity target;

  /**
   * The clickable views are kept here so unbind can still detach their listeners after it has
   * nulled the activity's own fields.
   */
  private View idImgCleanView;
  private View idImgQrCodeView;

  /**
   * The window's decor view is the root, so every id is searched across the whole window. The
   * content view must already be set when this runs.
   */
  public CommonGroupMemberActivity_ViewBinding(CommonGroupMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonGroupMemberActivity_ViewBinding(final CommonGroupMemberActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws an exception that names the quoted field if the id is missing
    // from the layout or the view is not of the given class.
    target.idListView = Utils.findRequiredViewAsType(source, R.id.id_listView_search, "field 'idListView'", ListView.class);
    target.idEdtSearch = Utils.findRequiredViewAsType(source, R.id.id_edt_search, "field 'idEdtSearch'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_img_clean, "field 'idImgClean' and method 'onViewClicked'");
    target.idImgClean = Utils.castView(view, R.id.id_img_clean, "field 'idImgClean'", ImageView.class);
    idImgCleanView = view;
    // The debouncing listener drops a repeat click that arrives before the previous click has been
    // handled, so one tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both images call the same onViewClicked, which has to tell them apart by the view passed in.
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
  }

  @Override
  public void unbind() {
    CommonGroupMemberActivity target = this.target;
    // After the first call target is null, so a second unbind fails loudly here instead of
    // silently clearing fields again.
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

        // Removing the listeners frees the activity reference that the anonymous listeners held
        // through the views.
        idImgCleanView.setOnClickListener(null);
        idImgCleanView = null;
    idImgQrCodeView.setOnClickListener(null);
    idImgQrCodeView = null;
  }
}
