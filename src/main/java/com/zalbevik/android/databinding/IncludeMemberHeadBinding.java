/*
 * Gives typed access to the views of the include_member_head resource under a RelativeLayout root:
 * one image, three text views and two LinearLayouts. The inflate overloads build the tree and pass
 * the root to bind. bind looks up the six children by id in a fixed order and stores them in final
 * fields only when all are found. The first missing id ends the search and is named in the thrown
 * exception.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class IncludeMemberHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idImgHead;

  @NonNull
  public final TextView idTvCardInfor;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final TextView idTvcardNumber;

  @NonNull
  public final LinearLayout lineToMember;

  @NonNull
  public final LinearLayout linearLayout;

  private IncludeMemberHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idImgHead, @NonNull TextView idTvCardInfor, @NonNull TextView idTvName,
      @NonNull TextView idTvcardNumber, @NonNull LinearLayout lineToMember,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.idImgHead = idImgHead;
    this.idTvCardInfor = idTvCardInfor;
    this.idTvName = idTvName;
    this.idTvcardNumber = idTvcardNumber;
    this.lineToMember = lineToMember;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMemberHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMemberHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_member_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMemberHeadBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves id on the view that failed. For
      // example, if line_to_member is absent, four lookups succeed, the fifth returns null, and
      // line_to_member is reported.
      id = R.id.id_img_head;
      ImageView idImgHead = rootView.findViewById(id);
      if (idImgHead == null) {
        break missingId;
      }

      id = R.id.id_tv_card_infor;
      TextView idTvCardInfor = rootView.findViewById(id);
      if (idTvCardInfor == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = rootView.findViewById(id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tvcard_number;
      TextView idTvcardNumber = rootView.findViewById(id);
      if (idTvcardNumber == null) {
        break missingId;
      }

      id = R.id.line_to_member;
      LinearLayout lineToMember = rootView.findViewById(id);
      if (lineToMember == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException for a root of any other class.
      return new IncludeMemberHeadBinding((RelativeLayout) rootView, idImgHead, idTvCardInfor,
          idTvName, idTvcardNumber, lineToMember, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
