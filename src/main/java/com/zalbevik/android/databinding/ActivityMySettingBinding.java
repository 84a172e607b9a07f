/*
 * Binds the activity_my_setting layout: a MultipleStatusView and five Switch widgets under a
 * LinearLayout root. inflate inflates the layout without attaching, adds it to a parent only when
 * asked, and hands the root to bind. bind finds the six views by ID in a fixed order and builds
 * the binding, or throws a NullPointerException naming the first ID it could not find.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public final class ActivityMySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  /**
   * Each Switch field is the widget object from the inflated tree, so its checked state is
   * whatever the layout or later code set; the binding keeps no separate copy of it.
   */
  @NonNull
  public final Switch idSwitchJici;

  @NonNull
  public final Switch idSwitchKucun;

  @NonNull
  public final Switch idSwitchMoney;

  @NonNull
  public final Switch idSwitchSend;

  @NonNull
  public final Switch idSwitchShishou;

  private ActivityMySettingBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView idMultipleStatusView, @NonNull Switch idSwitchJici,
      @NonNull Switch idSwitchKucun, @NonNull Switch idSwitchMoney, @NonNull Switch idSwitchSend,
      @NonNull Switch idSwitchShishou) {
    this.rootView = rootView;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idSwitchJici = idSwitchJici;
    this.idSwitchKucun = idSwitchKucun;
    this.idSwitchMoney = idSwitchMoney;
    this.idSwitchSend = idSwitchSend;
    this.idSwitchShishou = idSwitchShishou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is this layout's root rather than the
    // parent, which bind relies on for its lookups and its LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_my_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If id_switch_money is missing, the first three lookups succeed, id is left as
      // R.id.id_switch_money and the error names it; id_switch_send and id_switch_shishou are
      // never tried.
      id = R.id.id_multipleStatusView;
      MultipleStatusView idMultipleStatusView = rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_switch_jici;
      // A view under id_switch_jici that is not a Switch makes this assignment throw
      // ClassCastException instead of the missing-view error.
      Switch idSwitchJici = rootView.findViewById(id);
      if (idSwitchJici == null) {
        break missingId;
      }

      id = R.id.id_switch_kucun;
      Switch idSwitchKucun = rootView.findViewById(id);
      if (idSwitchKucun == null) {
        break missingId;
      }

      id = R.id.id_switch_money;
      Switch idSwitchMoney = rootView.findViewById(id);
      if (idSwitchMoney == null) {
        break missingId;
      }

      id = R.id.id_switch_send;
      Switch idSwitchSend = rootView.findViewById(id);
      if (idSwitchSend == null) {
        break missingId;
      }

      id = R.id.id_switch_shishou;
      Switch idSwitchShishou = rootView.findViewById(id);
      if (idSwitchShishou == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null; the root must be a LinearLayout for
      // the cast to succeed.
      return new ActivityMySettingBinding((LinearLayout) rootView, idMultipleStatusView, idSwitchJici,
          idSwitchKucun, idSwitchMoney, idSwitchSend, idSwitchShishou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
