/*
 * Builds the printer bytes for a member order receipt. The receipt lists goods with money prices
 * and totals, the discount and payment method, and the member's remaining card items, balance and
 * points. getPrintData chooses a 58 mm or 80 mm PrinterWriter, then prints template-controlled
 * sections in a fixed order; each section appears only when its flag equals "1". Two separator
 * rules print regardless of flags: one before the goods list and one before the remarks. Centered
 * sections restore left alignment, and the store name restores font size and emphasis. Success
 * returns one byte array in a list, and any exception inside the try returns an empty list.
 */
package com.zalbevik.android.utils.print.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.zalbevik.android.model.print.MemberRechargePrintModel;
import com.zalbevik.android.model.print.TemplateInfoModel;
import com.zalbevik.android.utils.Utils;
import com.zalbevik.android.utils.print.PrintDataMaker;
import com.zalbevik.android.utils.print.PrinterWriter;
import com.zalbevik.android.utils.print.PrinterWriter58mm;
import com.zalbevik.android.utils.print.PrinterWriter80mm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the inputs passed at construction; each getPrintData call reads them and builds its own
 * writer, leaving the fields unchanged.
 */
public class MemberOtherRechargePrintMaker implements PrintDataMaker {

    private Context context;
    private int width;
    /**
     * Handed to the writer constructor in the order (height, width).
     */
    private int height;

    private TemplateInfoModel templateInfoModel; //小票模板配置
    private MemberRechargePrintModel memberRechargePrintModel;
    /**
     * When null, the image section is skipped even if the template enables it.
     */
    private File imageFile;

    public MemberOtherRechargePrintMaker(Context context, int width, int height, TemplateInfoModel templateInfoModel, MemberRechargePrintModel memberRechargePrintModel, File imageFile) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.templateInfoModel = templateInfoModel;
        this.memberRechargePrintModel = memberRechargePrintModel;
        this.imageFile = imageFile;
    }

    @Override
    public List<byte[]> getPrintData(int paperWidth) {

        // The template info and order info are fetched before the try, so a null along these
        // chains throws to the caller rather than returning an empty list.
        TemplateInfoModel.DataBean.InfosBean info = templateInfoModel.getData().getInfo();

        MemberRechargePrintModel.DataBean.OrderInfoBean order_info = memberRechargePrintModel.getData().getOrder_info();

        List<byte[]> bytes = new ArrayList<>();

        try {
            PrinterWriter printer = null;

            if (paperWidth == 58) {
                printer = new PrinterWriter58mm(height, width);
            } else {
                printer = new PrinterWriter80mm(height,width);
            }
            printer.printLineFeed();
            printer.setLineHeight(8);
           // Sections are gated by "1".equals(...), which treats null or any other value as off
           // without a null check.
           if ("1".equals(info.getIs_num())) {
                printer.setAlignRight();
               printer.setFontSize(0);
               printer.print("编号: " + order_info.getOrder_num());

               printer.printLineFeed();
               printer.printLineFeed();
               printer.setAlignLeft();

            }

            if ("1".equals(info.getIs_store_name())) {
                printer.setAlignCenter();
                // Font size 1 and emphasis apply to the store name only; they are reset before the
                // line feed so every later line prints in the normal style.
                printer.setFontSize(1);
                printer.setEmphasizedOn();
                printer.print(info.getStore_name());
                printer.setFontSize(0);
                printer.setEmphasizedOff();

                printer.printLineFeed();
                printer.setAlignLeft();
                printer.printLineFeed();

            }
            if ("1".equals(info.getIs_receipt_name())) {
                printer.setAlignCenter();
                printer.print( info.getReceipt_name());
                printer.printLineFeed();
                printer.setAlignLeft();
                printer.printLineFeed();

            }
            if ("1".equals(info.getIs_create_time())) {
                printer.print("交易时间:" + order_info.getConsume_time());
                printer.printLineFeed();

                printer.printLineFeed();

            }
            if ("1".equals(info.getIs_tid())) {
                printer.print("单据号:" + order_info.getTid());
                printer.printLineFeed();

                printer.printLineFeed();
            }
            if ("1".equals(info.getIs_create_name())) {
                printer.print("操作员:" + order_info.getCreate_name());
                printer.printLineFeed();

                printer.printLineFeed();

            }
            // Prints the commission staff name when enabled; a null name prints as the text null.
            if ("1".equals(info.getIs_employee())) {
                printer.print("提成员工:" + order_info.getCommissionName());
                printer.printLineFeed();
                printer.printLineFeed();

            }

            if ("1".equals(info.getIs_card_no())) {
                printer.print("会员卡号:" + order_info.getCard_no());
                printer.printLineFeed();

                printer.printLineFeed();

            }
            if ("1".equals(info.getIs_member_name())) {
                printer.print("会员姓名:" + order_info.getMember_name());
                // Unlike the neighbouring fields, the member name gets a single feed, so the level
                // line follows it directly.
                printer.printLineFeed();
            }
            if ("1".equals(info.getIs_member_level())) {
                printer.print("会员等级:" + order_info.getLevel_name());
                printer.printLineFeed();

                printer.printLineFeed();
            }
            // This rule always prints, separating the member block from whatever comes next even
            // when the goods list is disabled.
            printer.printLine();
            printer.printLineFeed();
            //商品列表
            if ("1".equals(info.getIs_goods_list())) {
                printer.printInOneLine("商品", "单价", "数量", "小计", 0);
                printer.printLineFeed();
                printer.printLine();
                printer.printLineFeed();

                List<MemberRechargePrintModel.DataBean.OrderInfoBean.GoodsListBean> goods_list = order_info.getGoodsList();

                for (int i = 0; i < goods_list.size(); i++) {

                    MemberRechargePrintModel.DataBean.OrderInfoBean.GoodsListBean goodsListBean = goods_list.get(i);

                    // Rows whose print type is PrintShopPrice use shop_price; any other type, null
                    // included, uses the discounted price. The subtotal is price times quantity as
                    // floats: for example, "12.5" and "2" give 25.0, sent as "25.0" to
                    // Utils.ManageMoney.
                    if ("PrintShopPrice".equals(goodsListBean.getPrint_price_type())) {

                        // A null or non-numeric price or quantity makes parseFloat throw, which
                        // discards the whole receipt and returns an empty list.
                        printer.printInOneLine(goodsListBean.getGoods_name(), goodsListBean.getShop_price(),
                                goodsListBean.getGoods_num(),
                                Utils.ManageMoney(Float.parseFloat(goodsListBean.getShop_price()) * Float.parseFloat(goodsListBean.getGoods_num()) + ""), 0);

                    } else {
                        printer.printInOneLine(goodsListBean.getGoods_name(), goodsListBean.getShop_discount_price(),
                                goodsListBean.getGoods_num(),
                                Utils.ManageMoney(Float.parseFloat(goodsListBean.getShop_discount_price()) * Float.parseFloat(goodsListBean.getGoods_num()) + ""), 0);
                    }


                    printer.printLineFeed();
                    printer.printLine();
                    printer.printLineFeed();

                }
            }
            //原价
            if ("1".equals(info.getIs_goods_prcie())) {
                printer.print("原价:" + order_info.getZ_goods_price());
                printer.printLineFeed();
                printer.printLineFeed();


            }
            //本次金额
            if ("1".equals(info.getIs_payment())) {
                printer.print("本次金额:" + order_info.getPayment());
                printer.printLineFeed();
                printer.printLineFeed();

            }
            //优惠总额计算  总额 - 本次金额

            if ("1".equals(info.getIs_discount_price())) {
                // The discount is the original total minus this payment: for example, "100" and
                // "80" give 20.0, passed as "20.0" to ManageMoney. A payment above the total
                // produces a negative figure.
                float priceFloat = Float.parseFloat(order_info.getZ_goods_price()) - Float.parseFloat(order_info.getPayment());

                printer.print("优惠总额:" + Utils.ManageMoney(priceFloat + ""));
                printer.printLineFeed();
                printer.printLineFeed();

            }
            //收款信息：现金支付时打印现金金额，其余打印本次金额


            if ("1".equals(info.getIs_pay_info())) {
                // When the payment type is exactly 现金支付 (cash payment), cash_price is printed
                // after it; every other type, including null, is followed by the payment amount.
                if ("现金支付".equals(order_info.getPayment_type())) {

                    printer.print( order_info.getPayment_type() + ":" + order_info.getCash_price());
                    printer.printLineFeed();
                    printer.printLineFeed();
                } else {

                    printer.print(order_info.getPayment_type() + ":" + order_info.getPayment());

                    printer.printLineFeed();
                    printer.printLineFeed();
                }

            }
            if ("1".equals(info.getIs_member_goods_list())) {

                // The remaining count is appended only when Utils.isEmpty reports it non-empty;
                // otherwise only the label prints.
                if (Utils.isEmpty(memberRechargePrintModel.getData().getMember_info().getMember_jici())) {

                    printer.print( "卡内剩余:" );
                } else {
                    printer.print("卡内剩余:" + memberRechargePrintModel.getData().getMember_info().getMember_jici());
                }
                printer.printLineFeed();
                printer.printLineFeed();
            }
            //赠送积分
            if ("1".equals(info.getIs_points())) {

                // Bonus points are read from order info, while balance and remaining points below
                // come from member info.
                printer.print("赠送积分:" + order_info.getPoint());
                printer.printLineFeed();
                printer.printLineFeed();
            }
            //余额
            if ("1".equals(info.getIs_member_balance())) {
                printer.print( "余额:" + memberRechargePrintModel.getData().getMember_info().getMember_price());
                printer.printLineFeed();
                printer.printLineFeed();
            }
            //剩余积分
            if ("1".equals(info.getIs_member_points())) {
                // This section ends with a single feed before the unconditional rule that closes
                // the totals block.
                printer.print("剩余积分:" + memberRechargePrintModel.getData().getMember_info().getMember_points());
                printer.printLineFeed();
            }
            // This rule and feed always print, whichever totals sections were enabled.
            printer.printLine();
            printer.printLineFeed();
            if ("1".equals(info.getIs_remarks())) {
                printer.print("备注:" + order_info.getRemark());
                printer.printLineFeed();

                printer.printLineFeed();
            }
            if ("1".equals(info.getIs_footnote_one())) {
                printer.setAlignCenter();
                // A null footnote becomes the text null through the "" concatenation rather than
                // throwing.
                printer.print("" + info.getFootnote_one());
                printer.printLineFeed();
                printer.printLineFeed();

                printer.setAlignLeft();
            }
            if ("1".equals(info.getIs_footnote_two())) {
                printer.setAlignCenter();
                printer.print( "" + info.getFootnote_two());
                printer.printLineFeed();

                printer.printLineFeed();
                printer.setAlignLeft();
            }
            if ("1".equals(info.getIs_store_tel())) {
                printer.print("联系电话:" + info.getReceipt_phone());
                printer.printLineFeed();
                printer.printLineFeed();
            }
            if ("1".equals(info.getIs_store_address())) {
                printer.print("店铺地址:" + info.getReceipt_address());

                printer.printLineFeed();
                printer.printLineFeed();

            }
            if ("1".equals(info.getIs_receipt_image())) {
                if (imageFile != null) {
                    // The picture is centered, and left alignment is restored after the block even
                    // if decoding failed.
                    printer.setAlignCenter();

                    // decodeFile returns null for an unreadable file; the image is then skipped.
                    Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getPath());

                    if (bitmap != null) {
                        // The writer scales the decoded bitmap with argument 50 before the copy is
                        // made.
                        bitmap=printer.scalingBitmap(bitmap,50);

                        Matrix matrix = new Matrix();
                        // A 1:1 matrix leaves the dimensions as scaled, so the copy passed to
                        // printBitmap has the same size.
                        matrix.postScale(1, 1);  //长和宽放大缩小的比例
                        Bitmap resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                                bitmap.getHeight(), matrix, true);

                        printer.printBitmap(resizeBmp);
                    }

                    printer.setAlignLeft();

                }
            }

            // Four blank feeds come after the last content and before the partial cut.
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.feedPaperCutPartial();

            // getDataAndClose runs last, after the cut command, and its single byte array forms
            // the returned list.
            bytes.add(printer.getDataAndClose());
            return bytes;
        } catch (Exception e) {
            // Any exception thrown after the writer is chosen, such as a parseFloat failure or a
            // null list, ends here with an empty list instead of a partial receipt.
            return new ArrayList<>();
        }
    }
}
