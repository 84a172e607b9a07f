/*
 * Builds the printer byte data for a member recharge receipt from a template settings model and a
 * recharge order model. getPrintData picks a 58mm or 80mm PrinterWriter from the paper width. It
 * then emits each section in a fixed order, and only when that section's template flag equals "1",
 * taking values from the order info, the member info and the template info. Alignment, font size
 * and emphasis are writer state, so each section that changes alignment sets it back to left
 * before the next one starts. On success the returned list holds one byte array; an exception
 * inside the build yields an empty list.
 */
package com.zalbevik.android.utils.print.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.zalbevik.android.model.print.MemberRechargePrintModel;
import com.zalbevik.android.model.print.TemplateInfoModel;
import com.zalbevik.android.utils.print.PrintDataMaker;
import com.zalbevik.android.utils.print.PrinterWriter;
import com.zalbevik.android.utils.print.PrinterWriter58mm;
import com.zalbevik.android.utils.print.PrinterWriter80mm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MemberRechargePrintMaker implements PrintDataMaker{
    private TemplateInfoModel templateInfoModel;
    private MemberRechargePrintModel memberRechargePrintModel;
    /**
     * Handed to the writer constructor, with height as its first argument and width as its second.
     */
    private int width = 0;
    private int height = 0;
    /**
     * May be null; the receipt image section is then skipped even when its template flag is on.
     */
    private File imageFile;
    private Context context;

    /**
     * Only stores its arguments; nothing is read from the models until getPrintData runs, so they
     * must be filled in by then.
     */
    public MemberRechargePrintMaker(Context context,int width, int height, TemplateInfoModel templateInfoModel, MemberRechargePrintModel memberRechargePrintModel, File imageFile) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.templateInfoModel = templateInfoModel;
        this.memberRechargePrintModel = memberRechargePrintModel;
        this.imageFile = imageFile;
    }

    @Override
    public List<byte[]> getPrintData(int paperWidth) {
        // These lookups run before the try, so a null model, data or info throws out of the method
        // instead of yielding an empty list.
        TemplateInfoModel.DataBean.InfosBean info = templateInfoModel.getData().getInfo();
        MemberRechargePrintModel.DataBean.OrderInfoBean order_info = memberRechargePrintModel.getData().getOrder_info();
        List<byte[]> list = new ArrayList<>();

        PrinterWriter prw = null;

        // Exactly 58 selects the 58mm writer; every other value, such as 76 or 0, falls through to
        // the 80mm writer.
        try {
            // 58mm
            if (paperWidth == 58) {
                prw = new PrinterWriter58mm(height, width);
                // 80mm
            } else {
                prw = new PrinterWriter80mm(height, width);
            }
            prw.printLineFeed();
            // ///设置字体line height
            prw.setLineHeight(8);
            // This section prints right-aligned and then returns the writer to left alignment, so a
            // later section that prints without setting its own alignment starts at the left.
            if ("1".equals(info.getIs_num())){
                prw.setAlignRight();
                prw.setFontSize(0);
                prw.print("编号: " + order_info.getOrder_num());
                prw.printLineFeed();
                prw.printLineFeed();
                prw.setAlignLeft();
            }

            // The store name prints at font size 1 in bold. Size 0 and emphasis off are set again
            // before the line feed, so later sections print at normal size.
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

            // Every flag test is written as "1".equals(flag), so a null flag or any other value
            // hides the section without throwing.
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

            if ("1".equals(info.getIs_card_no())){
                prw.print("会员卡号:" + order_info.getCard_no());
                prw.printLineFeed();
                prw.printLineFeed();
            }

            // Unlike most sections this one feeds only once, because the divider below follows
            // directly.
            if ("1".equals(info.getIs_member_name())){
                prw.print("会员姓名:" + order_info.getMember_name());
                prw.printLineFeed();
            }

            // The divider is printed unconditionally, so it appears even when every member section
            // above is hidden.
            prw.printLine();
            prw.printLineFeed();

            if ("1".equals(info.getIs_member_level())){
                prw.print("会员级别:" +  order_info.getLevel_name());
                prw.printLineFeed();
                prw.printLineFeed();
            }

            if ("1".equals(info.getIs_member_tel())){
                prw.print("会员手机号:" +  order_info.getMember_phone());
                prw.printLineFeed();
                prw.printLineFeed();
            }

            if ("1".equals(info.getIs_recharge_price())){
                prw.print("充值金额:" + order_info.getZ_goods_price());
                prw.printLineFeed();
                prw.printLineFeed();
            }

            if ("1".equals(info.getIs_recharge_free_price())){
                prw.print("赠送金额:" + order_info.getGive_price());
                prw.printLineFeed();
                prw.printLineFeed();
            }

            if ("1".equals(info.getIs_points())){
                prw.print("赠送积分:" + order_info.getPoint());
                prw.printLineFeed();
                prw.printLineFeed();
            }

            // Balance and remaining points are read from the member info rather than the order
            // info. If getMember_info() returns null, the call throws and the catch turns the
            // whole receipt into an empty list.
            if ("1".equals(info.getIs_member_balance())){
                prw.print("充值后余额:" + memberRechargePrintModel.getData().getMember_info().getMember_price());
                prw.printLineFeed();
                prw.printLineFeed();
            }

            if ("1".equals(info.getIs_member_points())){
                prw.print("剩余积分:" + memberRechargePrintModel.getData().getMember_info().getMember_points());
                prw.printLineFeed();
            }

            prw.printLine();
            prw.printLineFeed();

            if ("1".equals(info.getIs_remarks())){
                prw.print("备注:" + order_info.getRemark());
                prw.printLineFeed();
                prw.printLineFeed();
            }

            if ("1".equals(info.getIs_payment())){
                prw.print("应收金额:" + order_info.getPayment());
                prw.printLineFeed();
                prw.printLineFeed();
            }
            // For the cash-payment type the cash price is printed. Any other type prints its own
            // name followed by the payment amount; for example, type "X" with payment 30 prints
            // "X:30".
            if ("1".equals(info.getIs_pay_info())){
                if ("现金支付".equals(order_info.getPayment_type())){
                    prw.print(order_info.getPayment_type() + ":" + order_info.getCash_price());
                    prw.printLineFeed();
                    prw.printLineFeed();
                }else {
                    prw.print(order_info.getPayment_type() + ":" + order_info.getPayment());
                    prw.printLineFeed();
                    prw.printLineFeed();
                }
            }

            // Concatenating with an empty string turns a null footnote into the text "null"
            // instead of throwing.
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

            // Needs both the flag and a non-null imageFile. Left alignment is restored afterwards
            // whether or not the file decodes.
            if ("1".equals(info.getIs_receipt_image())){
                if (imageFile != null){
                    prw.setAlignCenter();
                    // decodeFile returns null when the file is missing or is not a decodable
                    // image; the image is then skipped.
                    Bitmap mBitmap = BitmapFactory.decodeFile(imageFile.getPath());
                    if (mBitmap != null) {
                    // The float 50 is cast to the int 50 and passed as the scalingBitmap argument.
                    float bit = 50;
                    Bitmap bitmap = prw.scalingBitmap(mBitmap, (int) bit);
                    //打印图片
                    //如果想要偏转效果的话，矩阵的参数需要自信定义，这里只是(1,1)参数
                    Matrix m =  new Matrix();
                    m.postScale(1, 1);
                    // With the 1,1 scale the matrix is the identity, so createBitmap yields a
                    // bitmap of the same size as the scaled one.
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
            // The four feeds come before the partial cut, so the paper advances before it is cut.
            prw.feedPaperCutPartial();
            // getDataAndClose is the last writer call, and the list receives exactly one byte
            // array.
            list.add(prw.getDataAndClose());
        } catch (Exception e) {
            // Any exception inside the try, such as from a null model part or a failed writer
            // call, discards the writer output. The method then returns an empty list, so callers
            // get either the full receipt or nothing.
            list = new ArrayList<>();
        }
        return list;
    }
}
