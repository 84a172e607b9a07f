/*
 * Binds the list and the empty-state image, layout and text of PreferentiaActivitiesFragment from
 * the inflated view, and clears them on unbind.
 */
package com.zalbevik.android.fragment.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class PreferentiaActivitiesFragment_ViewBinding implements Unbinder {
  private PreferentiaActivitiesFragment target;

  public PreferentiaActivitiesFragment_ViewBinding(PreferentiaActivitiesFragment target,
      View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup throw with the field named in the
    // message.
    target.idListview = Utils.findRequiredViewAsType(source, R.id.id_listview, "field 'idListview'", ListView.class);
    target.imgnothing = Utils.findRequiredViewAsType(source, R.id.id_img_nothing, "field 'imgnothing'", ImageView.class);
    target.linearLayoutNothing = Utils.findRequiredViewAsType(source, R.id.id_line_nothing, "field 'linearLayoutNothing'", LinearLayout.class);
    target.tvnothing = Utils.findRequiredViewAsType(source, R.id.id_tv_nothing, "field 'tvnothing'", TextView.class);
  }

  @Override
  public void unbind() {
    PreferentiaActivitiesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw. Setting the fields to null is what the
    // fragment's idListview check relies on.
    this.target = null;

    target.idListview = null;
    target.imgnothing = null;
    target.linearLayoutNothing = null;
    target.tvnothing = null;
  }
}
