/*
 * Inflates or wraps the activity_add_quick_commission layout and exposes its child views as typed
 * final fields, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which finds each child by id, casts the root itself to LinearLayout, and builds an
 * instance only when every lookup succeeds. Otherwise it reports the first id it could not find.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ActivityAddQuickCommissionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root here and to main, so both fields refer to
   * one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Switch swStatus;

  @NonNull
  public final TextView tvJobname;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind after all lookups succeed, which keeps every field
   * non-null.
   */
  private ActivityAddQuickCommissionBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout main,
      @NonNull RecyclerView recycleView, @NonNull Switch swStatus, @NonNull TextView tvJobname,
      @NonNull TextView tvStatus, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.llLayout = llLayout;
    this.main = main;
    this.recycleView = recycleView;
    this.swStatus = swStatus;
    this.tvJobname = tvJobname;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddQuickCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and callers such as an activity set it as
    // content themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddQuickCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params, and attaching is done
    // separately. attachToParent true therefore needs a non-null parent, or addView below is
    // called on null.
    View root = inflater.inflate(R.layout.activity_add_quick_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddQuickCommissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding that lookup's id.
    // Code after the block runs only on failure, because success returns from inside.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      // No lookup here, since the root itself is the main view; a root that is not a LinearLayout
      // fails with ClassCastException, not the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recycleView;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.sw_status;
      Switch swStatus = rootView.findViewById(id);
      if (swStatus == null) {
        break missingId;
      }

      id = R.id.tv_jobname;
      TextView tvJobname = rootView.findViewById(id);
      if (tvJobname == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ActivityAddQuickCommissionBinding((LinearLayout) rootView, btnSave, llLayout, main,
          recycleView, swStatus, tvJobname, tvStatus, tvType);
    }
    // Converts the numeric id into its resource name for the message. For example, a layout
    // lacking tv_type would name that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
