/*
 * Binds the activity_score_change2 layout, exposing text views, two radio buttons with their
 * RadioGroup, two EditTexts and a Button under a LinearLayout root. The inflate overloads build
 * the view tree and pass it to bind, which looks up ten ids in a fixed order and stops at the
 * first one missing. A returned binding therefore has every field set, and a failed bind throws
 * NullPointerException naming the missing id.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbevik.android.R;

public final class ActivityScoreChange2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvChange;

  @NonNull
  public final TextView memberScore;

  /**
   * radioDec and radioInc are looked up on their own; bind only checks that each id exists
   * somewhere under the root, not that the buttons sit inside scoreChange2RadioGroup.
   */
  @NonNull
  public final RadioButton radioDec;

  @NonNull
  public final RadioButton radioInc;

  /**
   * The only field typed Button; scoreChange2Clear and scoreChange2Log next to it are typed
   * TextView, so they offer only TextView methods without a cast.
   */
  @NonNull
  public final Button scoreChange2BtnRight;

  @NonNull
  public final TextView scoreChange2Clear;

  /**
   * Both EditText fields give their text through getText, which the binding neither reads nor
   * checks.
   */
  @NonNull
  public final EditText scoreChange2EtBeizhu;

  @NonNull
  public final EditText scoreChange2EtScore;

  @NonNull
  public final TextView scoreChange2Log;

  @NonNull
  public final RadioGroup scoreChange2RadioGroup;

  /**
   * Private, so bind is the only source of instances, and each argument has passed its null check
   * first.
   */
  private ActivityScoreChange2Binding(@NonNull LinearLayout rootView, @NonNull TextView idTvChange,
      @NonNull TextView memberScore, @NonNull RadioButton radioDec, @NonNull RadioButton radioInc,
      @NonNull Button scoreChange2BtnRight, @NonNull TextView scoreChange2Clear,
      @NonNull EditText scoreChange2EtBeizhu, @NonNull EditText scoreChange2EtScore,
      @NonNull TextView scoreChange2Log, @NonNull RadioGroup scoreChange2RadioGroup) {
    this.rootView = rootView;
    this.idTvChange = idTvChange;
    this.memberScore = memberScore;
    this.radioDec = radioDec;
    this.radioInc = radioInc;
    this.scoreChange2BtnRight = scoreChange2BtnRight;
    this.scoreChange2Clear = scoreChange2Clear;
    this.scoreChange2EtBeizhu = scoreChange2EtBeizhu;
    this.scoreChange2EtScore = scoreChange2EtScore;
    this.scoreChange2Log = scoreChange2Log;
    this.scoreChange2RadioGroup = scoreChange2RadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreChange2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreChange2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_score_change2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreChange2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order is id_tv_change, member_score, radio_dec, radio_inc, score_change2_btn_right,
    // score_change2_clear, score_change2_et_beizhu, score_change2_et_score, score_change2_log,
    // score_change2_radio_group; the first absent one is the one reported.
    missingId: {
      id = R.id.id_tv_change;
      TextView idTvChange = rootView.findViewById(id);
      if (idTvChange == null) {
        break missingId;
      }

      id = R.id.member_score;
      TextView memberScore = rootView.findViewById(id);
      if (memberScore == null) {
        break missingId;
      }

      id = R.id.radio_dec;
      RadioButton radioDec = rootView.findViewById(id);
      if (radioDec == null) {
        break missingId;
      }

      id = R.id.radio_inc;
      RadioButton radioInc = rootView.findViewById(id);
      if (radioInc == null) {
        break missingId;
      }

      id = R.id.score_change2_btn_right;
      Button scoreChange2BtnRight = rootView.findViewById(id);
      if (scoreChange2BtnRight == null) {
        break missingId;
      }

      id = R.id.score_change2_clear;
      TextView scoreChange2Clear = rootView.findViewById(id);
      if (scoreChange2Clear == null) {
        break missingId;
      }

      id = R.id.score_change2_et_beizhu;
      EditText scoreChange2EtBeizhu = rootView.findViewById(id);
      if (scoreChange2EtBeizhu == null) {
        break missingId;
      }

      id = R.id.score_change2_et_score;
      EditText scoreChange2EtScore = rootView.findViewById(id);
      if (scoreChange2EtScore == null) {
        break missingId;
      }

      id = R.id.score_change2_log;
      TextView scoreChange2Log = rootView.findViewById(id);
      if (scoreChange2Log == null) {
        break missingId;
      }

      // The group comes last, after its two buttons, so a layout lacking both radio_dec and the
      // group reports radio_dec.
      id = R.id.score_change2_radio_group;
      RadioGroup scoreChange2RadioGroup = rootView.findViewById(id);
      if (scoreChange2RadioGroup == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException once
      // all ten lookups pass.
      return new ActivityScoreChange2Binding((LinearLayout) rootView, idTvChange, memberScore,
          radioDec, radioInc, scoreChange2BtnRight, scoreChange2Clear, scoreChange2EtBeizhu,
          scoreChange2EtScore, scoreChange2Log, scoreChange2RadioGroup);
    }
    // getResourceName turns the id held at the break into package:type/entry form, e.g. a message
    // ending in id/member_score when only member_score is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
