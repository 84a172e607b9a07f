/*
 * Base RecyclerView adapter for subclasses that supply an item type and a ViewBinding class. It
 * builds each row by calling that binding class's static inflate method through reflection, then
 * passes the binding and the item to updateData. Overriding needEmptyView adds an optional
 * trailing spacer row. The spacer takes one extra position with view type -1 and is filled with a
 * plain view sized by needEmptyHeight and colored by needEmptyColor. setDataList replaces the list
 * and addDataList appends to it, and each one notifies the adapter.
 */
package com.zalbevik.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseVBAdapter<T, V extends ViewBinding>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Never null after construction or after either setter; setDataList keeps the caller's list
     * object, so later outside changes to it show up here without any notification.
     */
    protected List<T> dataList;
    protected Context context;


    public BaseVBAdapter(Context context) {
        this.context = context;
        this.dataList = new ArrayList<>();
    }

    /**
     * 设置数据源
     *
     * @param dataList
     */
    public void setDataList(List<T> dataList) {
        // A null argument becomes an empty list, so getItemCount and onBindViewHolder never see
        // null.
        if (dataList == null) {
            this.dataList = new ArrayList<>();
        } else {
            this.dataList = dataList;
        }
        notifyDataSetChanged();
    }

    /**
     * 是否需要外层 parent
     * 默认需要
     *
     * @return
     */
    protected boolean isNeedParent() {
        return true;
    }

    /**
     * 构造更新数据接口
     *
     * @param holder
     * @param data
     */
    protected abstract void updateData(V holder, T data, int position);

    /**
     * 追加数据源
     *
     * @param dataList
     */
    public void addDataList(List<T> dataList) {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        this.dataList.addAll(dataList);
        // The inserted range starts at the old size: with 5 items and 3 appended, the size becomes
        // 8 and the range is position 5, count 3. A null or empty argument notifies a zero-count
        // range.
        notifyItemRangeInserted(this.dataList.size() - dataList.size(), dataList.size());
    }

    /**
     * 创建ViewHolder
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only getItemViewType produces -1, and only when needEmptyView is true.
        if (viewType == -1) {  // 如果是最后一个条目，返回一个空布局
            View view = new View(context);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, needEmptyHeight());
            view.setLayoutParams(lp);
            view.setBackgroundResource(needEmptyColor());
            return new EmptyHolder(view);
        }

        V holder = getReflectVB(parent);
        if (holder == null) {
            // When reflection fails, the row is a bare view with no binding, and onBindViewHolder
            // later skips it.
            return new CustomizeHolder(new View(context));
        }
        return new CustomizeHolder(holder);
    }

    /**
     * 绑定ViewHolder
     *
     * @param holder   ViewHolder
     * @param position 当前下标
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (needEmptyView() && holder instanceof EmptyHolder) {  // 如果需要补齐条目,则空条目不需要进行数据填充
            return;
        }
        // Any holder that is not an EmptyHolder is a CustomizeHolder, since onCreateViewHolder
        // creates only these two kinds.
        CustomizeHolder myHolder = (CustomizeHolder) holder;
        if (dataList.size() == 0) {
            return;
        }
        T data = dataList.get(position);
        V vb = myHolder.bind;
        if (vb == null) {
            return;
        }
        updateData(vb, data, position);
    }

    /**
     * 获取反射获取的ViewBinding
     *
     * @return
     */
    private V getReflectVB(ViewGroup parent) {
        V vb = null;
        // The superclass is read from the runtime class, so this works only when the concrete
        // adapter directly extends BaseVBAdapter with explicit type arguments; index 1 is the V
        // argument.
        Type type = getClass().getGenericSuperclass();
        if (type == null) {
            return null;
        }
        //通过反射获取 bind
        Type[] types = ((ParameterizedType) type).getActualTypeArguments();
        Class<V> clz = (Class<V>) types[1];
        try {
            Method method = clz.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // Passing the parent lets the root's layout params resolve against the RecyclerView,
            // while false leaves attaching to the RecyclerView; when isNeedParent returns false,
            // inflation runs with no parent.
            vb = (V) method.invoke(null, LayoutInflater.from(context), isNeedParent() ? parent : null, false);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            return null;
        }
        return vb;
    }

    public List<T> getDataList() {
        return dataList;
    }

    /**
     * 获取数据集合大小
     *
     * @return
     */
    public int getDataListSize() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * 返回条目数量
     *
     * @return
     */
    @Override
    public int getItemCount() {
        // With 3 items and the spacer enabled this returns 4, and position 3 then gets view type
        // -1.
        if (needEmptyView()) {  // 如果需要设置最后一个空条目
            // 数据长度 + 空布局
            return dataList != null ? dataList.size()+1 : 0;
        } else {
            return dataList != null ? dataList.size() : 0;
        }
    }

    /**
     * 设置每个条目的 viewType
     *
     * @param position
     * @return
     */
    @Override
    public int getItemViewType(int position) {
        if (position == dataList.size() && needEmptyView()) {
            return -1;
        }
        return super.getItemViewType(position);
    }

    /**
     * 是否需要末尾空条目（默认:false）
     *
     * @return
     */
    protected boolean needEmptyView() {
        return false;
    }

    /**
     * 补齐条目的高度（默认:200px）
     *
     * @return
     */
    protected int needEmptyHeight() {
        return 200;
    }


    /**
     * 补齐条目的颜色（默认：透明）
     *
     * @return
     */
    protected int needEmptyColor() {
        return android.R.color.transparent;
    }

    /**
     * 空布局ViewHolder
     */
    public static class EmptyHolder extends RecyclerView.ViewHolder {

        public EmptyHolder(View itemView) {
            super(itemView);
        }
    }

    public class CustomizeHolder extends RecyclerView.ViewHolder {
        /**
         * Null when the holder wraps the fallback bare view.
         */
        private V bind;

        CustomizeHolder(V vb) {
            super(vb.getRoot());
            this.bind = vb;
        }

        CustomizeHolder(View itemView) {
            super(itemView);
        }
    }


}
