/*
 * Callback that passes one goods list entry together with its chosen employee string.
 */
package com.zalbevik.android.interfaces;

import com.zalbevik.android.model.jici.CreateJiciStrModel;

public interface PopupJiciEmployee {
    public void selectEmplyee(CreateJiciStrModel.DataBean.GoodsListBean res, String employeeStr);
}
