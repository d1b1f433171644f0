/*
 * Locates the views of fragment_tab_bar_message and sets the adapter and grid layout manager on
 * the RecyclerView when either changes. Each of those two setters stores its value, sets a bit in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings takes and clears the
 * bits under the same lock and applies just the flagged values. setViewModel only stores its
 * value: it sets no bit, sends no notification and requests no rebind, and executeBindings never
 * reads it.
 */
package com.melsano.whys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsano.whys.BR;
import com.melsano.whys.R;

public class FragmentTabBarMessageBindingImpl extends FragmentTabBarMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-to-slot map for mapBindings; slot 0 (root LinearLayout) and slot 1 (RecyclerView) are
        // filled without an entry here.
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTabBarMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the highest index used, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTabBarMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the located views are cleared so they no longer carry binding markers.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces the first rebind to push both values, even if they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the adapter and layout-manager bits and is included in both masks
                // of executeBindings, so replacing pending bits loses nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id; any other id is ignored and reported by returning false.
        if (BR.GridLayoutManager == variableId) {
            setGridLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.melsano.whys.adapter.ComicAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGridLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager GridLayoutManager) {
        this.mGridLayoutManager = GridLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.GridLayoutManager);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.melsano.whys.adapter.ComicAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM ViewModel) {
        // Stores the value without notifying or flagging, so getViewModel sees it but no view is
        // updated.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.GridLayoutManager gridLayoutManager = mGridLayoutManager;
        com.melsano.whys.adapter.ComicAdapter adapter = mAdapter;
        // 0xa is the adapter bit 0x2 plus the invalidate bit 0x8. Example: after only setAdapter
        // the flags are 0x2, and 0x2 & 0xa is nonzero, so the adapter is applied.
        if ((dirtyFlags & 0xaL) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // 0x9 is the layout-manager bit 0x1 plus 0x8; after only setAdapter, 0x2 & 0x9 is 0, so
        // the layout manager is left untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            this.recyclerView.setLayoutManager(gridLayoutManager);
        }
    }
    /**
     * Starts all ones so everything counts as dirty until the constructor's invalidateAll narrows
     * it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gridLayoutManager
        flag 1 (0x2L): adapter
    flag mapping end*/
}
