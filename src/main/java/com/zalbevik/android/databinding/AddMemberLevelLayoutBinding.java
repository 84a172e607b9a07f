/*
 * Binds the add_member_level_layout layout: a LinearLayout root plus thirty named children, each
 * exposed as a public final field. The children are seven EditTexts, twelve LinearLayouts, nine
 * Switches and two plain Views. bind looks them up one by one and returns a binding only after all
 * thirty are found, so code using the fields never sees a null. The first missing ID stops the
 * rest and is reported by name. Both inflate overloads produce the view tree and then delegate to
 * bind.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class AddMemberLevelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven EditText fields hold input views from the layout. This class only stores them and
   * never reads or checks their text.
   */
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

  /**
   * Each of the twelve LinearLayout fields is resolved by its own ID. Whether one contains another
   * in the layout makes no difference to bind, since findViewById searches the whole subtree.
   */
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

  /**
   * The nine Switch fields use android.widget.Switch. The layout must declare that class or a
   * subclass at these IDs for the assignments in bind to succeed.
   */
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
   * idSwithc1 to idSwithc3 mirror the resource IDs id_swithc1 to id_swithc3 used in bind, spelled
   * the same way.
   */
  @NonNull
  public final Switch idSwithc1;

  @NonNull
  public final Switch idSwithc2;

  @NonNull
  public final Switch idSwithc3;

  /**
   * Typed as plain View, so any widget carrying id_view1 or id_view2 satisfies bind; only its
   * presence is checked.
   */
  @NonNull
  public final View idView1;

  @NonNull
  public final View idView2;

  /**
   * Takes thirty-one arguments: the root first, then the same order as the fields and the lookups
   * in bind. Keeping the three in step matters because many share a type, so a swapped pair of
   * EditTexts or Switches would still compile.
   */
  private AddMemberLevelLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText idEdt1,
      @NonNull EditText idEdt2, @NonNull EditText idEdtCardPrice, @NonNull EditText idEdtMemberName,
      @NonNull EditText idEdtNums, @NonNull EditText idEdtPoints, @NonNull EditText idEdtPoints2,
      @NonNull LinearLayout idLayout1, @NonNull LinearLayout idLayout2,
      @NonNull LinearLayout idLayout3, @NonNull LinearLayout idLayout31,
      @NonNull LinearLayout idLayout32, @NonNull LinearLayout idLayout33,
      @NonNull LinearLayout idLayoutChuzhi0, @NonNull LinearLayout idLayoutChuzhi1,
      @NonNull LinearLayout idLayoutChuzhi2, @NonNull LinearLayout idLayoutChuzhiAll,
      @NonNull LinearLayout idLayoutPointAll, @NonNull LinearLayout idLayoutZhekouAll,
      @NonNull Switch idPasswordSwitch, @NonNull Switch idPasswordSwitchJici,
      @NonNull Switch idSwitchChuzhi, @NonNull Switch idSwitchChuzhi1,
      @NonNull Switch idSwitchPoints, @NonNull Switch idSwitchZhekou, @NonNull Switch idSwithc1,
      @NonNull Switch idSwithc2, @NonNull Switch idSwithc3, @NonNull View idView1,
      @NonNull View idView2) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMemberLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMemberLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's own root, which bind then casts to
    // LinearLayout. Attaching to parent is done separately below.
    View root = inflater.inflate(R.layout.add_member_level_layout, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMemberLevelLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With thirty checks in sequence, a layout missing several IDs reports only the earliest in
    // this order. Fixing it may reveal the next one on the following run.
    missingId: {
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

      // The Switch lookups start here. A view of another type at one of these IDs throws
      // ClassCastException on assignment rather than reaching the null check.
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
      View idView1 = rootView.findViewById(id);
      if (idView1 == null) {
        break missingId;
      }

      id = R.id.id_view2;
      View idView2 = rootView.findViewById(id);
      if (idView2 == null) {
        break missingId;
      }

      // Arguments are passed by position in constructor order. The root cast throws
      // ClassCastException if the top element is not a LinearLayout.
      return new AddMemberLevelLayoutBinding((LinearLayout) rootView, idEdt1, idEdt2, idEdtCardPrice,
          idEdtMemberName, idEdtNums, idEdtPoints, idEdtPoints2, idLayout1, idLayout2, idLayout3,
          idLayout31, idLayout32, idLayout33, idLayoutChuzhi0, idLayoutChuzhi1, idLayoutChuzhi2,
          idLayoutChuzhiAll, idLayoutPointAll, idLayoutZhekouAll, idPasswordSwitch,
          idPasswordSwitchJici, idSwitchChuzhi, idSwitchChuzhi1, idSwitchPoints, idSwitchZhekou,
          idSwithc1, idSwithc2, idSwithc3, idView1, idView2);
    }
    // For example, if id_layout_chuzhi1 were absent, the fourteen earlier checks pass and id keeps
    // R.id.id_layout_chuzhi1. Its resource name then goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
