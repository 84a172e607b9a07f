/*
 * Binds one employee row per list item: a name, a selection checkbox, an appoint checkbox and a
 * pair of commission fields whose editable side depends on the commission type. In "percentage"
 * mode the scale is typed and the price is derived; in any other mode the price is typed and the
 * scale is derived. Checkbox clicks and text edits write straight into the row's model object, so
 * the list holds the current state without a separate save step. Checkbox clicks then report the
 * row position through the listener.
 */
package com.zalbevik.android.view.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.zalbevik.android.adapter.BaseVBAdapter;
import com.zalbevik.android.databinding.ItemShopTiBinding;
import com.zalbevik.android.model.operation.ShopEmployeeModel;
import com.zalbevik.android.utils.LogUtils;
import com.zalbevik.android.utils.Utils;

import java.util.ArrayList;
import java.util.Locale;

public class ShopTiAdapter extends BaseVBAdapter<ShopEmployeeModel.DataBean.ListBean, ItemShopTiBinding> {
    /**
     * Optional; while it is null, checkbox clicks change only the checkbox and leave the model
     * untouched.
     */
    private ShopTiListener listener;

    public void setListener(ShopTiListener listener) {
        this.listener = listener;
    }

    public ShopTiAdapter(Context context, ArrayList<ShopEmployeeModel.DataBean.ListBean> datas) {
        super(context);
        setDataList(datas);
    }

    @Override
    protected void updateData(ItemShopTiBinding binding, ShopEmployeeModel.DataBean.ListBean dataBean, int position) {
        LogUtils.d("当前员工信息:" + dataBean.toString());
        String name = dataBean.getEmployee_name();
        // A null or empty name shows as blank, and the row's text is always reset because row
        // views are reused.
        if (!TextUtils.isEmpty(name)) {
            binding.tvName.setText(name);
        } else {
            binding.tvName.setText("");
        }
        boolean isSelect = dataBean.isSelect();
        binding.cbName.setChecked(isSelect);
        int status = dataBean.getStatus();
        // Only status 1 counts as appointed; any other value shows unchecked.
        binding.cbAppoint.setChecked(status == 1);
        String showPrice = dataBean.getShowPrice();
        float showScale = dataBean.getShowScale();
        String int_commission_type = dataBean.getInt_commission_type();
        // 判断提成模式
        if (int_commission_type.equals("percentage")) {
            binding.clScaleModelScale.setVisibility(View.VISIBLE);
            binding.clPriceModelScale.setVisibility(View.VISIBLE);
            binding.clScaleModelPrice.setVisibility(View.GONE);
            binding.clPriceModelPrice.setVisibility(View.GONE);
        } else {
            binding.clScaleModelScale.setVisibility(View.GONE);
            binding.clPriceModelScale.setVisibility(View.GONE);
            binding.clScaleModelPrice.setVisibility(View.VISIBLE);
            binding.clPriceModelPrice.setVisibility(View.VISIBLE);
        }

        if (int_commission_type.equals("percentage")) {
            // The scale is stored as a float, so 15 shows as "15.0".
            binding.etScale.setText("" + showScale);
            binding.tvPrice.setText(showPrice);
        } else {
            binding.tvScale.setText("" + showScale);
            binding.etPrice.setText(showPrice);
        }

        binding.cbName.setOnClickListener(v -> {
            LogUtils.d("员工:" + name + ",是否选中:" + binding.cbName.isChecked());
            if (listener != null) {
                boolean isSelect1 = binding.cbName.isChecked();
                // Selecting forces the share to 100 and deselecting forces it to 0. The row's text
                // fields are not rewritten here.
                dataBean.setShowScale(isSelect1 ? 100f : 0f);
                dataBean.setSelect(isSelect1);
                // Reports only the position; the listener reads the changed model itself.
                listener.onClickShopTi(position);
            }
        });

        binding.cbAppoint.setOnClickListener(v -> {
            LogUtils.d("员工:" + name + ",是否指定:" + binding.cbAppoint.isChecked());
            if (listener != null) {
                boolean appoint = binding.cbAppoint.isChecked();
                // Writes 1 or 0 back, matching the status == 1 check used when binding.
                dataBean.setStatus(appoint ? 1 : 0);
                listener.onClickShopTi(position);
            }
        });

        Utils.replaceTextWatcher(binding.etScale, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Without a default price there is no base to derive a price from, so the edit is
                // ignored.
                if (dataBean.getDefaultPrice() == null) {
                    return;
                }
                if (!int_commission_type.equals("percentage")) {
                    return;
                }
                // A recycled row's earlier watcher is still attached while a bind sets the text.
                // Comparing the model's name with the shown name makes the stale one return.
                if (!dataBean.getEmployee_name().equals(binding.tvName.getText())) {
                    return;
                }
                LogUtils.d("name:" + dataBean.getEmployee_name() + "，展示的name：" + binding.tvName.getText());
                String scaleText = s.toString();
                Float f_scaleText;
                try {
                    // Empty or unparsable input counts as 0 instead of failing.
                    f_scaleText = TextUtils.isEmpty(scaleText) ? 0 : Float.parseFloat(scaleText);
                } catch (Exception e) {
                    f_scaleText = 0f;
                }
                // rounding is parsed back, so it must use a '.' decimal separator
                float scale = Float.parseFloat(String.format(Locale.US, "%.2f", f_scaleText));
                // Worked example: default price "200" and typed scale 15 give 200 / 100 * 15 =
                // 30.0, stored and shown as "30.0".
                Float showPrice_float = (Float.parseFloat(dataBean.getDefaultPrice()) / 100) * f_scaleText;
                float showPrice_str = Float.parseFloat(String.format(Locale.US, "%.2f", showPrice_float));
                dataBean.setShowScale(scale);
                dataBean.setShowPrice(showPrice_str + "");
                binding.tvPrice.setText(showPrice_str + "");
                binding.tvPrice.setText(showPrice_str + "");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Unlike the scale watcher, this one does not check the commission type. It needs
                // both a shown and a default price before it does anything.
                if (dataBean.getShowPrice() == null) {
                    return;
                }
                if (dataBean.getDefaultPrice() == null) {
                    return;
                }
                if (!dataBean.getEmployee_name().equals(binding.tvName.getText())) {
                    return;
                }
                LogUtils.d("name:" + dataBean.getEmployee_name() + "，展示的name：" + binding.tvName.getText());

                String priceText = s.toString();
                Float f_priceText;
                try {
                    f_priceText = TextUtils.isEmpty(priceText) ? 0 : Float.parseFloat(priceText);
                } catch (Exception e) {
                    f_priceText = 0f;
                }
                Float defaultPrice = Float.parseFloat(dataBean.getDefaultPrice());
                // Converts the typed price into a percentage of the default price. For example, 50
                // typed against a default of 200 gives 50 / 200 * 100 = 25.0.
                Float price = (f_priceText / defaultPrice) * 100;
                float price_str = Float.parseFloat(String.format(Locale.US, "%.2f", price));

                dataBean.setShowScale(price_str);
                // Stores the parsed number, so a typed "50" is saved as "50.0".
                dataBean.setShowPrice(f_priceText + "");

                // Setting etScale fires the scale watcher, which returns outside percentage mode,
                // so the typed price stays as stored.
                binding.etScale.setText(price_str + "");
                binding.tvScale.setText(price_str + "");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        Utils.replaceTextWatcher(binding.etPrice, priceWatcher);
    }

    /**
     * Called after a checkbox click has already updated the row's model.
     */
    public interface ShopTiListener {
        void onClickShopTi(int position);
    }
}
