// Stand-in for AndroidPicker (cn.addapp.pickers.listeners): receives the confirmed item of a SinglePicker.
package cn.addapp.pickers.listeners;

public interface OnItemPickListener<T> {
    void onItemPicked(int index, T item);
}
