/*
 * Connects each view field of MemberHomeLevelActivity to its view in a layout root and clears them
 * again on unbind. The constructor looks up every field by id, casting to the field's type where
 * needed. unbind nulls the same fields and drops the activity reference, so it can be called only
 * once.
 */
package com.zalbevik.android.activity.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class MemberHomeLevelActivity_ViewBinding implements Unbinder {
  private MemberHomeLevelActivity target;

  public MemberHomeLevelActivity_ViewBinding(MemberHomeLevelActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole layout the
    // activity set with setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MemberHomeLevelActivity_ViewBinding(MemberHomeLevelActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field if the id is missing from the
    // layout or the view has the wrong type.
    target.titlebarIvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_left, "field 'titlebarIvLeft'", ImageView.class);
    target.titlebarTvLeft = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_left, "field 'titlebarTvLeft'", TextView.class);
    target.titlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'titlebarTv'", TextView.class);
    target.titlebarIvRight2 = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right_2, "field 'titlebarIvRight2'", ImageView.class);
    target.titlebarIvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_iv_right, "field 'titlebarIvRight'", ImageView.class);
    target.titlebarTvRight = Utils.findRequiredViewAsType(source, R.id.titlebar_tv_right, "field 'titlebarTvRight'", TextView.class);
    // The field is declared as a plain View, so this lookup needs no cast.
    target.idViewUnderline = Utils.findRequiredView(source, R.id.id_view_underline, "field 'idViewUnderline'");
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ListView.class);
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
    target.idEmptyImg = Utils.findRequiredViewAsType(source, R.id.id_empty_img, "field 'idEmptyImg'", ImageView.class);
    target.idEmptyLayout = Utils.findRequiredViewAsType(source, R.id.id_empty_layout, "field 'idEmptyLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MemberHomeLevelActivity target = this.target;
    // The target reference is cleared before the fields are nulled, so a second unbind call finds
    // it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that still runs, such as a late network callback, sees these
    // fields as null.
    target.titlebarIvLeft = null;
    target.titlebarTvLeft = null;
    target.titlebarTv = null;
    target.titlebarIvRight2 = null;
    target.titlebarIvRight = null;
    target.titlebarTvRight = null;
    target.idViewUnderline = null;
    target.rlTitlebar = null;
    target.contentView = null;
    target.idMultipleStatusView = null;
    target.idEmptyImg = null;
    target.idEmptyLayout = null;
  }
}
