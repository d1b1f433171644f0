/*
 * Binds the vowel layout: it maps the root, the list and two TextViews, then applies the adapter
 * and layout manager variables to the list. Each setter stores its value, ORs its dirty bit into
 * mDirtyFlags under the lock, notifies property listeners and requests a rebind. executeBindings
 * snapshots and clears the flags, then calls setAdapter and setLayoutManager only for the bits
 * that are set. No field is observed, so a pass runs only after a setter call or invalidateAll.
 */
package com.melsano.whys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsano.whys.BR;
import com.melsano.whys.R;

/**
 * Dirty bit 0x1 marks the layout manager, 0x2 the adapter and 0x4 a full rebind. viewModel has no
 * bit.
 */
public class FragmentVowelBindingImpl extends FragmentVowelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included, so mapBindings gets null for includes and uses only tags and ids.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout and slot 1 the list (tag binding_1).
        sViewsWithIds.put(R.id.id_vp21_change1, 2);
        // The ids take indices 2 and 3, after the two slots found by tag.
        sViewsWithIds.put(R.id.id_vp21_change2, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVowelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the list found by tag, and the two TextViews found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVowelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange can only return
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The list's tag was needed only to find it during mapping, so it is cleared together with
        // the root's tag.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Its 0x4 makes the first pass apply both variables, even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both tests in executeBindings, so the next pass sets the adapter and
                // the layout manager.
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
        // Ids 4, 7 and 10 select gridLayoutManager, vomelAdapter and viewModel.
        if (BR.GridLayoutManager == variableId) {
            setGridLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (BR.VomelAdapter == variableId) {
            setVomelAdapter((com.melsano.whys.adapter.VomelAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melsano.whys.base.BaseViewModel) variable);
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
            // The bit is set under the lock before requestRebind, so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the new value at once; the list only receives it in the
        // scheduled pass.
        notifyPropertyChanged(BR.GridLayoutManager);
        super.requestRebind();
    }
    @Override
    public void setVomelAdapter(@Nullable com.melsano.whys.adapter.VomelAdapter VomelAdapter) {
        this.mVomelAdapter = VomelAdapter;
        synchronized(this) {
            // Sets only bit 0x2, so the next pass leaves the layout manager alone unless other
            // bits are set too.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.VomelAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melsano.whys.base.BaseViewModel ViewModel) {
        // Stored only: no view of this layout reads the view model.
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
            // The copy and the clear happen in one locked step. A setter that runs after this sets
            // fresh bits and requests another pass, so its value is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.GridLayoutManager gridLayoutManager = mGridLayoutManager;
        com.melsano.whys.adapter.VomelAdapter vomelAdapter = mVomelAdapter;
        // 0x6 is the adapter bit 0x2 plus full-rebind 0x4. After setVomelAdapter alone the flags
        // are 0x2: 0x2 & 0x6 = 0x2 sets the adapter, while 0x2 & 0x5 = 0 skips the layout manager.
        if ((dirtyFlags & 0x6L) != 0) {
            this.list.setAdapter(vomelAdapter);
        }
        // 0x5 is the layout-manager bit 0x1 plus 0x4. After invalidateAll the flags are 0x4, which
        // passes both tests, so the adapter is set first and then the layout manager.
        if ((dirtyFlags & 0x5L) != 0) {
            this.list.setLayoutManager(gridLayoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gridLayoutManager
        flag 1 (0x2L): vomelAdapter
    flag mapping end*/
}
