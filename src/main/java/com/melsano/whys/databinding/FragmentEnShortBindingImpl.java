/*
 * Binds a layout whose root ConstraintLayout holds a RecyclerView and an included toolbar, pushing
 * an EnShortCAdapter and a LayoutManager into the list. Each setter stores its value, sets a bit
 * in mDirtyFlags under the object lock and requests a rebind. executeBindings later snapshots and
 * clears those bits, updates only the matching list properties, then flushes the toolbar's own
 * binding. The toolbar binding is the one observed local field, so its changes and its lifecycle
 * owner pass through this class.
 */
package com.melsano.whys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.melsano.whys.BR;

public class FragmentEnShortBindingImpl extends FragmentEnShortBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root, 1 the list and 2 the included toolbar; the include
        // entry under slot 0 places the "layout_toolbar" binding in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.melsano.whys.R.layout.layout_toolbar});
        // Null because no view here is found by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEnShortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEnShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot order, 1 for the list and 2 for the toolbar; the 1 passed
        // to super counts the single observed field, the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.melsano.whys.databinding.LayoutToolbarBinding) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view.
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Marks everything dirty so the first pass sets both adapter and layout manager, even if
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of both masks tested in executeBindings,
                // so it alone selects every update.
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any own bit is set or the included toolbar still has work.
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
        if (BR.EnShortCAdapter == variableId) {
            setEnShortCAdapter((com.melsano.whys.adapter.EnShortCAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melsano.whys.base.BaseViewModel) variable);
        }
        else if (BR.LayoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            // An unknown id returns false so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnShortCAdapter(@Nullable com.melsano.whys.adapter.EnShortCAdapter EnShortCAdapter) {
        this.mEnShortCAdapter = EnShortCAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.EnShortCAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melsano.whys.base.BaseViewModel ViewModel) {
        // Only stores the reference; no bit is set, no rebind is requested and executeBindings
        // never reads it.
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
        // The included toolbar gets the same owner, so its observed data follows this binding's
        // lifecycle.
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
        // Field id 0 sets the toolbar bit and returns true to accept the change; any other id is
        // ignored.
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
            // Snapshot and clear happen under one lock, so a setter that runs after this point
            // sets its bit again and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsano.whys.adapter.EnShortCAdapter EnShortCAdapter = mEnShortCAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;

        // 0x12 is the adapter bit 0x2 plus invalidate-all 0x10; after only setLayoutManager the
        // snapshot is 0x8, 0x8 & 0x12 is 0, so the adapter is not reset.
        if ((dirtyFlags & 0x12L) != 0) {
                this.list.setAdapter(EnShortCAdapter);
        }
        // 0x18 is the layout-manager bit 0x8 plus 0x10; with the snapshot 0x8 the test is nonzero
        // and the list gets the new manager.
        if ((dirtyFlags & 0x18L) != 0) {
                this.list.setLayoutManager(layoutManager);
        }
        // The toolbar is flushed on every pass, whatever bits were set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): enShortCAdapter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
