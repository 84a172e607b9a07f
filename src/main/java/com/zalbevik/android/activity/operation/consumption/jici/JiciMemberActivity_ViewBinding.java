/*
 * Looks up the views of a JiciMemberActivity in its layout, stores them in the activity's fields,
 * and connects two image views to the activity's onViewClicked handler; unbind reverses all of it.
 * The constructor must run before the activity uses those fields, and unbind may run only once per
 * binding. Every lookup is required, so a layout missing any listed id fails at bind time rather
 * than leaving a null field.
 */
package com.zalbevik.android.activity.operation.consumption.jici;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class JiciMemberActivity_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can clear the activity's fields; unbind sets it to null, which is how a
     * second unbind call is detected.
     */
    private JiciMemberActivity target;

    /**
     * Kept so unbind can detach the click listener from the clean image view.
     */
    private View view7f0901dd;
    private View view7f0901f3;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set
     * before this runs, or the required lookups cannot find the views.
     */
    public JiciMemberActivity_ViewBinding(JiciMemberActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public JiciMemberActivity_ViewBinding(final JiciMemberActivity target, View source) {
        this.target = target;

        View view;
        target.idListView = Utils.findRequiredViewAsType(source, R.id.id_listView, "field 'idListView'", ListView.class);
        target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", BGARefreshLayout.class);
        target.idEdtSearch = Utils.findRequiredViewAsType(source, R.id.id_edt_search, "field 'idEdtSearch'", EditText.class);
        // Looked up as a plain View first so the same reference can be cast into the field,
        // remembered for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.id_img_clean, "field 'idImgClean' and method 'onViewClicked'");
        target.idImgClean = Utils.castView(view, R.id.id_img_clean, "field 'idImgClean'", ImageView.class);
        view7f0901dd = view;
        // The debouncing listener drops clicks that arrive before an earlier click has been
        // handled, so rapid double taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_img_qr_code, "field 'idImgQrCode' and method 'onViewClicked'");
        target.idImgQrCode = Utils.castView(view, R.id.id_img_qr_code, "field 'idImgQrCode'", ImageView.class);
        view7f0901f3 = view;
        // Both image views share onViewClicked, which receives the tapped view and has to tell
        // them apart, for example by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.RadioGroup = Utils.findRequiredViewAsType(source, R.id.radiogroup_list, "field 'RadioGroup'", RadioGroup.class);
        target.RadioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_list_1, "field 'RadioButton1'", RadioButton.class);
        target.RadioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_list_2, "field 'RadioButton2'", RadioButton.class);
        target.RadioButton3 = Utils.findRequiredViewAsType(source, R.id.radio_list_3, "field 'RadioButton3'", RadioButton.class);
        target.RadioButton4 = Utils.findRequiredViewAsType(source, R.id.radio_list_4, "field 'RadioButton4'", RadioButton.class);
        target.RadioButton5 = Utils.findRequiredViewAsType(source, R.id.radio_list_5, "field 'RadioButton5'", RadioButton.class);
        target.mTextViewhidden = Utils.findRequiredViewAsType(source, R.id.config_hidden, "field 'mTextViewhidden'", TextView.class);
        target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'multipleStatusView'", MultipleStatusView.class);
    }

    @Override
    public void unbind() {
        JiciMemberActivity target = this.target;
        // A second unbind fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.idListView = null;
        target.contentView = null;
        target.idEdtSearch = null;
        target.idImgClean = null;
        target.idImgQrCode = null;
        target.RadioGroup = null;
        target.RadioButton1 = null;
        target.RadioButton2 = null;
        target.RadioButton3 = null;
        target.RadioButton4 = null;
        target.RadioButton5 = null;
        target.mTextViewhidden = null;
        target.multipleStatusView = null;

        // Listeners are removed so the views no longer hold references back to the activity after
        // unbinding.
        view7f0901dd.setOnClickListener(null);
        view7f0901dd = null;
        view7f0901f3.setOnClickListener(null);
        view7f0901f3 = null;
    }
}
