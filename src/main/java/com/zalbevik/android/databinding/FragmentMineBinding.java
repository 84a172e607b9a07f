/*
 * Binds the fragment_mine layout, which has no refresh layout, list or status view. inflate builds
 * the tree from R.layout.fragment_mine and gives the root to bind. bind resolves thirteen child
 * views: an image, a circular head image, two LinearLayouts, a banner, a RecyclerView and seven
 * TextViews. It keeps them with the RelativeLayout root. The IDs are checked in alphabetical
 * order, and the first one absent aborts with a NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.zalbevik.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idImgShift;

  @NonNull
  public final TextView idTvShift;

  /**
   * The view at iv_head must be a CircleImageView or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llHeadCenter;

  @NonNull
  public final LinearLayout llHeadRight;

  @NonNull
  public final Banner mineBanner;

  /**
   * bind only stores this reference and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvMine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceNums;

  @NonNull
  public final TextView tvTurnover;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserOut;

  @NonNull
  public final TextView tvYinsi;

  private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idImgShift,
      @NonNull TextView idTvShift, @NonNull CircleImageView ivHead,
      @NonNull LinearLayout llHeadCenter, @NonNull LinearLayout llHeadRight,
      @NonNull Banner mineBanner, @NonNull RecyclerView rvMine, @NonNull TextView tvName,
      @NonNull TextView tvPriceNums, @NonNull TextView tvTurnover, @NonNull TextView tvUser,
      @NonNull TextView tvUserOut, @NonNull TextView tvYinsi) {
    this.rootView = rootView;
    this.idImgShift = idImgShift;
    this.idTvShift = idTvShift;
    this.ivHead = ivHead;
    this.llHeadCenter = llHeadCenter;
    this.llHeadRight = llHeadRight;
    this.mineBanner = mineBanner;
    this.rvMine = rvMine;
    this.tvName = tvName;
    this.tvPriceNums = tvPriceNums;
    this.tvTurnover = tvTurnover;
    this.tvUser = tvUser;
    this.tvUserOut = tvUserOut;
    this.tvYinsi = tvYinsi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    // Because id_img_shift sorts first, it is searched before everything else. If every view is
    // absent, the exception names id_img_shift.
    missingId: {
      id = R.id.id_img_shift;
      ImageView idImgShift = (ImageView) rootView.findViewById(id);
      if (idImgShift == null) {
        break missingId;
      }

      id = R.id.id_tv_shift;
      TextView idTvShift = (TextView) rootView.findViewById(id);
      if (idTvShift == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = (CircleImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_head_center;
      LinearLayout llHeadCenter = (LinearLayout) rootView.findViewById(id);
      if (llHeadCenter == null) {
        break missingId;
      }

      id = R.id.ll_head_right;
      LinearLayout llHeadRight = (LinearLayout) rootView.findViewById(id);
      if (llHeadRight == null) {
        break missingId;
      }

      id = R.id.mine_banner;
      Banner mineBanner = (Banner) rootView.findViewById(id);
      if (mineBanner == null) {
        break missingId;
      }

      id = R.id.rv_mine;
      RecyclerView rvMine = (RecyclerView) rootView.findViewById(id);
      if (rvMine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_nums;
      TextView tvPriceNums = (TextView) rootView.findViewById(id);
      if (tvPriceNums == null) {
        break missingId;
      }

      id = R.id.tv_turnover;
      TextView tvTurnover = (TextView) rootView.findViewById(id);
      if (tvTurnover == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = (TextView) rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_user_out;
      TextView tvUserOut = (TextView) rootView.findViewById(id);
      if (tvUserOut == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = (TextView) rootView.findViewById(id);
      if (tvYinsi == null) {
        break missingId;
      }

      // This line is reached only when all thirteen lookups succeeded. The cast requires the
      // layout root to be a RelativeLayout.
      return new FragmentMineBinding((RelativeLayout) rootView, idImgShift, idTvShift, ivHead,
          llHeadCenter, llHeadRight, mineBanner, rvMine, tvName, tvPriceNums, tvTurnover, tvUser,
          tvUserOut, tvYinsi);
    }
    // id holds the ID whose lookup returned null. For example, if only tv_yinsi is absent, the
    // other twelve are found first and the message names tv_yinsi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
