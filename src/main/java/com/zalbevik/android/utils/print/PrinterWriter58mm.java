/*
 * Sizes for 58 mm paper, both constants as the base constructor requires because it calls them
 * before this class is set up.
 */
package com.zalbevik.android.utils.print;

/**
 * 58mm 纸：可打印宽 384 点，每行 32 个半角字符
 */
public class PrinterWriter58mm extends PrinterWriter {
    public PrinterWriter58mm(int parting, int width) {
        super(parting, width);
    }

    @Override
    protected int getPrintWidth() {
        return 384;
    }

    @Override
    protected int getLineChars() {
        return 32;
    }
}
