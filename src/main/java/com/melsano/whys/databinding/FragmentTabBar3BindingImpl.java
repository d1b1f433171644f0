/*
 * Concrete binding for fragment_tab_bar_3 that maps twelve slots from the view tree, wraps the
 * included empty view in its own binding, and pushes the adapter and layout manager into
 * recyclerView1. setAdapter and setLinearLayoutManager store their value, set bit 0x1 or 0x2 in
 * mDirtyFlags, notify property listeners and request a rebind. executeBindings later snapshots and
 * clears the flags under the lock and applies only the parts whose bits are set. invalidateAll
 * sets bit 0x8, which both masks include, so a full pass reapplies both values; setViewModel only
 * stores its value.
 */
package com.melsano.whys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsano.whys.BR;
import com.melsano.whys.R;

public class FragmentTabBar3BindingImpl extends FragmentTabBar3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with ids are listed; slots 0, 1 and 2 (the root NestedScrollView, the inner
        // ConstraintLayout and recyclerView1) are filled by mapBindings without an entry here and
        // get their tags cleared in the constructor.
        sViewsWithIds.put(R.id.adapter_empty_view, 3);
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.textView1, 5);
        sViewsWithIds.put(R.id.InformationFlow, 6);
        sViewsWithIds.put(R.id.grid_layout, 7);
        sViewsWithIds.put(R.id.id_en_phonetic_mark, 8);
        sViewsWithIds.put(R.id.id_en_short_sentences, 9);
        sViewsWithIds.put(R.id.id_en_work, 10);
        sViewsWithIds.put(R.id.id_en_draw, 11);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentTabBar3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, the highest index used (11) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTabBar3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is the include's root; wrapping it in AdapterEmptyViewBinding.bind gives
        // nested handles, and a missing root yields null rather than a failed call.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , bindings[3] != null ? com.melsano.whys.databinding.AdapterEmptyViewBinding.bind((View) bindings[3]) : null
            , (android.widget.GridLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // recyclerView1 is slot 2 with no id entry, so its tag is cleared like those of the two
        // containers.
        this.recyclerView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-pass bit: executeBindings tests 0x9 (0x1|0x8) and 0xa
                // (0x2|0x8), so both RecyclerView setters run on the first pass.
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
        if (BR.adapter == variableId) {
            setAdapter((com.melsano.whys.adapter.DrawListAdapter) variable);
        }
        else if (BR.LinearLayoutManager == variableId) {
            setLinearLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melsano.whys.ui.tab_bar.fragment.tab3.TabBar3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.melsano.whys.adapter.DrawListAdapter Adapter) {
        this.mAdapter = Adapter;
        // The bit is set under the same lock that executeBindings uses for its snapshot, so a set
        // that races with a pass is seen either by that pass or by the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that BR.adapter changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setLinearLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager) {
        this.mLinearLayoutManager = LinearLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.LinearLayoutManager);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melsano.whys.ui.tab_bar.fragment.tab3.TabBar3ViewModel ViewModel) {
        // No flag and no rebind, so the view model reaches no view and can be read only through
        // getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags together under the lock means each set bit is handled by
        // exactly one pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released; a value set in between is applied now,
        // and its fresh flag bit causes one more pass.
        com.melsano.whys.adapter.DrawListAdapter adapter = mAdapter;
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = mLinearLayoutManager;

        // Example: after setAdapter alone dirtyFlags is 0x1; 0x1 & 0x9 is nonzero and 0x1 & 0xa is
        // 0, so only setAdapter is called on the view.
        if ((dirtyFlags & 0x9L) != 0) {
            this.recyclerView1.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.recyclerView1.setLayoutManager(linearLayoutManager);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start with 0x8L straight away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): linearLayoutManager
    flag mapping end*/
}
