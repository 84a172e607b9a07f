/*
 * Binds LockMemberActivity's list, refresh layout, search field, radio group and buttons, hidden
 * text view and status view to its fields, and forwards clicks on the clean and QR-code images to
 * its onViewClicked. The constructor must run on the UI thread after the activity's content view
 * is set, because every lookup is required and fails if its view is missing. unbind reverses the
 * work: it nulls the activity's fields and detaches both click listeners, and it may be called
 * only once.
 */
package com.zalbevik.android.activity.operation.MemberLock;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class LockMemberActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private LockMemberActivity target;

  /**
   * Kept separately from the activity's field so that unbind can still reach the view to remove
   * its listener after that field has been cleared.
   */
  private View viewIdImgClean;

  private View viewIdImgQrCode;

  @UiThread
  public LockMemberActivity_ViewBinding(LockMemberActivity target) {
    // Uses the window's decor view as the root for every lookup, so it only works once the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LockMemberActivity_ViewBinding(final LockMemberActivity target, View source) {
    this.target = target;

    View view;
    target.idListView = Utils.findRequiredViewAsType(source, R.id.id_listView, "field 'idListView'", ListView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", BGARefreshLayout.class);
    target.idEdtSearch = Utils.findRequiredViewAsType(source, R.id.id_edt_search, "field 'idEdtSearch'", EditText.class);
    // Looks the view up once, casts it into the field, and keeps the raw view for later listener
    // removal. The description names both the field and the click method, so an error for a
    // missing view mentions both.
    view = Utils.findRequiredView(source, R.id.id_img_clean, "field 'idImgClean' and method 'onViewClicked'");
    target.idImgClean = Utils.castView(view, R.id.id_img_clean, "field 'idImgClean'", ImageView.class);
    viewIdImgClean = view;
    // The debouncing listener filters out rapid repeated clicks before calling the activity's
    // shared onViewClicked, which tells the two images apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This uses the same pattern as the clean image: one lookup serves the typed field, the kept
    // view and the click forwarding.
    view = Utils.findRequiredView(source, R.id.id_img_qr_code, "field 'idImgQrCode' and method 'onViewClicked'");
    target.idImgQrCode = Utils.castView(view, R.id.id_img_qr_code, "field 'idImgQrCode'", ImageView.class);
    viewIdImgQrCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views have no click handling, so each is only looked up by id and cast to the
    // type its field expects.
    target.RadioGroup = Utils.findRequiredViewAsType(source, R.id.radiogroup_list, "field 'RadioGroup'", RadioGroup.class);
    target.RadioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_list_1, "field 'RadioButton1'", RadioButton.class);
    target.RadioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_list_2, "field 'RadioButton2'", RadioButton.class);
    target.RadioButton3 = Utils.findRequiredViewAsType(source, R.id.radio_list_3, "field 'RadioButton3'", RadioButton.class);
    target.RadioButton4 = Utils.findRequiredViewAsType(source, R.id.radio_list_4, "field 'RadioButton4'", RadioButton.class);
    target.RadioButton5 = Utils.findRequiredViewAsType(source, R.id.radio_list_5, "field 'RadioButton5'", RadioButton.class);
    target.mTextViewhidden = Utils.findRequiredViewAsType(source, R.id.config_hidden, "field 'mTextViewhidden'", TextView.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'multipleStatusView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LockMemberActivity target = this.target;
    // A second call fails here rather than silently clearing fields on an activity that is already
    // unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idListView = null;
    target.contentView = null;
    target.idEdtSearch = null;
    target.idImgClean = null;
    target.idImgQrCode = null;
    target.RadioGroup = null;
    target.RadioButton1 = null;
    target.RadioButton2 = null;
    target.RadioButton3 = null;
    target.RadioButton4 = null;
    target.RadioButton5 = null;
    target.mTextViewhidden = null;
    target.multipleStatusView = null;

    // The anonymous listeners capture the activity, so detaching them keeps these views from
    // holding a reference to it after unbind.
    viewIdImgClean.setOnClickListener(null);
    viewIdImgClean = null;
    viewIdImgQrCode.setOnClickListener(null);
    viewIdImgQrCode = null;
  }
}
