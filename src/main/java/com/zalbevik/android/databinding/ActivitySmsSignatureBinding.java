/*
 * Declares the abstract data-binding class for the SMS signature layout, holding typed references
 * to its button, edit field, image views and text views. Its static inflate and bind methods hand
 * off to ViewDataBinding, which inflates or maps activity_sms_signature and returns the binding
 * object for it, cast to this type. The non-deprecated overloads supply DataBindingUtil's default
 * component; the deprecated ones let the caller pass a component explicitly.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalbevik.android.R;

public abstract class ActivitySmsSignatureBinding extends ViewDataBinding {
  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etSmsSignature;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivYyzz;

  @NonNull
  public final ImageView ivZcsb;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvFlag2;

  @NonNull
  public final TextView tvFlag3;

  @NonNull
  public final TextView tvFlag4;

  @NonNull
  public final TextView tvResidue;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvYyzz;

  @NonNull
  public final TextView tvZcsb;

  /**
   * Subclasses pass in the child views they have already resolved. The first three arguments go to
   * ViewDataBinding, which keeps the binding component, the root view and the count of observed
   * local fields.
   */
  protected ActivitySmsSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCommit, EditText etSmsSignature, ImageView ivEdit, ImageView ivYyzz,
      ImageView ivZcsb, TextView tvBottom, TextView tvFlag, TextView tvFlag2, TextView tvFlag3,
      TextView tvFlag4, TextView tvResidue, TextView tvResult, TextView tvSign, TextView tvSms,
      TextView tvTop, TextView tvYyzz, TextView tvZcsb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.etSmsSignature = etSmsSignature;
    this.ivEdit = ivEdit;
    this.ivYyzz = ivYyzz;
    this.ivZcsb = ivZcsb;
    this.tvBottom = tvBottom;
    this.tvFlag = tvFlag;
    this.tvFlag2 = tvFlag2;
    this.tvFlag3 = tvFlag3;
    this.tvFlag4 = tvFlag4;
    this.tvResidue = tvResidue;
    this.tvResult = tvResult;
    this.tvSign = tvSign;
    this.tvSms = tvSms;
    this.tvTop = tvTop;
    this.tvYyzz = tvYyzz;
    this.tvZcsb = tvZcsb;
  }

  @NonNull
  public static ActivitySmsSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_sms_signature into root, attaching it when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivitySmsSignatureBinding>inflateInternal(inflater, R.layout.activity_sms_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned binding's root stays detached until the caller
    // adds it.
    return ViewDataBinding.<ActivitySmsSignatureBinding>inflateInternal(inflater, R.layout.activity_sms_signature, null, false, component);
  }

  public static ActivitySmsSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind maps an already inflated view of activity_sms_signature. The cast is
    // needed because that method returns a general ViewDataBinding.
    return (ActivitySmsSignatureBinding)bind(component, view, R.layout.activity_sms_signature);
  }
}
