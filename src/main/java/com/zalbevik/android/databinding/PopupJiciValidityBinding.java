/*
 * Holds typed references to the views of the popup_jici_validity layout, whose root must be a
 * LinearLayout. The two inflate methods build the view tree from that layout and pass its root to
 * bind. bind looks up twenty children by id in a fixed order, casts the root and hands everything
 * to the private constructor. The first child that is absent stops binding with a
 * NullPointerException naming its id, so any binding that is returned has every field set.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class PopupJiciValidityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; bind casts the view it receives to
   * LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and set once by the constructor. Each refers to a descendant of
   * rootView that bind found by id, so none is null on a built binding.
   */
  @NonNull
  public final EditText idEdtDay;

  @NonNull
  public final RadioGroup idGroup;

  @NonNull
  public final ImageView idImgClose;

  @NonNull
  public final LinearLayout idLlayoutType;

  @NonNull
  public final LinearLayout idLlayoutType2;

  @NonNull
  public final LinearLayout idLlayoutType3;

  /**
   * idRbtn1 to idRbtn3 are bound separately from idGroup. bind only checks that each id exists
   * somewhere under the root, not that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton idRbtn1;

  @NonNull
  public final RadioButton idRbtn2;

  @NonNull
  public final RadioButton idRbtn3;

  @NonNull
  public final RelativeLayout idRlayoutBottom;

  @NonNull
  public final RelativeLayout idRlayoutDay;

  @NonNull
  public final LinearLayout idTopHead;

  @NonNull
  public final TextView idTvRight;

  @NonNull
  public final TextView idTvSel1;

  @NonNull
  public final TextView idTvSel2;

  @NonNull
  public final TextView idTvType;

  @NonNull
  public final TextView idTvType1;

  @NonNull
  public final TextView idTvValidity;

  /**
   * Typed only as View, so bind accepts any view class under this id; a caller that needs more
   * must cast.
   */
  @NonNull
  public final View idType2View;

  @NonNull
  public final View idView1;

  /**
   * Private, so bind is the only way to get an instance. It receives views that were already
   * checked for null and stores each reference as given.
   */
  private PopupJiciValidityBinding(@NonNull LinearLayout rootView, @NonNull EditText idEdtDay,
      @NonNull RadioGroup idGroup, @NonNull ImageView idImgClose,
      @NonNull LinearLayout idLlayoutType, @NonNull LinearLayout idLlayoutType2,
      @NonNull LinearLayout idLlayoutType3, @NonNull RadioButton idRbtn1,
      @NonNull RadioButton idRbtn2, @NonNull RadioButton idRbtn3,
      @NonNull RelativeLayout idRlayoutBottom, @NonNull RelativeLayout idRlayoutDay,
      @NonNull LinearLayout idTopHead, @NonNull TextView idTvRight, @NonNull TextView idTvSel1,
      @NonNull TextView idTvSel2, @NonNull TextView idTvType, @NonNull TextView idTvType1,
      @NonNull TextView idTvValidity, @NonNull View idType2View, @NonNull View idView1) {
    this.rootView = rootView;
    this.idEdtDay = idEdtDay;
    this.idGroup = idGroup;
    this.idImgClose = idImgClose;
    this.idLlayoutType = idLlayoutType;
    this.idLlayoutType2 = idLlayoutType2;
    this.idLlayoutType3 = idLlayoutType3;
    this.idRbtn1 = idRbtn1;
    this.idRbtn2 = idRbtn2;
    this.idRbtn3 = idRbtn3;
    this.idRlayoutBottom = idRlayoutBottom;
    this.idRlayoutDay = idRlayoutDay;
    this.idTopHead = idTopHead;
    this.idTvRight = idTvRight;
    this.idTvSel1 = idTvSel1;
    this.idTvSel2 = idTvSel2;
    this.idTvType = idTvType;
    this.idTvType1 = idTvType1;
    this.idTvValidity = idTvValidity;
    this.idType2View = idType2View;
    this.idView1 = idView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, so it is the same object the fields were found under.
    return rootView;
  }

  @NonNull
  public static PopupJiciValidityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root element's layout params and the root stays
    // detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupJiciValidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always false here and done by hand below. A true attachToParent therefore needs a non-null
    // parent, because parent.addView is called on it.
    View root = inflater.inflate(R.layout.popup_jici_validity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only within root, so attaching first does not change which views it finds.
    return bind(root);
  }

  @NonNull
  public static PopupJiciValidityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id before its lookup so that a null result carries that id out of the
    // block, and only the first absent view is reported. Example: if the layout lacks id_rbtn_2,
    // the seven views from idEdtDay to idRbtn1 are found, id becomes R.id.id_rbtn_2, the check
    // fails and control jumps past the block.
    missingId: {
      id = R.id.id_edt_day;
      // findViewById searches rootView and its descendants and returns its result through a
      // generic type. A view of another class under this id therefore fails with a
      // ClassCastException at this assignment, not with the missing-view error.
      EditText idEdtDay = rootView.findViewById(id);
      if (idEdtDay == null) {
        break missingId;
      }

      id = R.id.id_group;
      RadioGroup idGroup = rootView.findViewById(id);
      if (idGroup == null) {
        break missingId;
      }

      id = R.id.id_img_close;
      ImageView idImgClose = rootView.findViewById(id);
      if (idImgClose == null) {
        break missingId;
      }

      id = R.id.id_llayout_type;
      LinearLayout idLlayoutType = rootView.findViewById(id);
      if (idLlayoutType == null) {
        break missingId;
      }

      id = R.id.id_llayout_type2;
      LinearLayout idLlayoutType2 = rootView.findViewById(id);
      if (idLlayoutType2 == null) {
        break missingId;
      }

      id = R.id.id_llayout_type3;
      LinearLayout idLlayoutType3 = rootView.findViewById(id);
      if (idLlayoutType3 == null) {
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

      id = R.id.id_rlayout_bottom;
      RelativeLayout idRlayoutBottom = rootView.findViewById(id);
      if (idRlayoutBottom == null) {
        break missingId;
      }

      id = R.id.id_rlayout_day;
      RelativeLayout idRlayoutDay = rootView.findViewById(id);
      if (idRlayoutDay == null) {
        break missingId;
      }

      id = R.id.id_top_head;
      LinearLayout idTopHead = rootView.findViewById(id);
      if (idTopHead == null) {
        break missingId;
      }

      id = R.id.id_tv_right;
      TextView idTvRight = rootView.findViewById(id);
      if (idTvRight == null) {
        break missingId;
      }

      id = R.id.id_tv_sel1;
      TextView idTvSel1 = rootView.findViewById(id);
      if (idTvSel1 == null) {
        break missingId;
      }

      id = R.id.id_tv_sel2;
      TextView idTvSel2 = rootView.findViewById(id);
      if (idTvSel2 == null) {
        break missingId;
      }

      id = R.id.id_tv_type;
      TextView idTvType = rootView.findViewById(id);
      if (idTvType == null) {
        break missingId;
      }

      id = R.id.id_tv_type1;
      TextView idTvType1 = rootView.findViewById(id);
      if (idTvType1 == null) {
        break missingId;
      }

      id = R.id.id_tv_validity;
      TextView idTvValidity = rootView.findViewById(id);
      if (idTvValidity == null) {
        break missingId;
      }

      id = R.id.id_type2_view;
      View idType2View = rootView.findViewById(id);
      if (idType2View == null) {
        break missingId;
      }

      id = R.id.id_view1;
      View idView1 = rootView.findViewById(id);
      if (idView1 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast of rootView to LinearLayout comes
      // last, so a root of another type throws ClassCastException only after every child was
      // found.
      return new PopupJiciValidityBinding((LinearLayout) rootView, idEdtDay, idGroup, idImgClose,
          idLlayoutType, idLlayoutType2, idLlayoutType3, idRbtn1, idRbtn2, idRbtn3, idRlayoutBottom,
          idRlayoutDay, idTopHead, idTvRight, idTvSel1, idTvSel2, idTvType, idTvType1, idTvValidity,
          idType2View, idView1);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, for
    // example ending in id/id_rbtn_2 in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means no partly filled binding ever leaves bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
