/*
 * Binds the fragment_en_word layout: a ConstraintLayout root with a RecyclerView and an included
 * toolbar, into which an EnWorkAdapter and a LayoutManager are pushed. Setters record their change
 * as a bit in mDirtyFlags under the object lock and request a rebind. executeBindings takes a
 * snapshot of the bits, clears them, sets the adapter and layout manager when their masks match,
 * then flushes the toolbar binding. The toolbar is observed as local field 0 and shares this
 * binding's lifecycle owner.
 */
package com.melsano.whys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.melsano.whys.BR;

public class FragmentEnWordBindingImpl extends FragmentEnWordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the list at 1, and the toolbar binding from the
        // "layout_toolbar" include at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.melsano.whys.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEnWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEnWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, the toolbar binding; casts must match slots 1 and
        // 2.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.melsano.whys.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Sets every update pending so the first pass applies the adapter and layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in both masks of executeBindings, so this value alone forces both
                // list updates.
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits or the toolbar's pending work both count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.EnWorkAdapter == variableId) {
            setEnWorkAdapter((com.melsano.whys.adapter.EnWorkAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melsano.whys.base.BaseViewModel) variable);
        }
        else if (BR.LayoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            // Returns false for any id this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnWorkAdapter(@Nullable com.melsano.whys.adapter.EnWorkAdapter EnWorkAdapter) {
        this.mEnWorkAdapter = EnWorkAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.EnWorkAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melsano.whys.base.BaseViewModel ViewModel) {
        // Stores the reference only, with no dirty bit or rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.LayoutManager);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwards the owner so the toolbar's observed data uses the same lifecycle.
        title.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.melsano.whys.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.melsano.whys.databinding.LayoutToolbarBinding TitleObj, int fieldId) {
        // Only field id 0 sets bit 0x1 and is accepted.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the read means a concurrent setter's bit is kept
            // for the next pass, not wiped.
            mDirtyFlags = 0;
        }
        com.melsano.whys.adapter.EnWorkAdapter EnWorkAdapter = mEnWorkAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;

        // Mask 0x12 = adapter 0x2 | all 0x10; after setEnWorkAdapter alone the snapshot 0x2 passes
        // here but fails 0x18, so only the adapter changes.
        if ((dirtyFlags & 0x12L) != 0) {
                this.list.setAdapter(EnWorkAdapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.list.setLayoutManager(layoutManager);
        }
        // Runs after the list updates, on every pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): enWorkAdapter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
