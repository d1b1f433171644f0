/*
 * Locates the views of fragment_tab_bar_edit_2 once and pushes the adapter and grid layout manager
 * onto the RecyclerView only when they change. Each setter stores its value, sets its bit in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings then takes and clears
 * the flags under the same lock and applies only the values whose bits are set. invalidateAll sets
 * a separate bit that both tests in executeBindings include, so the first pass after construction
 * applies both values, even while they are still null.
 */
package com.melsano.whys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsano.whys.BR;
import com.melsano.whys.R;

public class FragmentTabBarEdit2BindingImpl extends FragmentTabBarEdit2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings; slots 0 to 2 (root scroll
        // view, inner ConstraintLayout, RecyclerView) are filled without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adapter_empty_view, 3);
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.toEdit, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.InformationFlow, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentTabBarEdit2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the highest index used, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTabBarEdit2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (bindings[3] != null) ? com.melsano.whys.databinding.AdapterEmptyViewBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags left on the mapped views are cleared once each view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind sets adapter and layout manager even if no
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 is in both masks of executeBindings, so any
                // bits it replaces are still covered.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the variable id; an unknown id leaves the state unchanged and returns
        // false.
        if (BR.GridLayoutManager == variableId) {
            setGridLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.melsano.whys.adapter.EditListAdapter) variable);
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
            // Bit 0x1 marks only the layout manager, so the next pass leaves the adapter alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.GridLayoutManager);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.melsano.whys.adapter.EditListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass rather than having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.GridLayoutManager gridLayoutManager = mGridLayoutManager;
        com.melsano.whys.adapter.EditListAdapter adapter = mAdapter;
        // 0x6 is the adapter bit 0x2 plus the invalidate bit 0x4. Example: after only
        // setGridLayoutManager the flags are 0x1, and 0x1 & 0x6 is 0, so the adapter is not set
        // again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // 0x5 is the layout-manager bit 0x1 plus the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerView.setLayoutManager(gridLayoutManager);
        }
    }
    /**
     * Starts with every bit set, so all values count as dirty until the constructor's
     * invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gridLayoutManager
        flag 1 (0x2L): adapter
    flag mapping end*/
}
