/*
 * Two-button dialog callback, with one method for the right button and one for cancel.
 */
package com.zalbevik.android.interfaces;

public interface MyDialogInterface {
    public void RightClick();
    public void CancelClick();
}
