/*
 * Binds the views of the activity_recharge_mode layout to typed fields: a radio group with three
 * radio buttons, three plain views, a frame container and an outer linear layout. inflate creates
 * the layout and hands its root to bind. bind resolves all nine IDs before calling the private
 * constructor, and throws on the first ID it cannot find.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ActivityRechargeModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idAllLlayout;

  @NonNull
  public final RadioGroup idGroup;

  @NonNull
  public final FrameLayout idMemberContainer;

  @NonNull
  public final RadioButton idRbtn1;

  @NonNull
  public final RadioButton idRbtn2;

  @NonNull
  public final RadioButton idRbtn3;

  /**
   * Typed as plain View because bind looks these up without narrowing, so any widget class in the
   * layout is accepted under these IDs.
   */
  @NonNull
  public final View idView1;

  @NonNull
  public final View idView2;

  @NonNull
  public final View idView3;

  /**
   * Called only by bind after all nine lookups have succeeded, so none of these final fields is
   * ever null.
   */
  private ActivityRechargeModeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idAllLlayout, @NonNull RadioGroup idGroup,
      @NonNull FrameLayout idMemberContainer, @NonNull RadioButton idRbtn1,
      @NonNull RadioButton idRbtn2, @NonNull RadioButton idRbtn3, @NonNull View idView1,
      @NonNull View idView2, @NonNull View idView3) {
    this.rootView = rootView;
    this.idAllLlayout = idAllLlayout;
    this.idGroup = idGroup;
    this.idMemberContainer = idMemberContainer;
    this.idRbtn1 = idRbtn1;
    this.idRbtn2 = idRbtn2;
    this.idRbtn3 = idRbtn3;
    this.idView1 = idView1;
    this.idView2 = idView2;
    this.idView3 = idView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recharge_mode, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    // Inflation itself always passes false, so the returned binding wraps the root, not the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeModeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block and is reported.
    int id;
    // Each failed lookup breaks out with id still set to the ID that failed, which lets the code
    // after the block report it.
    missingId: {
      id = R.id.id_all_llayout;
      LinearLayout idAllLlayout = rootView.findViewById(id);
      if (idAllLlayout == null) {
        break missingId;
      }

      id = R.id.id_group;
      RadioGroup idGroup = rootView.findViewById(id);
      if (idGroup == null) {
        break missingId;
      }

      id = R.id.id_member_container;
      FrameLayout idMemberContainer = rootView.findViewById(id);
      if (idMemberContainer == null) {
        break missingId;
      }

      id = R.id.id_rbtn_1;
      RadioButton idRbtn1 = rootView.findViewById(id);
      if (idRbtn1 == null) {
        break missingId;
      }

      id = R.id.id_rbtn_2;
      RadioButton idRbtn2 = rootView.findViewById(id);
      if (idRbtn2 == null) {
        break missingId;
      }

      id = R.id.id_rbtn_3;
      RadioButton idRbtn3 = rootView.findViewById(id);
      if (idRbtn3 == null) {
        break missingId;
      }

      id = R.id.id_view1;
      View idView1 = rootView.findViewById(id);
      if (idView1 == null) {
        break missingId;
      }

      id = R.id.id_view2;
      View idView2 = rootView.findViewById(id);
      if (idView2 == null) {
        break missingId;
      }

      id = R.id.id_view3;
      View idView3 = rootView.findViewById(id);
      if (idView3 == null) {
        break missingId;
      }

      // Requires the view given to bind to be a LinearLayout; any other root type throws
      // ClassCastException at this cast.
      return new ActivityRechargeModeBinding((LinearLayout) rootView, idAllLlayout, idGroup,
          idMemberContainer, idRbtn1, idRbtn2, idRbtn3, idView1, idView2, idView3);
    }
    // For example, if the layout lacks id_rbtn_2, the first three lookups succeed, id is left at
    // R.id.id_rbtn_2, and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
