/*
 * Wires the user tab's six clickable views to a TabBar4Presenter. The constructor maps nine view
 * slots, passes six of them to the base binding, keeps the root and two rows here, then requests a
 * full rebind. setPresenter marks its bit dirty and schedules a rebind. executeBindings swaps the
 * flags out under the lock and, if any bit is set, replaces every click listener with a method
 * reference on the current presenter.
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
 * Dirty bit 0x1 marks the presenter and 0x2 a full rebind. The about and settings rows (btn1,
 * btn2) have no field in the binding, so they are kept here as mboundView1 and mboundView2.
 */
public class FragmentTabBarUserBindingImpl extends FragmentTabBarUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; the constructor's casts rely on these
        // numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn1, 1);
        sViewsWithIds.put(R.id.btn2, 2);
        sViewsWithIds.put(R.id.qib_advice, 3);
        sViewsWithIds.put(R.id.qib_private, 4);
        sViewsWithIds.put(R.id.qib_user, 5);
        sViewsWithIds.put(R.id.qib_user_notice, 6);
        sViewsWithIds.put(R.id.tv_provider, 7);
        sViewsWithIds.put(R.id.fl_feed, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentTabBarUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTabBarUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // A full rebind is pending from the start, so on the first pass listeners are set, or
        // cleared to null, even if no presenter ever arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: the full-rebind bit replaces any pending presenter bit, which
                // is enough because executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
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
        // Ids 10 and 9 select viewModel and presenter. Any other id returns false.
        if (BR.viewModel == variableId) {
            // A variable of the wrong type makes this cast throw ClassCastException.
            setViewModel((vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((presenter.TabBar4Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vvv.mvvm.mvvmsmart.base.BaseViewModelMVVM ViewModel) {
        // Stored only: no view of this layout reads the view model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setPresenter(@Nullable presenter.TabBar4Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding's presenter property;
        // requestRebind defers executeBindings rather than running it now.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setPresenter call during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all six listeners point at the same presenter.
        presenter.TabBar4Presenter presenter = mPresenter;
        // Each click goes to the presenter's handler; without a presenter the listeners are
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            this.qibAdvice.setOnClickListener(presenter == null ? null : presenter::onFeedback);
            this.qibPrivate.setOnClickListener(presenter == null ? null : presenter::onPrivacyPolicy);
            this.qibUser.setOnClickListener(presenter == null ? null : presenter::onUserAgreement);
            this.qibUserNotice.setOnClickListener(presenter == null ? null : presenter::onAdNotice);
            this.mboundView1.setOnClickListener(presenter == null ? null : presenter::onAbout);
            this.mboundView2.setOnClickListener(presenter == null ? null : presenter::onSetting);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
