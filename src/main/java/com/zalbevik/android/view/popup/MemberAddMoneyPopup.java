/*
 * Shows a bottom-sheet popup for topping up a member's balance, with the amount displayed and a
 * single-choice list of payment methods. bindEvent runs from the constructor; it builds the
 * methods from the application's pay settings, then fills the list view. `list` and `listName` are
 * filled in the same order, so the checked row's position indexes straight into `list`. Confirming
 * passes the constructor's amount and the chosen method's type to the PopupAddMemberMoney
 * callback, then dismisses the popup.
 */
package com.zalbevik.android.view.popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zalbevik.android.R;
import com.zalbevik.android.base.BaseApplication;
import com.zalbevik.android.interfaces.PopupAddMemberMoney;
import com.zalbevik.android.interfaces.StringInterface;
import com.zalbevik.android.model.PayTypeModel;
import com.zalbevik.android.model.TypeModel;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.view.ChoiceView;
import com.zalbevik.android.view.MyToast;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

/**
 * 会员充值
 */

public class MemberAddMoneyPopup extends BasePopupWindow {

    private Activity mContext;
    private TextView idTvALL;
    private float money;
    private StringInterface stringInterface;
    private TextView idTvRight;
    private EditText idEdtNowMoney;
    private CommonAdapter<TypeModel> adapter;
    private ListView idListView;
    private PopupAddMemberMoney popupAddMemberMoney;
    private View popupView;
    /**
     * Holds the payment methods offered; a row's position in `listName` is also its index here.
     */
    private ArrayList<TypeModel> list = new ArrayList<>();
    private ArrayList<String> listName = new ArrayList<>();
    /**
     * When true, a "mix" payment option is added last in the method list.
     */
    private boolean is_mix = false;

    /**
     * bindEvent runs here, so `money` and `is_mix` must be assigned before it is called, because
     * initPayType and the amount labels read them.
     */
    public MemberAddMoneyPopup(Activity mContext, float money, boolean is_mix) {
        super(mContext);
        this.mContext = mContext;
        this.money = money;
        this.stringInterface = stringInterface;
        this.is_mix = is_mix;
        bindEvent();
    }

    /**
     * Must be called before the user confirms, since the confirm handler calls this callback
     * without a null check.
     */
    public void setMemberMoney(PopupAddMemberMoney popupAddMemberMoney) {
        this.popupAddMemberMoney = popupAddMemberMoney;
    }


    @Override
    protected Animation initShowAnimation() {
        return getTranslateAnimation(500,0,300);
    }

    @Override
    public View getClickToDismissView() {
        // Tapping the close image dismisses the popup.
        return popupView.findViewById(R.id.id_img_close);
    }

    @Override
    public View onCreatePopupView() {
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_add_member_money, null);
        return popupView;
    }

    @Override
    public View initAnimaView() {
        return popupView.findViewById(R.id.id_rlayout_bottom);
    }


    /**
     * initPayType must run before the ArrayAdapter is built, so `listName` already holds the
     * method labels. Views are only bound when `popupView` already exists at this point.
     */
    private void bindEvent() {
        initPayType();
        initAdapter();
        if (null != popupView) {
            idListView = ((ListView)popupView.findViewById(R.id.id_listview));
            idEdtNowMoney= ((EditText)popupView.findViewById(R.id.id_edt_now_money));
            idEdtNowMoney.setText(""+money);
            // Single choice mode lets the confirm handler read the selection with
            // getCheckedItemPosition.
            idListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            idTvALL = ((TextView)popupView.findViewById(R.id.id_tv_all));
            idTvALL.setText(Utils.ManageMoney(money+"")+"元");

            // Each row is drawn as a ChoiceView rather than the layout passed in. A recycled row
            // is reused and only its text is updated.
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(mContext, R.layout.item_list_single_check, listName){
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    ChoiceView choiceView = null;
                    if(convertView == null){
                        choiceView = new ChoiceView(mContext);
                    }else {
                        choiceView = (ChoiceView) convertView;
                    }
                    choiceView.setText(getItem(position));

                    return choiceView;
                }
            };
            idListView.setAdapter(arrayAdapter);

            idTvRight = ((TextView)popupView.findViewById(R.id.id_tv_right));
            initClick();
        }
    }

    private void initClick() {
        idTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int checkedItemPosition = idListView.getCheckedItemPosition();

                // ListView returns -1 when no row is checked. This is also the only case when
                // `list` is empty because no pay settings were loaded.
                if(checkedItemPosition == -1){
                    MyToast.showShortToast(mContext, "还未选择支付方式");
                    return;
                }

                // The amount sent is the `money` passed to the constructor, as a string such as
                // "50.0".
                popupAddMemberMoney.addMoney(""+money, list.get(checkedItemPosition).getType());

                dismiss();
            }
        });
    }

    private void initAdapter() {
        adapter = new CommonAdapter<TypeModel>(mContext,R.layout.item_list_single_check,list) {
            @Override
            protected void convert(ViewHolder holder, TypeModel model, int position) {

            }
        };
    }

    /**
     * The order is fixed: cash (always, if settings exist), then bank, wechat and alipay when
     * their flag is exactly "1", then mix. For example, with bank off and wechat and alipay on,
     * positions 0, 1 and 2 are cash, wechat and alipay. If getPayModel returns null, nothing is
     * added.
     */
    private void initPayType() {
        list.clear();
        PayTypeModel payModel = BaseApplication.getPayModel();
        if(payModel != null) {
            TypeModel model = new TypeModel();
            model.setName("现金支付");
            model.setType("cash");
            list.add(model);
            listName.add("现金支付");

            if("1".equals(payModel.getData().getInfo().getIs_bank_pay())) {
                model = new TypeModel();
                model.setName("银行卡支付");
                model.setType("bank");
                list.add(model);
                listName.add("银行卡支付");
            }

            if("1".equals(payModel.getData().getInfo().getIs_wechat_pay())) {
                model = new TypeModel();
                model.setName("微信支付");
                model.setType("wechat");
                list.add(model);
                listName.add("微信支付");
            }

            if("1".equals(payModel.getData().getInfo().getIs_alipay())) {
                model = new TypeModel();
                model.setName("支付宝支付");
                model.setType("alipay");
                list.add(model);
                listName.add("支付宝支付");
            }

            if(is_mix){
                model = new TypeModel();
                model.setName("混合支付");
                model.setType("mix");
                list.add(model);
                listName.add("混合支付");
            }
        }
    }


}
