/*
 * Sizes for 80 mm paper, both constants as the base constructor requires because it calls them
 * before this class is set up.
 */
package com.zalbevik.android.utils.print;

/**
 * 80mm 纸：可打印宽 576 点，每行 48 个半角字符
 */
public class PrinterWriter80mm extends PrinterWriter {
    public PrinterWriter80mm(int parting, int width) {
        super(parting, width);
    }

    @Override
    protected int getPrintWidth() {
        return 576;
    }

    @Override
    protected int getLineChars() {
        return 48;
    }
}
