/*
 * Binds the main layout, a frame container plus a radio group holding four radio buttons, and
 * exposes each view as a final public field. The inflate overloads load the layout and pass its
 * root to bind. bind resolves the six ids in a fixed order and either constructs the binding or
 * throws, naming the first id it could not find. The root must be a LinearLayout for the
 * constructor cast to succeed.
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

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root given to bind and returned by getRoot. Its type matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout idFLayoutContainer;

  @NonNull
  public final RadioGroup idGroup;

  @NonNull
  public final RadioButton idRbtn1;

  @NonNull
  public final RadioButton idRbtn2;

  @NonNull
  public final RadioButton idRbtn3;

  @NonNull
  public final RadioButton idRbtn4;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout idFLayoutContainer, @NonNull RadioGroup idGroup,
      @NonNull RadioButton idRbtn1, @NonNull RadioButton idRbtn2, @NonNull RadioButton idRbtn3,
      @NonNull RadioButton idRbtn4) {
    this.rootView = rootView;
    this.idFLayoutContainer = idFLayoutContainer;
    this.idGroup = idGroup;
    this.idRbtn1 = idRbtn1;
    this.idRbtn2 = idRbtn2;
    this.idRbtn3 = idRbtn3;
    this.idRbtn4 = idRbtn4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching happens through addView, so bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // findViewById also searches nested children, so the radio buttons are found at any depth
    // under the root, not only as direct children of the group.
    missingId: {
      id = R.id.id_fLayout_container;
      FrameLayout idFLayoutContainer = rootView.findViewById(id);
      if (idFLayoutContainer == null) {
        break missingId;
      }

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

      id = R.id.id_rbtn_3;
      RadioButton idRbtn3 = rootView.findViewById(id);
      if (idRbtn3 == null) {
        break missingId;
      }

      id = R.id.id_rbtn_4;
      RadioButton idRbtn4 = rootView.findViewById(id);
      if (idRbtn4 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, idFLayoutContainer, idGroup, idRbtn1,
          idRbtn2, idRbtn3, idRbtn4);
    }
    // Reached only through a break, so id holds the first of the six ids whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
