/*
 * Shows one commission record per row: its type, the employees who share it with their amounts on
 * matching lines, the payment figure, and the creation time reformatted without seconds. The
 * bottom view is visible only on the last row.
 */
package com.zalbevik.android.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalbevik.android.R;
import com.zalbevik.android.model.SearchCommissionEntity;
import com.zalbevik.android.utils.DateUtils;
import com.zalbevik.android.utils.IsNull;

import java.util.ArrayList;
import java.util.List;

public class CommissionListAdapter extends BaseQuickAdapter<SearchCommissionEntity.DataDTO.ListDTO, BaseViewHolder> {


    public CommissionListAdapter() {
        super(R.layout.item_searchlist_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchCommissionEntity.DataDTO.ListDTO model) {
        View view_bottom = helper.getView(R.id.view_bottom);
        helper.setText(R.id.tv_commssion_type, model.getCommission_type_str());

        // With no employees, both columns are set to empty text, so a recycled row does not keep
        // an earlier item's names.
        if (!IsNull.isNull(model.getEmployeeList())) {
            List<String> nameList = new ArrayList<>();
            List<String> jinErList = new ArrayList<>();

            nameList.clear();
            jinErList.clear();

            // Names and amounts are collected in the same order, so line n of each column belongs
            // to the same employee.
            for (SearchCommissionEntity.DataDTO.ListDTO.EmployeeListDTO employeeListDTO : model.getEmployeeList()) {
                nameList.add(employeeListDTO.getEmployee_name());
                jinErList.add(employeeListDTO.getCommission_price());
            }

            // Joining with commas and then replacing every comma puts each entry on its own line,
            // for example names A and B become "A\nB"; a comma inside an entry also becomes a line
            // break.
            String nameListString = TextUtils.join(",", nameList).replace(",", "\n");
            String jinErString = TextUtils.join(",", jinErList).replace(",", "\n");

            helper.setText(R.id.tv_name, nameListString);
            helper.setText(R.id.tv_jine,jinErString);
        } else {
            helper.setText(R.id.tv_name, "");
            helper.setText(R.id.tv_jine, "");
        }

        if (getItemPosition(model) == getData().size() - 1) {
            view_bottom.setVisibility(View.VISIBLE);
        } else {
            view_bottom.setVisibility(View.GONE);
        }
        // The creation time is turned into a timestamp and then formatted again by setTime as
        // "yyyy-MM-dd HH:mm", so seconds are not shown.
        Long time = DateUtils.getTimeStamp(model.getCreate_time(), "yyyyy-MM-dd HH:mm:ss"); //将对应的日期转换为时间戳

        helper.setText(R.id.tv_yeji, model.getS_payment());
        helper.setText(R.id.tv_time, DateUtils.setTime(String.valueOf(time), "yyyy-MM-dd HH:mm"));
    }
}
