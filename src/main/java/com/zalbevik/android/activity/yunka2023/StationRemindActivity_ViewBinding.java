/*
 * Binds the station reminder screen's views into fields of a StationRemindActivity and routes
 * seven clickable views to its single onViewClicked handler. Construction looks up each view by
 * resource id under the given root and assigns the activity's fields. It also keeps its own
 * reference to every clickable view, so unbind can detach that view's listener later. Creating the
 * binding with only the activity uses the activity window's decor view as the root. unbind can run
 * only once, and afterwards the activity's bound fields are null.
 */
package com.zalbevik.android.activity.yunka2023;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.classic.common.MultipleStatusView;
import com.zalbevik.android.R;

public class StationRemindActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private StationRemindActivity target;

  /**
   * These click targets are held only so unbind can remove their listeners; three of them (read,
   * delete, search) have no matching field on the activity.
   */
  private View tvSelectAllView;
  private View tvChooseTypeView;
  private View tvChooseStatusView;
  private View tvChooseTimeView;
  private View tvSelectReadView;
  private View tvSelectDelView;
  private View tvBtnSearchView;

  public StationRemindActivity_ViewBinding(StationRemindActivity target) {
    // Uses the whole window's decor view as the search root, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public StationRemindActivity_ViewBinding(final StationRemindActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails during construction when the id is missing from the layout or the
    // view has another type, instead of leaving a null field.
    target.idListView = Utils.findRequiredViewAsType(source, R.id.id_listView, "field 'idListView'", ListView.class);
    target.id_multipleStatusView = Utils.findRequiredViewAsType(source, R.id.id_multipleStatusView, "field 'id_multipleStatusView'", MultipleStatusView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", BGARefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tvSelectAll' and method 'onViewClicked'");
    target.tvSelectAll = Utils.castView(view, R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
    tvSelectAllView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so rapid taps reach
    // onViewClicked once; the handler tells the buttons apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_type, "field 'tvChooseType' and method 'onViewClicked'");
    target.tvChooseType = Utils.castView(view, R.id.tv_choose_type, "field 'tvChooseType'", TextView.class);
    tvChooseTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_status, "field 'tvChooseStatus' and method 'onViewClicked'");
    target.tvChooseStatus = Utils.castView(view, R.id.tv_choose_status, "field 'tvChooseStatus'", TextView.class);
    tvChooseStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_time, "field 'tvChooseTime' and method 'onViewClicked'");
    target.tvChooseTime = Utils.castView(view, R.id.tv_choose_time, "field 'tvChooseTime'", TextView.class);
    tvChooseTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.cb_select_all, "field 'cbSelectAll'", CheckBox.class);
    // Only the click listener is bound here; the activity gets no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_select_read, "method 'onViewClicked'");
    tvSelectReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_del, "method 'onViewClicked'");
    tvSelectDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_search, "method 'onViewClicked'");
    tvBtnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StationRemindActivity target = this.target;
    // A second call throws, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idListView = null;
    target.id_multipleStatusView = null;
    target.contentView = null;
    target.tvSelectAll = null;
    target.tvChooseType = null;
    target.tvChooseStatus = null;
    target.tvChooseTime = null;
    target.cbSelectAll = null;

    // Removing the listeners drops the anonymous listeners' references to the activity, so these
    // views no longer keep it reachable.
    tvSelectAllView.setOnClickListener(null);
    tvSelectAllView = null;
    tvChooseTypeView.setOnClickListener(null);
    tvChooseTypeView = null;
    tvChooseStatusView.setOnClickListener(null);
    tvChooseStatusView = null;
    tvChooseTimeView.setOnClickListener(null);
    tvChooseTimeView = null;
    tvSelectReadView.setOnClickListener(null);
    tvSelectReadView = null;
    tvSelectDelView.setOnClickListener(null);
    tvSelectDelView = null;
    tvBtnSearchView.setOnClickListener(null);
    tvBtnSearchView = null;
  }
}
