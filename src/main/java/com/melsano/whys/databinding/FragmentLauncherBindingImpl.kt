/*
 * Binds the launcher layout and on a full rebind puts the launcher mipmap into the logo and into
 * the second image view. State is one dirty-flag word guarded by the object's lock. The
 * constructor maps the views and calls invalidateAll, which sets bit 0x2 and requests a rebind,
 * and executeBindings later takes and clears the flags. The images are set only when that bit is
 * present. The view model is only stored and triggers nothing.
 */
package com.melsano.whys.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.melsano.whys.BR
import com.melsano.whys.R
import com.melsano.whys.ui.launcher.LauncherViewModel

class FragmentLauncherBindingImpl : FragmentLauncherBinding {
    private val mboundView0: ConstraintLayout
    private val mboundView1: ImageView

    /**
     * Every bit is set at first, so hasPendingBindings reports true even before the constructor's
     * invalidateAll sets 0x2.
     */
    private var mDirtyFlags: Long = -1

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(component, view, 5, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0,
        bindings[2] as ImageView, bindings[4] as FrameLayout, bindings[3] as TextView
    ) {
        // The tags used during mapBindings are no longer needed once the views are in fields, so
        // they are reset to null.
        logo!!.tag = null
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as LauncherViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: LauncherViewModel?) {
        // No flag is raised here, so a new view model is not reflected until something else
        // triggers a rebind.
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // For example, flags 0x2 give 0x2 and both images are set, while flags 0 give 0 and the
        // images keep what they show.
        val viewModelIgLauncher = 0x2L and dirtyFlags
        var viewModelIgLauncherGetValue = 0
        if (viewModelIgLauncher != 0L) {
            viewModelIgLauncherGetValue = R.mipmap.ic_launcher
        }
        if (viewModelIgLauncher != 0L) {
            BindingAdapters.setImageResource(
                this.logo!!, viewModelIgLauncherGetValue
            )
            BindingAdapters.setImageResource(
                this.mboundView1, viewModelIgLauncherGetValue
            )
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? =
            null

        private val sViewsWithIds: SparseIntArray? =
            SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.tv_app_name, 3)
            sViewsWithIds.put(R.id.splash_container, 4)
        }
    }
}
