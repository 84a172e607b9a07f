/*
 * Binds the fragment_time_out layout, whose root is itself a MultipleStatusView, exposing four
 * views inside it plus the root under two names. inflate builds the tree and calls bind, which
 * looks up the ids in order and throws naming the first one missing.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public final class FragmentTimeOutBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final ListView idListViewLeft;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final MultipleStatusView idMultipleStatusView;

  @NonNull
  public final TableLayout idTabLayout;

  @NonNull
  public final ViewPager idViewPager;

  private FragmentTimeOutBinding(@NonNull MultipleStatusView rootView,
      @NonNull FrameLayout contentView, @NonNull ListView idListViewLeft,
      @NonNull MultipleStatusView idMultipleStatusView, @NonNull TableLayout idTabLayout,
      @NonNull ViewPager idViewPager) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.idListViewLeft = idListViewLeft;
    this.idMultipleStatusView = idMultipleStatusView;
    this.idTabLayout = idTabLayout;
    this.idViewPager = idViewPager;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null for
    // the addView call below.
    View root = inflater.inflate(R.layout.fragment_time_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeOutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_view;
      FrameLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.id_listView_left;
      ListView idListViewLeft = rootView.findViewById(id);
      if (idListViewLeft == null) {
        break missingId;
      }

      // No lookup is done for this view; the root is reused, so a root that is not a
      // MultipleStatusView throws ClassCastException here, before id_tabLayout and id_viewPager
      // are checked.
      MultipleStatusView idMultipleStatusView = (MultipleStatusView) rootView;

      // The field type is TableLayout, so the view under id_tabLayout must be a TableLayout or a
      // subclass for the assignment cast to succeed.
      id = R.id.id_tabLayout;
      TableLayout idTabLayout = rootView.findViewById(id);
      if (idTabLayout == null) {
        break missingId;
      }

      id = R.id.id_viewPager;
      ViewPager idViewPager = rootView.findViewById(id);
      if (idViewPager == null) {
        break missingId;
      }

      return new FragmentTimeOutBinding((MultipleStatusView) rootView, contentView, idListViewLeft,
          idMultipleStatusView, idTabLayout, idViewPager);
    }
    // id still holds the id of the failed lookup, because reusing the root at the cast never
    // changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
