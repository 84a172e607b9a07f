/*
 * Binds the item_list_remaining_times layout to nine typed fields: a LinearLayout, seven TextViews
 * and one plain View. inflate builds the layout and then delegates to bind. bind looks up each
 * child by id and stops at the first one it cannot find. It reports that id by name instead of
 * returning a partly filled binding. Every field is final and set once, so a binding always points
 * at the views of the one root it was built from.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ItemListRemainingTimesBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's root must be a LinearLayout or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idLlayout1;

  @NonNull
  public final TextView idTvLeft1;

  @NonNull
  public final TextView idTvLeft2;

  @NonNull
  public final TextView idTvLeft3;

  @NonNull
  public final TextView idTvRight1;

  @NonNull
  public final TextView idTvRight2;

  @NonNull
  public final TextView idTvRight3;

  /**
   * Typed only as View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View idView1;

  @NonNull
  public final TextView tvSee;

  /**
   * Only bind calls this, after checking that each argument is non-null.
   */
  private ItemListRemainingTimesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idLlayout1, @NonNull TextView idTvLeft1, @NonNull TextView idTvLeft2,
      @NonNull TextView idTvLeft3, @NonNull TextView idTvRight1, @NonNull TextView idTvRight2,
      @NonNull TextView idTvRight3, @NonNull View idView1, @NonNull TextView tvSee) {
    this.rootView = rootView;
    this.idLlayout1 = idLlayout1;
    this.idTvLeft1 = idTvLeft1;
    this.idTvLeft2 = idTvLeft2;
    this.idTvLeft3 = idTvLeft3;
    this.idTvRight1 = idTvRight1;
    this.idTvRight2 = idTvRight2;
    this.idTvRight3 = idTvRight3;
    this.idView1 = idView1;
    this.tvSee = tvSee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRemainingTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not built against any container. The caller
    // must set them or accept the defaults of whatever later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRemainingTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself, which is
    // what bind must receive. Attaching is handled separately just below.
    View root = inflater.inflate(R.layout.item_list_remaining_times, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRemainingTimesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.id_llayout1;
      // The lookup covers rootView's whole subtree, so the view may sit at any depth. The cast
      // fails with ClassCastException if the view found is not a LinearLayout.
      LinearLayout idLlayout1 = (LinearLayout) rootView.findViewById(id);
      if (idLlayout1 == null) {
        break missingId;
      }

      id = R.id.id_tv_left1;
      TextView idTvLeft1 = (TextView) rootView.findViewById(id);
      if (idTvLeft1 == null) {
        break missingId;
      }

      id = R.id.id_tv_left2;
      TextView idTvLeft2 = (TextView) rootView.findViewById(id);
      if (idTvLeft2 == null) {
        break missingId;
      }

      id = R.id.id_tv_left3;
      TextView idTvLeft3 = (TextView) rootView.findViewById(id);
      if (idTvLeft3 == null) {
        break missingId;
      }

      id = R.id.id_tv_right1;
      TextView idTvRight1 = (TextView) rootView.findViewById(id);
      if (idTvRight1 == null) {
        break missingId;
      }

      id = R.id.id_tv_right2;
      TextView idTvRight2 = (TextView) rootView.findViewById(id);
      if (idTvRight2 == null) {
        break missingId;
      }

      id = R.id.id_tv_right3;
      TextView idTvRight3 = (TextView) rootView.findViewById(id);
      if (idTvRight3 == null) {
        break missingId;
      }

      id = R.id.id_view1;
      // No cast here, so this lookup can fail only by returning null.
      View idView1 = rootView.findViewById(id);
      if (idView1 == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = (TextView) rootView.findViewById(id);
      if (tvSee == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ItemListRemainingTimesBinding((LinearLayout) rootView, idLlayout1, idTvLeft1,
          idTvLeft2, idTvLeft3, idTvRight1, idTvRight2, idTvRight3, idView1, tvSee);
    }
    // Because id was assigned before each lookup, it names the view that was missing. For example,
    // if tv_see is absent, the message ends with id/tv_see.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
