/*
 * Binds the update_member_level_layout2 layout to 32 typed child fields: a ScrollView, seven
 * EditText, twelve LinearLayout groups, a MultipleStatusView, nine Switch and two plain View. The
 * two inflate overloads build the tree and end in bind, which callers can also call on a tree they
 * already have. bind resolves every id in a fixed order and then either builds the binding or
 * throws. All fields are final and set only by the private constructor from non-null lookup
 * results, so a binding never holds a null view.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public final class UpdateMemberLevelLayout2Binding implements ViewBinding {
  /**
   * Exposed through getRoot with static type LinearLayout; bind casts the root to it, so the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the ids by camel-casing them, e.g. id_edt_card_price to idEdtCardPrice;
   * this one comes from content_view, the only id here without the id_ prefix.
   */
  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final EditText idEdt1;

  @NonNull
  public final EditText idEdt2;

  @NonNull
  public final EditText idEdtCardPrice;

  @NonNull
  public final EditText idEdtMemberName;

  @NonNull
  public final EditText idEdtNums;

  @NonNull
  public final EditText idEdtPoints;

  @NonNull
  public final EditText idEdtPoints2;

  @NonNull
  public final LinearLayout idLayout1;

  @NonNull
  public final LinearLayout idLayout2;

  @NonNull
  public final LinearLayout idLayout3;

  @NonNull
  public final LinearLayout idLayout31;

  @NonNull
  public final LinearLayout idLayout32;

  @NonNull
  public final LinearLayout idLayout33;

  @NonNull
  public final LinearLayout idLayoutChuzhi0;

  @NonNull
  public final LinearLayout idLayoutChuzhi1;

  @NonNull
  public final LinearLayout idLayoutChuzhi2;

  @NonNull
  public final LinearLayout idLayoutChuzhiAll;

  @NonNull
  public final LinearLayout idLayoutPointAll;

  @NonNull
  public final LinearLayout idLayoutZhekouAll;

  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  @NonNull
  public final Switch idPasswordSwitch;

  @NonNull
  public final Switch idPasswordSwitchJici;

  @NonNull
  public final Switch idSwitchChuzhi;

  @NonNull
  public final Switch idSwitchChuzhi1;

  @NonNull
  public final Switch idSwitchPoints;

  @NonNull
  public final Switch idSwitchZhekou;

  /**
   * Names follow the ids id_swithc1 to id_swithc3 exactly as written, so a search for either
   * spelling finds both the layout id and the field.
   */
  @NonNull
  public final Switch idSwithc1;

  @NonNull
  public final Switch idSwithc2;

  @NonNull
  public final Switch idSwithc3;

  /**
   * Declared as plain View, so any widget with ids id_view1 or id_view2 passes bind, and callers
   * get only the View API without a cast.
   */
  @NonNull
  public final View idView1;

  @NonNull
  public final View idView2;

  /**
   * Private, so every binding comes from bind, where each argument was found under the same root.
   * Many parameters share a type, so arguments must match bind's call position by position;
   * swapping two of them would still compile and bind the wrong view.
   */
  private UpdateMemberLevelLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull ScrollView contentView, @NonNull EditText idEdt1, @NonNull EditText idEdt2,
      @NonNull EditText idEdtCardPrice, @NonNull EditText idEdtMemberName,
      @NonNull EditText idEdtNums, @NonNull EditText idEdtPoints, @NonNull EditText idEdtPoints2,
      @NonNull LinearLayout idLayout1, @NonNull LinearLayout idLayout2,
      @NonNull LinearLayout idLayout3, @NonNull LinearLayout idLayout31,
      @NonNull LinearLayout idLayout32, @NonNull LinearLayout idLayout33,
      @NonNull LinearLayout idLayoutChuzhi0, @NonNull LinearLayout idLayoutChuzhi1,
      @NonNull LinearLayout idLayoutChuzhi2, @NonNull LinearLayout idLayoutChuzhiAll,
      @NonNull LinearLayout idLayoutPointAll, @NonNull LinearLayout idLayoutZhekouAll,
      @NonNull MultipleStatusView idMultipleStatusView, @NonNull Switch idPasswordSwitch,
      @NonNull Switch idPasswordSwitchJici, @NonNull Switch idSwitchChuzhi,
      @NonNull Switch idSwitchChuzhi1, @NonNull Switch idSwitchPoints,
      @NonNull Switch idSwitchZhekou, @NonNull Switch idSwithc1, @NonNull Switch idSwithc2,
      @NonNull Switch idSwithc3, @NonNull View idView1, @NonNull View idView2) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idEdt1 = idEdt1;
    this.idEdt2 = idEdt2;
    this.idEdtCardPrice = idEdtCardPrice;
    this.idEdtMemberName = idEdtMemberName;
    this.idEdtNums = idEdtNums;
    this.idEdtPoints = idEdtPoints;
    this.idEdtPoints2 = idEdtPoints2;
    this.idLayout1 = idLayout1;
    this.idLayout2 = idLayout2;
    this.idLayout3 = idLayout3;
    this.idLayout31 = idLayout31;
    this.idLayout32 = idLayout32;
    this.idLayout33 = idLayout33;
    this.idLayoutChuzhi0 = idLayoutChuzhi0;
    this.idLayoutChuzhi1 = idLayoutChuzhi1;
    this.idLayoutChuzhi2 = idLayoutChuzhi2;
    this.idLayoutChuzhiAll = idLayoutChuzhiAll;
    this.idLayoutPointAll = idLayoutPointAll;
    this.idLayoutZhekouAll = idLayoutZhekouAll;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idPasswordSwitch = idPasswordSwitch;
    this.idPasswordSwitchJici = idPasswordSwitchJici;
    this.idSwitchChuzhi = idSwitchChuzhi;
    this.idSwitchChuzhi1 = idSwitchChuzhi1;
    this.idSwitchPoints = idSwitchPoints;
    this.idSwitchZhekou = idSwitchZhekou;
    this.idSwithc1 = idSwithc1;
    this.idSwithc2 = idSwithc2;
    this.idSwithc3 = idSwithc3;
    this.idView1 = idView1;
    this.idView2 = idView2;
  }

  /**
   * Returns the LinearLayout that bind received, narrowed from View, so callers can add it to a
   * container or set it as content without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params, and the
   * caller must attach getRoot() somewhere itself.
   */
  @NonNull
  public static UpdateMemberLevelLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateMemberLevelLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns parent rather
    // than the inflated root, and bind would then search and cast the parent. Passing parent still
    // lets it generate layout params for the root.
    View root = inflater.inflate(R.layout.update_member_level_layout2, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // view is added before bind runs, so a failed lookup leaves it already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants. The first null ends the walk, so only one
   * missing id is reported even when several are absent.
   */
  @NonNull
  public static UpdateMemberLevelLayout2Binding bind(@NonNull View rootView) {
    // Holds the id of the current step, so after a break it still names the view that was not
    // found.
    int id;
    // The labeled block gives failures a single exit: every break jumps past the return to the
    // exception lines, and success returns from inside the block.
    missingId: {
      // The fixed lookup order decides which id is reported. If both id_edt_2 and id_view1 are
      // missing, id_edt_2 is checked first and is the one named.
      id = R.id.content_view;
      ScrollView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_edt_1;
      EditText idEdt1 = rootView.findViewById(id);
      if (idEdt1 == null) {
        break missingId;
      }

      id = R.id.id_edt_2;
      EditText idEdt2 = rootView.findViewById(id);
      if (idEdt2 == null) {
        break missingId;
      }

      id = R.id.id_edt_card_price;
      EditText idEdtCardPrice = rootView.findViewById(id);
      if (idEdtCardPrice == null) {
        break missingId;
      }

      id = R.id.id_edt_member_name;
      EditText idEdtMemberName = rootView.findViewById(id);
      if (idEdtMemberName == null) {
        break missingId;
      }

      id = R.id.id_edt_nums;
      EditText idEdtNums = rootView.findViewById(id);
      if (idEdtNums == null) {
        break missingId;
      }

      id = R.id.id_edt_points;
      EditText idEdtPoints = rootView.findViewById(id);
      if (idEdtPoints == null) {
        break missingId;
      }

      id = R.id.id_edt_points2;
      EditText idEdtPoints2 = rootView.findViewById(id);
      if (idEdtPoints2 == null) {
        break missingId;
      }

      id = R.id.id_layout1;
      LinearLayout idLayout1 = rootView.findViewById(id);
      if (idLayout1 == null) {
        break missingId;
      }

      id = R.id.id_layout2;
      LinearLayout idLayout2 = rootView.findViewById(id);
      if (idLayout2 == null) {
        break missingId;
      }

      id = R.id.id_layout3;
      LinearLayout idLayout3 = rootView.findViewById(id);
      if (idLayout3 == null) {
        break missingId;
      }

      id = R.id.id_layout31;
      LinearLayout idLayout31 = rootView.findViewById(id);
      if (idLayout31 == null) {
        break missingId;
      }

      id = R.id.id_layout32;
      LinearLayout idLayout32 = rootView.findViewById(id);
      if (idLayout32 == null) {
        break missingId;
      }

      id = R.id.id_layout33;
      LinearLayout idLayout33 = rootView.findViewById(id);
      if (idLayout33 == null) {
        break missingId;
      }

      id = R.id.id_layout_chuzhi0;
      LinearLayout idLayoutChuzhi0 = rootView.findViewById(id);
      if (idLayoutChuzhi0 == null) {
        break missingId;
      }

      id = R.id.id_layout_chuzhi1;
      LinearLayout idLayoutChuzhi1 = rootView.findViewById(id);
      if (idLayoutChuzhi1 == null) {
        break missingId;
      }

      id = R.id.id_layout_chuzhi2;
      LinearLayout idLayoutChuzhi2 = rootView.findViewById(id);
      if (idLayoutChuzhi2 == null) {
        break missingId;
      }

      id = R.id.id_layout_chuzhi_all;
      LinearLayout idLayoutChuzhiAll = rootView.findViewById(id);
      if (idLayoutChuzhiAll == null) {
        break missingId;
      }

      id = R.id.id_layout_point_all;
      LinearLayout idLayoutPointAll = rootView.findViewById(id);
      if (idLayoutPointAll == null) {
        break missingId;
      }

      id = R.id.id_layout_zhekou_all;
      LinearLayout idLayoutZhekouAll = rootView.findViewById(id);
      if (idLayoutZhekouAll == null) {
        break missingId;
      }

      id = R.id.id_multipleStatusView;
      // findViewById is generic, so this assignment casts its result. A view with this id of any
      // class other than MultipleStatusView throws ClassCastException here instead of taking the
      // missing-id path.
      MultipleStatusView idMultipleStatusView = rootView.findViewById(id);
      if (idMultipleStatusView == null) {
        break missingId;
      }

      id = R.id.id_password_switch;
      Switch idPasswordSwitch = rootView.findViewById(id);
      if (idPasswordSwitch == null) {
        break missingId;
      }

      id = R.id.id_password_switch_jici;
      Switch idPasswordSwitchJici = rootView.findViewById(id);
      if (idPasswordSwitchJici == null) {
        break missingId;
      }

      id = R.id.id_switch_chuzhi;
      Switch idSwitchChuzhi = rootView.findViewById(id);
      if (idSwitchChuzhi == null) {
        break missingId;
      }

      id = R.id.id_switch_chuzhi1;
      Switch idSwitchChuzhi1 = rootView.findViewById(id);
      if (idSwitchChuzhi1 == null) {
        break missingId;
      }

      id = R.id.id_switch_points;
      Switch idSwitchPoints = rootView.findViewById(id);
      if (idSwitchPoints == null) {
        break missingId;
      }

      id = R.id.id_switch_zhekou;
      Switch idSwitchZhekou = rootView.findViewById(id);
      if (idSwitchZhekou == null) {
        break missingId;
      }

      id = R.id.id_swithc1;
      Switch idSwithc1 = rootView.findViewById(id);
      if (idSwithc1 == null) {
        break missingId;
      }

      id = R.id.id_swithc2;
      Switch idSwithc2 = rootView.findViewById(id);
      if (idSwithc2 == null) {
        break missingId;
      }

      id = R.id.id_swithc3;
      Switch idSwithc3 = rootView.findViewById(id);
      if (idSwithc3 == null) {
        break missingId;
      }

      id = R.id.id_view1;
      // id_view1 and id_view2 accept any View subclass, so only their absence, not their type, can
      // stop binding.
      View idView1 = rootView.findViewById(id);
      if (idView1 == null) {
        break missingId;
      }

      id = R.id.id_view2;
      View idView2 = rootView.findViewById(id);
      if (idView2 == null) {
        break missingId;
      }

      // The root cast runs last, after every child was found. If the layout's top element is not a
      // LinearLayout, this throws ClassCastException rather than the missing-id exception.
      return new UpdateMemberLevelLayout2Binding((LinearLayout) rootView, contentView, idEdt1,
          idEdt2, idEdtCardPrice, idEdtMemberName, idEdtNums, idEdtPoints, idEdtPoints2, idLayout1,
          idLayout2, idLayout3, idLayout31, idLayout32, idLayout33, idLayoutChuzhi0, idLayoutChuzhi1,
          idLayoutChuzhi2, idLayoutChuzhiAll, idLayoutPointAll, idLayoutZhekouAll,
          idMultipleStatusView, idPasswordSwitch, idPasswordSwitchJici, idSwitchChuzhi,
          idSwitchChuzhi1, idSwitchPoints, idSwitchZhekou, idSwithc1, idSwithc2, idSwithc3, idView1,
          idView2);
    }
    // getResourceName turns the int id into its full name in package:id/entry form, e.g. ending in
    // id/id_edt_2 for the case above, so the message is readable in logs.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists when this is thrown, because the constructor runs only after every
    // lookup has succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
