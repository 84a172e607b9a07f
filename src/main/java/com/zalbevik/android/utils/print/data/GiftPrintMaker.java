/*
 * Builds the printer bytes for a receipt of a gift order paid in points. getPrintData picks a 58
 * mm or 80 mm PrinterWriter, then goes through the template's switches in a fixed order and prints
 * each section only when its flag is the string "1". Text comes from the order info, the member
 * info and the template itself, and the optional picture comes from imageFile. Alignment and font
 * size are printer state, so each section that changes them sets them back before the next section
 * starts. The finished buffer comes back as a one-element list, or as an empty list if any step
 * inside the try throws.
 */
package com.zalbevik.android.utils.print.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.zalbevik.android.model.print.GiftPrintModel;
import com.zalbevik.android.model.print.TemplateInfoModel;
import com.zalbevik.android.utils.print.PrintDataMaker;
import com.zalbevik.android.utils.print.PrinterWriter;
import com.zalbevik.android.utils.print.PrinterWriter58mm;
import com.zalbevik.android.utils.print.PrinterWriter80mm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds every input from construction on; getPrintData only reads these fields and makes a new
 * writer on each call.
 */
public class GiftPrintMaker implements PrintDataMaker {

    private Context context;
    /**
     * Both values go to the writer constructor in the order (height, width).
     */
    private int width;
    private int height;

    private TemplateInfoModel templateInfoModel; //小票模板配置
    private GiftPrintModel giftPrintModel;
    /**
     * May be null, in which case the image section prints nothing even when its flag is on.
     */
    private File imageFile;

    public GiftPrintMaker(Context context, int width, int height, TemplateInfoModel templateInfoModel, GiftPrintModel giftPrintModel, File imageFile) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.templateInfoModel = templateInfoModel;
        this.giftPrintModel = giftPrintModel;
        this.imageFile = imageFile;
    }

    @Override
    public List<byte[]> getPrintData(int paperWidth) {

        // These two lookups run outside the try, so null template or order data throws to the
        // caller instead of producing an empty list.
        TemplateInfoModel.DataBean.InfosBean infos = templateInfoModel.getData().getInfos();

        GiftPrintModel.DataBean.OrderInfoBean order_info = giftPrintModel.getData().getOrder_info();

        List<byte[]> bytes = new ArrayList<>();

        try {

            PrinterWriter printer = null;

            if (paperWidth == 58) {
                printer = new PrinterWriter58mm(height, width);
            } else {
                printer = new PrinterWriter80mm(height, width);
            }

            printer.printLineFeed();
            printer.setLineHeight(9);

            // Each flag is compared with the literal "1", so null, "0" or any other value hides
            // that section without a null check.
            if ("1".equals(infos.getIs_num())) {

                // The number prints right-aligned; alignment returns to left after the two feeds
                // so the following sections start on the left.
                printer.setAlignRight();
                printer.setFontSize(0);
                printer.print("编号: " + order_info.getOrder_num());

                printer.printLineFeed();
                printer.printLineFeed();
                printer.setAlignLeft();
            }


            if ("1".equals(infos.getIs_store_name())) {
                printer.setAlignCenter();
                // Larger, emphasized text is used only for the store name, and both settings are
                // reset before the feed so later lines print at size 0 without emphasis.
                printer.setFontSize(1);
                printer.setEmphasizedOn();
                printer.print(infos.getStore_name());

                printer.setFontSize(0);
                printer.setEmphasizedOff();

                printer.printLineFeed();
                printer.setAlignLeft();
                printer.printLineFeed();

            }
            if ("1".equals(infos.getIs_receipt_name())) {
                printer.setAlignCenter();
                printer.print(infos.getReceipt_name());
                printer.printLineFeed();

                printer.setAlignLeft();
                printer.printLineFeed();

            }
            if ("1".equals(infos.getIs_create_time())) {
                printer.print("交易时间:" + order_info.getConsume_time());

                printer.printLineFeed();
                printer.printLineFeed();

            }
            if ("1".equals(infos.getIs_tid())) {
                printer.print("单据号:" + order_info.getTid());
                printer.printLineFeed();

                printer.printLineFeed();

            }
            if ("1".equals(infos.getIs_create_name())) {
                printer.print("操作员:" + order_info.getCreate_name());
                printer.printLineFeed();

                printer.printLineFeed();
            }
            if ("1".equals(infos.getIs_card_no())) {
                printer.print("会员卡号:" + order_info.getCard_no());
                printer.printLineFeed();

                printer.printLineFeed();
            }
            if ("1".equals(infos.getIs_member_name())) {
                printer.print("会员姓名:" + order_info.getMember_name());

                printer.printLineFeed();
                printer.printLineFeed();
            }
            if ("1".equals(infos.getIs_member_level())) {
                printer.print("会员级别:" + order_info.getLevel_name());
                printer.printLineFeed();

                printer.printLineFeed();
            }


            //礼品列表
            if ("1".equals(infos.getIs_goods_list())) {
                // The header uses the same four-column call as each row so the columns line up,
                // with the same trailing 0 on every call.
                printer.printInOneLine("商品", "积分", "数量", "小计", 0);
                printer.printLineFeed();
                printer.printLine();
                printer.printLineFeed();

                // A null list throws inside the try and empties the whole result; an empty list
                // prints only the header and the rule.
                List<GiftPrintModel.DataBean.OrderInfoBean.GiftListBean> gift_list = order_info.getGift_list();

                for (int i = 0; i < gift_list.size(); i++) {

                    GiftPrintModel.DataBean.OrderInfoBean.GiftListBean giftListBean = gift_list.get(i);

                    // Name, unit points and quantity are passed as given; the total points value
                    // is turned into text with + "".
                    printer.printInOneLine(giftListBean.getGift_name(), giftListBean.getShop_points(),
                            giftListBean.getGift_num(),
                            giftListBean.getTotle_points() + "", 0);

                    printer.printLineFeed();
                    printer.printLine();
                    printer.printLineFeed();

                }
            }

            if ("1".equals(infos.getIs_use_points())) {
                printer.print("使用积分:" + order_info.getPayment_gift_points());
                printer.printLineFeed();

                printer.printLineFeed();
            }
            if ("1".equals(infos.getIs_member_points())) {
                // Remaining points come from member info rather than order info; if member info is
                // null, the call throws and the result is empty.
                printer.print("剩余积分:" + giftPrintModel.getData().getMember_info().getMember_points());
                printer.printLineFeed();

                printer.printLineFeed();
            }
            if ("1".equals(infos.getIs_remarks())) {
                printer.print("备注:" + order_info.getRemark());
                printer.printLineFeed();

                printer.printLineFeed();
            }
            if ("1".equals(infos.getIs_footnote_one())) {
                printer.setAlignCenter();
                // Concatenating with "" prints a null footnote as the text null instead of
                // throwing.
                printer.print( "" + infos.getFootnote_one());
                printer.printLineFeed();
                printer.printLineFeed();

                printer.setAlignLeft();
            }
            if ("1".equals(infos.getIs_footnote_two())) {
                printer.setAlignCenter();
                printer.print( "" + infos.getFootnote_two());
                printer.printLineFeed();

                printer.printLineFeed();
                printer.setAlignLeft();
            }
            if ("1".equals(infos.getIs_store_tel())) {
                printer.print("联系电话:" + infos.getReceipt_phone());

                printer.printLineFeed();
                printer.printLineFeed();

            }
            if ("1".equals(infos.getIs_store_address())) {
                printer.print("店铺地址:" + infos.getReceipt_address());

                printer.printLineFeed();
                printer.printLineFeed();

            }
            if ("1".equals(infos.getIs_receipt_image())) {
                // The picture is centered, and alignment goes back to left whether or not the file
                // decoded.
                if (imageFile != null) {
                    printer.setAlignCenter();

                    // decodeFile returns null for an unreadable file; the image is then skipped.
                    Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getPath());
                    if (bitmap != null) {
                        // The bitmap is passed through the writer's scaling with argument 50
                        // before it is copied and printed.
                        bitmap=printer.scalingBitmap(bitmap,50);
                        Matrix matrix = new Matrix();
                        // A 1:1 scale keeps the scaled size, so createBitmap yields a same-size
                        // filtered copy for printBitmap.
                        matrix.postScale(1, 1); //长和宽放大缩小的比例
                        Bitmap resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                                bitmap.getHeight(), matrix, true);

                        printer.printBitmap(resizeBmp);
                    }

                    printer.setAlignLeft();

                }
            }

            // Four blank feeds follow the content before the partial cut command is issued.
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.feedPaperCutPartial();

            // getDataAndClose is the last writer call, made after the cut, and its byte array is
            // the only element returned.
            bytes.add(printer.getDataAndClose());
            return bytes;
        } catch (Exception e) {
            // Any exception from the writer, the getters or the bitmap steps is swallowed here, so
            // the caller gets an empty list and no error.
            return new ArrayList<>();
        }


    }
}
