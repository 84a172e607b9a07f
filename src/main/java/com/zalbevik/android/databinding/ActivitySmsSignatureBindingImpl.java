/*
 * Implements the SMS signature binding for a layout with no binding variables and no observed
 * fields. Construction maps the view tree into a 19-slot array, using sViewsWithIds to place each
 * view that has an ID. It then passes the slots to the superclass in parameter order and binds the
 * included title bar from slot 1. The dirty-flag field drives the rebind cycle: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, with no view updates in between.
 */
package com.zalbevik.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalbevik.android.R;

public class ActivitySmsSignatureBindingImpl extends ActivitySmsSignatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 0 and 1 are not in this
        // table; they are used for the root layout and the included title bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit, 2);
        sViewsWithIds.put(R.id.tv_flag, 3);
        sViewsWithIds.put(R.id.tv_sms, 4);
        sViewsWithIds.put(R.id.et_sms_signature, 5);
        sViewsWithIds.put(R.id.tv_residue, 6);
        sViewsWithIds.put(R.id.tv_sign, 7);
        sViewsWithIds.put(R.id.tv_top, 8);
        sViewsWithIds.put(R.id.tv_bottom, 9);
        sViewsWithIds.put(R.id.tv_flag2, 10);
        sViewsWithIds.put(R.id.tv_yyzz, 11);
        sViewsWithIds.put(R.id.iv_yyzz, 12);
        sViewsWithIds.put(R.id.tv_flag3, 13);
        sViewsWithIds.put(R.id.tv_zcsb, 14);
        sViewsWithIds.put(R.id.iv_zcsb, 15);
        sViewsWithIds.put(R.id.tv_flag4, 16);
        sViewsWithIds.put(R.id.tv_result, 17);
        sViewsWithIds.put(R.id.bt_commit, 18);
    }
    // views
    @Nullable
    private final IncludeTitlebarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivitySmsSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, covering indices 0 through 18, the highest index placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySmsSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the superclass that this binding observes no local fields. Each bindings
        // index comes from sViewsWithIds; for example, tv_sms was put at 4, so bindings[4] becomes
        // tvSms.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // The title bar field stays null when slot 1 holds no view.
        this.mboundView0 = (bindings[1] != null) ? IncludeTitlebarBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's plain tag before setRootTag associates this binding with root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single flag bit under the lock; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so every id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; there is nothing to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
