/*
 * Called by PrintExecutor on its worker thread; a null or empty list makes that job report -2.
 */
package com.zalbevik.android.utils.print;

import java.util.List;

/**
 * 打印数据生成：按纸宽（58 或 80）生成要发给打印机的字节块
 */
public interface PrintDataMaker {
    List<byte[]> getPrintData(int type);
}
