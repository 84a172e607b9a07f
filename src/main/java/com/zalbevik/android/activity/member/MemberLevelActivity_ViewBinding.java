/*
 * Binds the ListView and the status view of a MemberLevelActivity by id under a root view, and
 * clears both fields on unbind. The one-argument constructor uses the window's decor view, so the
 * content view must already be set.
 */
package com.zalbevik.android.activity.member;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class MemberLevelActivity_ViewBinding implements Unbinder {
  private MemberLevelActivity target;

  public MemberLevelActivity_ViewBinding(MemberLevelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberLevelActivity_ViewBinding(MemberLevelActivity target, View source) {
    this.target = target;

    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ListView.class);
    target.idMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'idMultipleStatusView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    MemberLevelActivity target = this.target;
    // A second unbind call throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
    target.idMultipleStatusView = null;
  }
}
