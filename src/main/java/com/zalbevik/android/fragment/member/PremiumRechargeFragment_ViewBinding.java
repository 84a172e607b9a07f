/*
 * Looks up the fragment's four views by id, assigns them to its fields, and clears those fields
 * again on unbind. The fragment calls bind in onCreateView and unbind in onDestroyView.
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

public class PremiumRechargeFragment_ViewBinding implements Unbinder {
  private PremiumRechargeFragment target;

  public PremiumRechargeFragment_ViewBinding(PremiumRechargeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in the error message.
    target.idListview = Utils.findRequiredViewAsType(source, R.id.id_listview, "field 'idListview'", ListView.class);
    target.imgnothing = Utils.findRequiredViewAsType(source, R.id.id_img_nothing, "field 'imgnothing'", ImageView.class);
    target.linearLayoutNothing = Utils.findRequiredViewAsType(source, R.id.id_line_nothing, "field 'linearLayoutNothing'", LinearLayout.class);
    target.tvnothing = Utils.findRequiredViewAsType(source, R.id.id_tv_nothing, "field 'tvnothing'", TextView.class);
  }

  @Override
  public void unbind() {
    PremiumRechargeFragment target = this.target;
    // Clearing target first makes a second unbind throw, so each binding may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is what lets the fragment's callbacks detect that its views are gone.
    target.idListview = null;
    target.imgnothing = null;
    target.linearLayoutNothing = null;
    target.tvnothing = null;
  }
}
