/*
 * Binds the activity_my_order1 layout: inflate inflates it, optionally adds it to a parent, and
 * hands the root to bind. bind looks up a radio group, two radio buttons, two plain views and a
 * ViewPager by ID. It returns a binding holding them, or throws a NullPointerException naming the
 * first ID not found.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalbevik.android.R;

public final class ActivityMyOrder1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup idGroup;

  @NonNull
  public final RadioButton idRbtn1;

  @NonNull
  public final RadioButton idRbtn2;

  /**
   * Typed as plain View, so bind accepts any view class under id_view1 and id_view2, but only View
   * members are reachable on them without a cast.
   */
  @NonNull
  public final View idView1;

  @NonNull
  public final View idView2;

  @NonNull
  public final ViewPager idViewPager;

  private ActivityMyOrder1Binding(@NonNull LinearLayout rootView, @NonNull RadioGroup idGroup,
      @NonNull RadioButton idRbtn1, @NonNull RadioButton idRbtn2, @NonNull View idView1,
      @NonNull View idView2, @NonNull ViewPager idViewPager) {
    this.rootView = rootView;
    this.idGroup = idGroup;
    this.idRbtn1 = idRbtn1;
    this.idRbtn2 = idRbtn2;
    this.idView1 = idView1;
    this.idView2 = idView2;
    this.idViewPager = idViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrder1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind searches and
    // casts to LinearLayout; parent, when given, only supplies layout params until addView.
    View root = inflater.inflate(R.layout.activity_my_order1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrder1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in order: if id_rbtn_2 is missing, id_group and id_rbtn_1 are found first and the
      // exception names id_rbtn_2, while id_view1 onward are never looked up.
      id = R.id.id_group;
      RadioGroup idGroup = rootView.findViewById(id);
      if (idGroup == null) {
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

      id = R.id.id_viewPager;
      ViewPager idViewPager = rootView.findViewById(id);
      if (idViewPager == null) {
        break missingId;
      }

      return new ActivityMyOrder1Binding((LinearLayout) rootView, idGroup, idRbtn1, idRbtn2,
          idView1, idView2, idViewPager);
    }
    // id was set just before the failing lookup, so it names that view; here it becomes a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
