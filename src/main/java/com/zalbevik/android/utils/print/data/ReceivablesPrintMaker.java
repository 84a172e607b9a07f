/*
 * Builds printer byte data for a checkout receipt that lists purchased goods with unit price,
 * quantity and subtotal, followed by totals, payment and member details. getPrintData selects a
 * 58mm or 80mm PrinterWriter from the paper width and emits sections in a fixed order. Each
 * section appears only when its template flag equals "1", and member sections also require member
 * info to be present. Goods subtotals and the discount total are computed from string fields with
 * Float.parseFloat and passed through Utils.ManageMoney. A successful build returns a one-element
 * list; an exception yields an empty list.
 */
package com.zalbevik.android.utils.print.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.zalbevik.android.model.print.ReceivablesPrintModel;
import com.zalbevik.android.model.print.TemplateInfoModel;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.utils.print.PrintDataMaker;
import com.zalbevik.android.utils.print.PrinterWriter;
import com.zalbevik.android.utils.print.PrinterWriter58mm;
import com.zalbevik.android.utils.print.PrinterWriter80mm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ReceivablesPrintMaker implements PrintDataMaker{
    private TemplateInfoModel templateInfoModel;
    private ReceivablesPrintModel receivablesPrintModel;
    /**
     * Handed to the writer constructor, with height as its first argument and width as its second.
     */
    private int width = 0;
    private int height = 0;
    private Context context;
    /**
     * May be null; the receipt image section is then skipped even when its flag is on.
     */
    private File imageFile;

    /**
     * Only stores its arguments; the models are read later in getPrintData, so they must be
     * complete by then.
     */
    public ReceivablesPrintMaker(Context context, int width, int height, TemplateInfoModel templateInfoModel, ReceivablesPrintModel receivablesPrintModel, File imageFile) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.templateInfoModel = templateInfoModel;
        this.receivablesPrintModel = receivablesPrintModel;
        this.imageFile = imageFile;
    }

    @Override
    public List<byte[]> getPrintData(int paperWidth) {
        // These lookups run before the try, so a null model, data or info throws out of the method
        // rather than producing an empty list.
        TemplateInfoModel.DataBean.InfosBean info = templateInfoModel.getData().getInfo();
        ReceivablesPrintModel.DataBean.OrderInfoBean order_info = receivablesPrintModel.getData().getOrder_info();
        List<byte[]> list = new ArrayList<>();

        PrinterWriter prw = null;
        // 58mm
        try {
            if (paperWidth == 58) {
            prw = new PrinterWriter58mm(height, width);
            // 80mm
        } else {
            prw = new PrinterWriter80mm(height, width);
        }
            prw.printLineFeed();
            // ///设置字体line height
            prw.setLineHeight(8);

            // This section prints right-aligned and then restores left alignment.
            if ("1".equals(info.getIs_num())){
                prw.setAlignRight();
                prw.setFontSize(0);
                prw.print("编号: " + order_info.getOrder_num());
                prw.printLineFeed();
                prw.printLineFeed();
                prw.setAlignLeft();
            }


            // The store name prints at size 1 in bold. Size 0 and emphasis off are restored before
            // the feed so later sections print normally.
            if ("1".equals(info.getIs_store_name())){
                // 居中
                prw.setAlignCenter();
                // //设置字体大小
                prw.setFontSize(1);
                // //加粗
                prw.setEmphasizedOn();
                prw.print(info.getStore_name());
                prw.setFontSize(0);
                prw.setEmphasizedOff();
                prw.printLineFeed();
                // 居左
                prw.setAlignLeft();
                prw.printLineFeed();
            }

            if ("1".equals(info.getIs_receipt_name())) {
                // 居中
                prw.setAlignCenter();
                prw.print(info.getReceipt_name());
                prw.printLineFeed();
                // 居左
                prw.setAlignLeft();
                prw.printLineFeed();
            }

            // Flags are tested as "1".equals(flag), so a null or any other value hides a section
            // without throwing.
            if ("1".equals(info.getIs_create_time())){
                prw.print("交易时间:" + order_info.getConsume_time());
                prw.printLineFeed();
                prw.printLineFeed();
            }

            if ("1".equals(info.getIs_tid())){
                prw.print("单据号:" + order_info.getTid());
                prw.printLineFeed();
                prw.printLineFeed();
            }

            if ("1".equals(info.getIs_create_name())){
                prw.print("操作员:" + order_info.getCreate_name());
                prw.printLineFeed();
                prw.printLineFeed();
            }

            if ("1".equals(info.getIs_employee())){
                prw.print("提成员工:" + order_info.getCommissionName());
                prw.printLineFeed();
                prw.printLineFeed();
            }

            // Card number, name and level print only when member info exists and has a non-null
            // card number. The printed values themselves are read from the order info, not from
            // the member info.
            if (receivablesPrintModel.getData().getMember_info() != null && receivablesPrintModel.getData().getMember_info().getCard_no() != null){
                if ("1".equals(info.getIs_card_no())){
                    prw.print("会员卡号:" + order_info.getCard_no());
                    prw.printLineFeed();
                    prw.printLineFeed();
                }

                if ("1".equals(info.getIs_member_name())){
                    prw.print("会员姓名:" + order_info.getMember_name());
                    prw.printLineFeed();
                    prw.printLineFeed();
                }
                if ("1".equals(info.getIs_member_level())){
                    prw.print("会员等级:" +  order_info.getLevel_name());
                    prw.printLineFeed();
                    prw.printLineFeed();
                }
            }

            // The divider appears whenever the goods list is non-empty, even if the goods-list
            // flag hides the rows. A null goods list throws and ends in the empty-list catch.
            if (order_info.getGoodsList().size() > 0){
                prw.printLine();
                prw.printLineFeed();

                if ("1".equals(info.getIs_goods_list())){
                    // The header uses the same four-argument printInOneLine form, with 0 last, as
                    // each goods row below.
                    prw.printInOneLine("商品","单价","数量","小计",0);
                    prw.printLineFeed();
                    prw.printLine();
                    prw.printLineFeed();

                    List<ReceivablesPrintModel.DataBean.OrderInfoBean.GoodsListBean> goodsList = order_info.getGoodsList();
                    for (int i = 0 ; i < goodsList.size();i ++){
                        ReceivablesPrintModel.DataBean.OrderInfoBean.GoodsListBean goodsListBean = goodsList.get(i);
                        // Rows whose print_price_type is PrintShopPrice use the shop price; any
                        // other value, including null, uses the discounted price. The subtotal is
                        // price times quantity as floats. For example, "12.5" and "2" give 25.0,
                        // and the string "25.0" goes to Utils.ManageMoney. A null or non-numeric
                        // string throws, and the whole receipt becomes an empty list.
                        if ("PrintShopPrice".equals(goodsListBean.getPrint_price_type())){
                            prw.printInOneLine(goodsListBean.getGoods_name(),goodsListBean.getShop_price(),goodsListBean.getGoods_num(), Utils.ManageMoney(Float.parseFloat(goodsListBean.getShop_price()) * Float.parseFloat(goodsListBean.getGoods_num())+""),0);
                        }else {
                            prw.printInOneLine(goodsListBean.getGoods_name(),goodsListBean.getShop_discount_price(),goodsListBean.getGoods_num(),Utils.ManageMoney(Float.parseFloat(goodsListBean.getShop_discount_price()) * Float.parseFloat(goodsListBean.getGoods_num()) + ""),0);
                        }

                        // Each goods row is followed by its own divider.
                        prw.printLineFeed();
                        prw.printLine();
                        prw.printLineFeed();
                    }

                }
            }

            if ("1".equals(info.getIs_goods_prcie())){
                prw.print("原价:" + order_info.getZ_goods_price());
                prw.printLineFeed();
                prw.printLineFeed();
            }

            if ("1".equals(info.getIs_payment())){
                prw.print("本次金额:" + order_info.getPayment());
                prw.printLineFeed();
                prw.printLineFeed();
            }

            // The discount total is the original price minus the payment; for example, "100" and
            // "85.5" give 14.5, passed on as "14.5". The parse runs only when this flag is on, so
            // unparsable prices break the receipt only in that case.
            if ("1".equals(info.getIs_discount_price())){
                prw.print("优惠总额:" + Utils.ManageMoney(Float.parseFloat(order_info.getZ_goods_price()) - Float.parseFloat(order_info.getPayment()) + ""));
                prw.printLineFeed();
                prw.printLineFeed();
            }

            // For the cash-payment type the cash price is printed. Any other type prints its name
            // with the payment amount.
            if ("1".equals(info.getIs_pay_info())){
                if ("现金支付".equals(order_info.getPayment_type())){
                    prw.print(order_info.getPayment_type() + ":" + order_info.getCash_price());
                    prw.printLineFeed();
                    prw.printLineFeed();
                }else {
                    prw.print(order_info.getPayment_type() + ":" +  order_info.getPayment());
                    prw.printLineFeed();
                    prw.printLineFeed();
                }
            }

            // Needs both the flag and non-null member info. When Utils.isEmpty reports member_jici
            // as empty, only the label is printed; otherwise the label and the value.
            if ("1".equals(info.getIs_member_goods_list()) && receivablesPrintModel.getData().getMember_info() != null){
                if (Utils.isEmpty(receivablesPrintModel.getData().getMember_info().getMember_jici())){
                    prw.print("卡内剩余:");
                }else {
                    prw.print("卡内剩余:" +  receivablesPrintModel.getData().getMember_info().getMember_jici());
                }


                prw.printLineFeed();
                prw.printLineFeed();
            }

            if ("1".equals(info.getIs_points())){
                prw.print("赠送积分:" + order_info.getPoint());
                prw.printLineFeed();
                prw.printLineFeed();
            }

            // Points and balance are both gated on member_points being non-null. A member with a
            // balance but null points therefore prints neither.
            if (receivablesPrintModel.getData().getMember_info() != null && receivablesPrintModel.getData().getMember_info().getMember_points() != null){
                if ("1".equals(info.getIs_member_points())){
                    prw.print("剩余积分:" + receivablesPrintModel.getData().getMember_info().getMember_points());
                    prw.printLineFeed();
                    prw.printLineFeed();
                }
                if ("1".equals(info.getIs_member_balance())){
                    prw.print("余额:" + receivablesPrintModel.getData().getMember_info().getMember_price());
                    prw.printLineFeed();
                    prw.printLineFeed();
                }
            }

            // This divider is printed unconditionally, whatever the sections above produced.
            prw.printLine();
            prw.printLineFeed();

            if ("1".equals(info.getIs_remarks())){
                prw.print("备注:" + order_info.getRemark());
                prw.printLineFeed();
                prw.printLineFeed();
            }

            // Concatenating with an empty string turns a null footnote into the text "null" rather
            // than throwing.
            if ("1".equals(info.getIs_footnote_one())){
                prw.setAlignCenter();
                prw.print(info.getFootnote_one() + "");
                prw.printLineFeed();
                prw.printLineFeed();
                prw.setAlignLeft();
            }
            if ("1".equals(info.getIs_footnote_two())){
                prw.setAlignCenter();
                prw.print(info.getFootnote_two() + "");
                prw.printLineFeed();
                prw.printLineFeed();
                prw.setAlignLeft();
            }


            if ("1".equals(info.getIs_store_tel())){
                prw.print("联系电话:" + info.getReceipt_phone());
                prw.printLineFeed();
                prw.printLineFeed();
            }

            if ("1".equals(info.getIs_store_address())){
                prw.print("店铺地址:" + info.getReceipt_address());
                prw.printLineFeed();
                prw.printLineFeed();
            }

            // Needs the flag and a non-null imageFile. Left alignment is restored whether or not
            // the file decodes.
            if ("1".equals(info.getIs_receipt_image())){
                if (imageFile != null){
                    prw.setAlignCenter();
                    // decodeFile returns null when the file is missing or not a decodable image;
                    // the image is then skipped.
                    Bitmap mBitmap = BitmapFactory.decodeFile(imageFile.getPath());
                    if (mBitmap != null) {
                    // The float 50 is cast to the int 50 and passed as the scalingBitmap argument.
                    float bit = 50;
                    Bitmap bitmap = prw.scalingBitmap(mBitmap, (int) bit);
                    //打印图片
                    //如果想要偏转效果的话，矩阵的参数需要自信定义，这里只是(1,1)参数
                    Matrix m =  new Matrix();
                    m.postScale(1, 1);
                    // The 1,1 scale is the identity matrix, so createBitmap yields a bitmap of the
                    // same size as the scaled one.
                    Bitmap bmp2 = Bitmap.createBitmap(bitmap,    0, 0, bitmap.getWidth(), bitmap.getHeight(),         m, true);
                    prw.printBitmap(bmp2);
                    }
                    //居左
                    prw.setAlignLeft();
                }
            }
            prw.printLineFeed();
            prw.printLineFeed();
            prw.printLineFeed();
            prw.printLineFeed();
            //走纸切纸
            prw.feedPaperCutPartial();
            // The list receives exactly one byte array from the final writer call.
            list.add(prw.getDataAndClose());
        } catch (Exception e) {
            // Any exception inside the try, from null model parts, unparsable numbers or the
            // writer, drops all output and returns an empty list.
            list = new ArrayList<>();
        }
        return list;
    }
}
