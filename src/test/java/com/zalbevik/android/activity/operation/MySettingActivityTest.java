/*
 * Checks that custom fields added to the store appear as rows on the add-member form. The settings
 * screen opens first, then a text field and a radio field are added on the server. The form is
 * expected to show one row per field, in the order the fields were added.
 */
package com.zalbevik.android.activity.operation;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.zalbevik.android.R;
import com.zalbevik.android.TestApp;
import com.zalbevik.android.activity.member.AddMemberInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Store;
import server.StoreData;

@RunWith(RobolectricTestRunner.class)
public class MySettingActivityTest {

    @Test
    public void theStoresCustomFieldsAppearInTheMemberForm() {
        String user = TestApp.newStore();
        TestApp.login(user);
        // The settings screen is opened before the fields exist, so the form must read them from
        // the server when it opens.
        Robolectric.buildActivity(MySettingActivity.class).setup();
        synchronized (TestApp.server().store) {
            Store.Shop shop = TestApp.server().store.employee(user).shop;
            StoreData.of(shop).addField("车牌号", "text");
            // The radio field carries three options after its name and type.
            StoreData.of(shop).addField("到店渠道", "radio", "朋友介绍", "路过", "网络");
        }
        AddMemberInfoActivity form = Robolectric.buildActivity(AddMemberInfoActivity.class).setup().get();
        ViewGroup diy = form.findViewById(R.id.id_llayout_diy);
        // Rows are loaded asynchronously, so the test waits for exactly the two added fields.
        TestApp.waitFor(() -> diy.getChildCount() == 2);
        assertEquals("车牌号", TestApp.text(diy.getChildAt(0), R.id.id_tv_name));
        assertEquals("到店渠道", TestApp.text(diy.getChildAt(1), R.id.id_tv_name));
    }
}
