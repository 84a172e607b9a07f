// Stand-in for AndroidPicker (cn.addapp.pickers.listeners): follows a SinglePicker's wheel as it turns.
package cn.addapp.pickers.listeners;

public interface OnSingleWheelListener {
    void onWheeled(int index, String item);
}
