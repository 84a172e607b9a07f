/*
 * Binds the activity_special_price_list layout, whose root is a RelativeLayout, to four typed
 * child fields. The inflate overloads inflate the layout and pass its root to bind, which checks
 * recycleView, refrshLayout, rv_title and tv_add in that order. It returns a binding when all four
 * are found and otherwise throws naming the first missing ID.
 */
package com.zalbevik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalbevik.android.R;

public final class ActivitySpecialPriceListBinding implements ViewBinding {
    
    
    public final RecyclerView recycleView;
    /**
     * Typed as SmartRefreshLayout, so the view with ID refrshLayout must be that class or the
     * assignment from findViewById fails with a ClassCastException.
     */
    public final SmartRefreshLayout refrshLayout;
    public final RecyclerView rvTitle;
    public final TextView tvAdd;
    /**
     * Unlike the LinearLayout-rooted bindings, this one has no separate main field; getRoot is the
     * only way to reach the root.
     */
    private final RelativeLayout rootView;

    private ActivitySpecialPriceListBinding(RelativeLayout rootView, RecyclerView recycleView, SmartRefreshLayout refrshLayout, RecyclerView rvTitle, TextView tvAdd) {
        this.rootView = rootView;
        this.recycleView = recycleView;
        this.refrshLayout = refrshLayout;
        this.rvTitle = rvTitle;
        this.tvAdd = tvAdd;
    }
    
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
    
    public static ActivitySpecialPriceListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * false is passed to the inflater so it returns the layout root and not the parent; attaching
     * happens afterwards, and it requires a non-null parent.
     */
    public static ActivitySpecialPriceListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_special_price_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * The root is cast only inside the final return, so a root of the wrong type with all four
     * children present throws a ClassCastException, while a missing child is reported first.
     */
    public static ActivitySpecialPriceListBinding bind(View rootView) {
        int id;
        missingId:
        {
            RecyclerView recycleView = rootView.findViewById(R.id.recycleView);
            if (recycleView != null) {
                SmartRefreshLayout refrshLayout = rootView.findViewById(R.id.refrshLayout);
                if (refrshLayout != null) {
                    RecyclerView rv_title = rootView.findViewById(R.id.rv_title);
                    if (rv_title != null) {
                        TextView tv_add = rootView.findViewById(R.id.tv_add);
                        if (tv_add != null) {
                            return new ActivitySpecialPriceListBinding((RelativeLayout) rootView, recycleView, refrshLayout, rv_title, tv_add);
                        }
                        // Only tv_add was missing, so control leaves the block with this ID.
                        id = R.id.tv_add;
                    } else {
                        id = R.id.rv_title;
                    }
                } else {
                    id = R.id.refrshLayout;
                }
            } else {
                id = R.id.recycleView;
            }
        }
        // getResourceName gives a package:id/name string, for example ending in id/rv_title when
        // that RecyclerView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
   
}
