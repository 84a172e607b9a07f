/*
 * Binds the activity_lanya_setting layout: a LinearLayout root with a CheckBox, a ListView, a
 * RadioGroup, two RadioButtons and a TextView, all required. inflate creates the tree and forwards
 * it to bind. bind finds each view by ID in order and either returns a complete binding or throws,
 * naming the first ID that is absent.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ActivityLanyaSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox idCheckbox;

  @NonNull
  public final ListView idListview;

  /**
   * idRb1, idRb2 and idRgp are bound separately. This class does not check that the buttons sit
   * inside the group.
   */
  @NonNull
  public final RadioButton idRb1;

  @NonNull
  public final RadioButton idRb2;

  @NonNull
  public final RadioGroup idRgp;

  @NonNull
  public final TextView idTvAllMember;

  private ActivityLanyaSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox idCheckbox, @NonNull ListView idListview, @NonNull RadioButton idRb1,
      @NonNull RadioButton idRb2, @NonNull RadioGroup idRgp, @NonNull TextView idTvAllMember) {
    this.rootView = rootView;
    this.idCheckbox = idCheckbox;
    this.idListview = idListview;
    this.idRb1 = idRb1;
    this.idRb2 = idRb2;
    this.idRgp = idRgp;
    this.idTvAllMember = idTvAllMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanyaSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanyaSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns this layout's root for bind, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_lanya_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanyaSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any missing view the break skips the constructor call, and id is left holding that view's
    // ID. If id_checkbox and id_listview exist but id_rb1 does not, the exception names id_rb1.
    missingId: {
      id = R.id.id_checkbox;
      CheckBox idCheckbox = rootView.findViewById(id);
      if (idCheckbox == null) {
        break missingId;
      }

      id = R.id.id_listview;
      ListView idListview = rootView.findViewById(id);
      if (idListview == null) {
        break missingId;
      }

      id = R.id.id_rb1;
      RadioButton idRb1 = rootView.findViewById(id);
      if (idRb1 == null) {
        break missingId;
      }

      id = R.id.id_rb2;
      RadioButton idRb2 = rootView.findViewById(id);
      if (idRb2 == null) {
        break missingId;
      }

      id = R.id.id_rgp;
      RadioGroup idRgp = rootView.findViewById(id);
      if (idRgp == null) {
        break missingId;
      }

      id = R.id.id_tv_all_member;
      TextView idTvAllMember = rootView.findViewById(id);
      if (idTvAllMember == null) {
        break missingId;
      }

      // Only reached when all six lookups returned a view. The root must be a LinearLayout for the
      // cast.
      return new ActivityLanyaSettingBinding((LinearLayout) rootView, idCheckbox, idListview,
          idRb1, idRb2, idRgp, idTvAllMember);
    }
    // Resolves the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
