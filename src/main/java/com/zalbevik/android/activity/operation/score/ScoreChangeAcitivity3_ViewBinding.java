/*
 * Connects ScoreChangeAcitivity3's avatar, card info and name fields to the views of its layout,
 * and clears them on unbind. The one-argument constructor searches the window's decor view. Each
 * lookup fails if its id is missing or points to a view of another type.
 */
package com.zalbevik.android.activity.operation.score;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalbevik.android.R;

public class ScoreChangeAcitivity3_ViewBinding implements Unbinder {
  private ScoreChangeAcitivity3 target;

  public ScoreChangeAcitivity3_ViewBinding(ScoreChangeAcitivity3 target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScoreChangeAcitivity3_ViewBinding(ScoreChangeAcitivity3 target, View source) {
    this.target = target;

    target.idImgHead = Utils.findRequiredViewAsType(source, R.id.id_img_head, "field 'idImgHead'", ImageView.class);
    target.idTvCardInfor = Utils.findRequiredViewAsType(source, R.id.id_tv_card_infor, "field 'idTvCardInfor'", TextView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
  }

  @Override
  public void unbind() {
    ScoreChangeAcitivity3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw rather than clear the fields again.
    this.target = null;

    target.idImgHead = null;
    target.idTvCardInfor = null;
    target.idTvName = null;
  }
}
