/*
 * Binds the ICP layout, where only the included toolbar carries bindings and the WebView is just
 * found by id. Construction maps three slots, registers the toolbar as a contained binding on
 * local field 0 and requests a full rebind. A whole-toolbar change sets bit 0x1 and a full rebind
 * sets 0x2; executeBindings clears both and runs the toolbar's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to the toolbar as well.
 */
package com.melsano.whys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melsano.whys.BR;
import com.melsano.whys.R;

/**
 * Slots: 0 the root LinearLayout, 1 the included toolbar, 2 the WebView found by id.
 */
public class FragmentUserIcpBindingImpl extends FragmentUserIcpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three entries, one per slot; the toolbar include inside slot 0 fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.melsano.whys.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_webView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserIcpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, toolbar and the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUserIcpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            , (com.melsano.whys.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Hooks the toolbar to this binding so its changes arrive at onFieldChange as field 0.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too makes a full rebind cover its bindings.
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
        // Pending toolbar work also counts as pending for this binding.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10, the view model, belongs to this layout.
        if (BR.viewModel == variableId) {
            // Throws ClassCastException if the value is not a BaseViewModel.
            setViewModel((com.melsano.whys.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsano.whys.base.BaseViewModel ViewModel) {
        // Stored only: no view of this layout reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its LiveData observation follows this page's
        // lifecycle.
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
        // Only BR._all, a change of the whole toolbar binding, marks work; other ids return false.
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
        synchronized(this) {
            // Nothing in this layout is bound from a variable; only the toolbar is rebound.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings along with this pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
