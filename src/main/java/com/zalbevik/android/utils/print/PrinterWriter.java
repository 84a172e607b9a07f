/*
 * Builds one ESC/POS byte buffer for a receipt. The constructor writes the initialize command,
 * then each call appends its commands or GBK text in call order, and getDataAndClose returns the
 * whole buffer. fontSize is kept so separator and column widths divide the line by the current
 * magnification.
 */
package com.zalbevik.android.utils.print;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * ESC/POS 小票数据写入器。文字按 GBK 编码；尺寸参数以毫米计，打印头 8 点/毫米。
 * 子类给出纸张的可打印宽度（点）和每行字符数（半角）。
 */
public abstract class PrinterWriter {
    private static final Charset GBK = Charset.forName("GBK");
    private static final int DOTS_PER_MM = 8;
    private final ByteArrayOutputStream bos = new ByteArrayOutputStream();
    /** 图片分段打印时每段的高度（点） */
    private final int parting;
    /** 图片最大宽度（点） */
    private final int imageWidth;
    private int fontSize;

    /**
     * @param parting 图片分段高度（毫米）
     * @param width   图片最大宽度（毫米），不超过纸张可打印宽度
     */
    protected PrinterWriter(int parting, int width) {
        // Millimetres become dots at 8 per mm, at least one so printBitmap always advances;
        // parting 10 gives 80-dot bands.
        this.parting = Math.max(1, parting * DOTS_PER_MM);
        int w = width * DOTS_PER_MM;
        // Zero, negative or too wide falls back to the printable width: on 58 mm paper width 60
        // gives 480 dots, above 384, so 384 is used. getPrintWidth runs before subclass fields are
        // set, so it must return a constant.
        this.imageWidth = w <= 0 || w > getPrintWidth() ? getPrintWidth() : w;
        write(0x1B, 0x40);
    }

    /** 可打印宽度（点） */
    protected abstract int getPrintWidth();

    /** 每行半角字符数（普通字号） */
    protected abstract int getLineChars();

    private void write(int... bytes) {
        for (int b : bytes) bos.write(b);
    }

    private void write(byte[] bytes) {
        bos.write(bytes, 0, bytes.length);
    }

    public void printLineFeed() {
        write(0x0A);
    }

    /** 行高（点） */
    public void setLineHeight(int height) {
        write(0x1B, 0x33, Math.max(0, Math.min(255, height)));
    }

    public void setAlignLeft() {
        write(0x1B, 0x61, 0);
    }

    public void setAlignCenter() {
        write(0x1B, 0x61, 1);
    }

    public void setAlignRight() {
        write(0x1B, 0x61, 2);
    }

    /** 字号 0-7：0 为正常，n 为宽高各放大 n+1 倍 */
    public void setFontSize(int size) {
        fontSize = Math.max(0, Math.min(7, size));
        // The high nibble is the width multiplier and the low nibble the height multiplier; size 2
        // gives 0x22, three times wide and tall.
        write(0x1D, 0x21, fontSize * 16 + fontSize);
    }

    public void setEmphasizedOn() {
        write(0x1B, 0x45, 1);
    }

    public void setEmphasizedOff() {
        write(0x1B, 0x45, 0);
    }

    public void print(String text) {
        if (text != null) write(text.getBytes(GBK));
    }

    /** 整行分隔线 */
    public void printLine() {
        // 48 characters at size 1 give 24 dashes; no line feed is added.
        int n = getLineChars() / (fontSize + 1);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append('-');
        print(sb.toString());
    }

    /**
     * 四列一行：第一列占半行左对齐，其余三列平分右半行；第一列放不下时单独成行，其余列另起一行。
     */
    public void printInOneLine(String goods, String price, String count, String subtotal, int textSize) {
        setFontSize(textSize);
        int line = getLineChars() / (fontSize + 1);
        int first = line / 2;
        int other = (line - first) / 3;
        String goodsText = goods == null ? "" : goods;
        StringBuilder sb = new StringBuilder();
        // A name as wide as its column or wider goes on its own line, and the row continues with
        // blank padding under it.
        if (width(goodsText) >= first) {
            sb.append(goodsText).append('\n');
            goodsText = "";
        }
        sb.append(pad(goodsText, first, false));
        sb.append(pad(price, other, true)).append(pad(count, other, true));
        sb.append(pad(subtotal, line - first - 2 * other, true));
        print(sb.toString());
    }

    private static int width(String s) {
        int w = 0;
        // ASCII counts as one column and every other character as two.
        for (int i = 0; i < s.length(); i++) w += s.charAt(i) < 128 ? 1 : 2;
        return w;
    }

    /**
     * Adds spaces on the left when right is true; text already cols wide or wider comes back
     * unchanged.
     */
    private static String pad(String s, int cols, boolean right) {
        if (s == null) s = "";
        StringBuilder sp = new StringBuilder();
        for (int i = width(s); i < cols; i++) sp.append(' ');
        return right ? sp + s : s + sp;
    }

    /** 走纸并半切 */
    public void feedPaperCutPartial() {
        write(0x1D, 0x56, 66, 0);
    }

    /** 按比例缩放图片，宽度为 maxWidth 毫米（不超过图片最大宽度） */
    public Bitmap scalingBitmap(Bitmap image, int maxWidth) {
        if (image == null || image.getWidth() <= 0 || image.getHeight() <= 0) return null;
        // An 800x600 image with maxWidth 40 gets 320 dots, below 384, and a height of 600*320/800
        // = 240.
        int w = maxWidth <= 0 ? imageWidth : Math.min(maxWidth * DOTS_PER_MM, imageWidth);
        int h = Math.max(1, Math.round(image.getHeight() * (float) w / image.getWidth()));
        return Bitmap.createScaledBitmap(image, w, h, true);
    }

    /** 以光栅位图（GS v 0）打印，按 parting 分段 */
    public void printBitmap(Bitmap image) {
        if (image == null) return;
        int w = Math.min(image.getWidth(), getPrintWidth());
        // Eight pixels per byte, rounded up, so 384 dots give 48 bytes; pixels past the printable
        // width are cut off.
        int bytesPerRow = (w + 7) / 8;
        // Each band gets its own GS v 0 header with little-endian byte width and row count; 200
        // rows in 80-row bands print 80, 80 and 40.
        for (int top = 0; top < image.getHeight(); top += parting) {
            int h = Math.min(parting, image.getHeight() - top);
            write(0x1D, 0x76, 0x30, 0, bytesPerRow & 0xFF, bytesPerRow >> 8, h & 0xFF, h >> 8);
            byte[] data = new byte[bytesPerRow * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int c = image.getPixel(x, top + y);
                    int gray = ((c >> 16 & 0xFF) * 30 + (c >> 8 & 0xFF) * 59 + (c & 0xFF) * 11) / 100;
                    // A pixel prints only when mostly opaque and darker than mid-gray; pure red
                    // gives gray 76 and prints, and transparent pixels never print.
                    if ((c >>> 24) > 127 && gray < 128) {
                        data[y * bytesPerRow + x / 8] |= (byte) (0x80 >> (x % 8));
                    }
                }
            }
            write(data);
        }
    }

    /** 取出全部数据并关闭，之后不能再写 */
    public byte[] getDataAndClose() throws IOException {
        byte[] data = bos.toByteArray();
        bos.close();
        return data;
    }
}
