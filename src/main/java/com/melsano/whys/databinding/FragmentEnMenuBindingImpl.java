/*
 * Pushes the stored adapter and layout manager of the English menu layout into its RecyclerView.
 * Each setter records the value, sets a dirty bit, notifies property observers and requests a
 * rebind. executeBindings later snapshots and clears the bitmask under the lock. It calls
 * setAdapter or setLayoutManager only when that value's bit or the full-invalidate bit is set. The
 * included toolbar binding shares this binding's lifecycle owner and invalidation, and its pending
 * bindings run at the end of every pass.
 */
package com.melsano.whys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melsano.whys.BR;

public class FragmentEnMenuBindingImpl extends FragmentEnMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root ConstraintLayout, 1 is the RecyclerView and 2 is the included
        // toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.melsano.whys.R.layout.layout_toolbar});
        // No view is looked up by id here. The RecyclerView is reached through its binding tag and
        // lands in slot 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEnMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEnMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.melsano.whys.databinding.LayoutToolbarBinding) bindings[2]
            );
        // Clears the binding tag on list once it has been located.
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass applies both the adapter and the layout
        // manager even if both are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout used here: 0x1 is the toolbar, 0x2 the adapter, 0x8 the layout
                // manager and 0x10 a full invalidation.
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Returns true for the three variables this layout declares and false for any other id.
        if (BR.EnMenuAdapter == variableId) {
            setEnMenuAdapter((com.melsano.whys.adapter.EnMenuAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melsano.whys.base.BaseViewModel) variable);
        }
        else if (BR.LayoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnMenuAdapter(@Nullable com.melsano.whys.adapter.EnMenuAdapter EnMenuAdapter) {
        this.mEnMenuAdapter = EnMenuAdapter;
        synchronized(this) {
            // Sets only the adapter bit, which executeBindings tests through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enMenuAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melsano.whys.base.BaseViewModel ViewModel) {
        // Stores the reference only, with no dirty bit and no rebind request.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // The layout manager bit, which executeBindings tests through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.melsano.whys.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.melsano.whys.databinding.LayoutToolbarBinding Title, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copies and clears the flags under the lock. A setter that runs after this point sets
            // its bit again and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsano.whys.adapter.EnMenuAdapter enMenuAdapter = mEnMenuAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;

        // Mask 0x12 is the adapter bit 0x2 or the full bit 0x10. For example, after only
        // setEnMenuAdapter the dirty value is 0x2. Then 0x2 & 0x12 is nonzero, so the adapter is
        // applied. Meanwhile 0x2 & 0x18 is zero, so the layout manager is left alone.
        if ((dirtyFlags & 0x12L) != 0) {
            this.list.setAdapter(enMenuAdapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.list.setLayoutManager(layoutManager);
        }
        // The toolbar binding runs last, after list has been updated.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
