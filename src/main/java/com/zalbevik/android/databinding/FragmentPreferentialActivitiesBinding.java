/*
 * Wraps the preferential activities layout: a RelativeLayout root with a ListView plus an
 * ImageView, a LinearLayout and a TextView used for the nothing-to-show state. Callers use either
 * inflate overload or call bind on an existing root, and both paths end in bind. bind resolves the
 * four children in order and returns a holder only if none is missing.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class FragmentPreferentialActivitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;
  /**
   * idImgNothing, idLineNothing and idTvNothing are each resolved by their own id, so dropping any
   * one of them from the XML makes bind throw even when the ListView is present.
   */
  @NonNull
  public final ImageView idImgNothing;
  @NonNull
  public final LinearLayout idLineNothing;
  /**
   * 列表
   */
  @NonNull
  public final ListView idListview;
  /**
   * 没有内容
   */
  @NonNull
  public final TextView idTvNothing;

  private FragmentPreferentialActivitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idImgNothing,
      @NonNull LinearLayout idLineNothing,
      @NonNull ListView idListview,
      @NonNull TextView idTvNothing) {
    this.rootView = rootView;
    this.idImgNothing = idImgNothing;
    this.idLineNothing = idLineNothing;
    this.idListview = idListview;
    this.idTvNothing = idTvNothing;
  }

  @NonNull
  public static FragmentPreferentialActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to derive layout params from, so the root's own
    // layout_ attributes are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreferentialActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_preferential_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreferentialActivitiesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failed lookups: a break skips the constructor call
    // and falls through to the exception, with id still holding the failing lookup's id.
    missingId:
    {
      id = R.id.id_img_nothing;
      ImageView idImgNothing = rootView.findViewById(id);
      if (idImgNothing == null) {
        break missingId;
      }

      id = R.id.id_line_nothing;
      LinearLayout idLineNothing = rootView.findViewById(id);
      if (idLineNothing == null) {
        break missingId;
      }

      id = R.id.id_listview;
      ListView idListview = rootView.findViewById(id);
      if (idListview == null) {
        break missingId;
      }

      id = R.id.id_tv_nothing;
      TextView idTvNothing = rootView.findViewById(id);
      if (idTvNothing == null) {
        break missingId;
      }

      // The RelativeLayout cast is the one step not guarded by a null check; a root of another
      // type throws ClassCastException after all four lookups have succeeded.
      return new FragmentPreferentialActivitiesBinding((RelativeLayout) rootView, idImgNothing,
          idLineNothing, idListview, idTvNothing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to the constructor, narrowing ViewBinding's View return
    // type.
    return rootView;
  }
}
