/*
 * Binds the item_list_employee layout. inflate produces the view tree, and bind resolves ten child
 * views by id under a ConstraintLayout root. The resulting object exposes them as final fields
 * plus getRoot. Instances are built only through bind, which either returns a fully populated
 * binding or throws naming the first missing id, so code holding an instance can use every field
 * without null checks.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ItemListEmployeeBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its ConstraintLayout type, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clContent and clTitle are ConstraintLayout children, looked up the same way as the text and
   * image views below. findViewById also matches the root itself if it carries the requested id.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivEmpHead;

  @NonNull
  public final TextView tvEmployeeAdd;

  @NonNull
  public final TextView tvEmployeeDel;

  @NonNull
  public final TextView tvEmployeeEdit;

  @NonNull
  public final TextView tvEmployeeName;

  @NonNull
  public final TextView tvEmployeeTitle;

  @NonNull
  public final TextView tvEmployeeUse;

  @NonNull
  public final TextView tvEmployeeUsername;

  /**
   * Only stores references; all checking has already happened in bind.
   */
  private ItemListEmployeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clTitle,
      @NonNull ImageView ivEmpHead, @NonNull TextView tvEmployeeAdd, @NonNull TextView tvEmployeeDel,
      @NonNull TextView tvEmployeeEdit, @NonNull TextView tvEmployeeName,
      @NonNull TextView tvEmployeeTitle, @NonNull TextView tvEmployeeUse,
      @NonNull TextView tvEmployeeUsername) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clTitle = clTitle;
    this.ivEmpHead = ivEmpHead;
    this.tvEmployeeAdd = tvEmployeeAdd;
    this.tvEmployeeDel = tvEmployeeDel;
    this.tvEmployeeEdit = tvEmployeeEdit;
    this.tvEmployeeName = tvEmployeeName;
    this.tvEmployeeTitle = tvEmployeeTitle;
    this.tvEmployeeUse = tvEmployeeUse;
    this.tvEmployeeUsername = tvEmployeeUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, producing a detached root.
   */
  @NonNull
  public static ItemListEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate with attachToRoot false lets layout parameters be generated from
   * parent while leaving the adding to this method. addView is called only for a true flag, which
   * then requires a non-null parent.
   */
  @NonNull
  public static ItemListEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListEmployeeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in declaration order, cl_content first and tv_employee_username last, and the
    // first null wins. If iv_emp_head and tv_employee_use are both absent, id still holds
    // iv_emp_head when the break happens.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_emp_head;
      ImageView ivEmpHead = rootView.findViewById(id);
      if (ivEmpHead == null) {
        break missingId;
      }

      id = R.id.tv_employee_add;
      TextView tvEmployeeAdd = rootView.findViewById(id);
      if (tvEmployeeAdd == null) {
        break missingId;
      }

      id = R.id.tv_employee_del;
      TextView tvEmployeeDel = rootView.findViewById(id);
      if (tvEmployeeDel == null) {
        break missingId;
      }

      id = R.id.tv_employee_edit;
      TextView tvEmployeeEdit = rootView.findViewById(id);
      if (tvEmployeeEdit == null) {
        break missingId;
      }

      id = R.id.tv_employee_name;
      TextView tvEmployeeName = rootView.findViewById(id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      id = R.id.tv_employee_title;
      TextView tvEmployeeTitle = rootView.findViewById(id);
      if (tvEmployeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_employee_use;
      TextView tvEmployeeUse = rootView.findViewById(id);
      if (tvEmployeeUse == null) {
        break missingId;
      }

      id = R.id.tv_employee_username;
      TextView tvEmployeeUsername = rootView.findViewById(id);
      if (tvEmployeeUsername == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new ItemListEmployeeBinding((ConstraintLayout) rootView, clContent, clTitle, ivEmpHead,
          tvEmployeeAdd, tvEmployeeDel, tvEmployeeEdit, tvEmployeeName, tvEmployeeTitle,
          tvEmployeeUse, tvEmployeeUsername);
    }
    // The thrown NullPointerException carries the resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
