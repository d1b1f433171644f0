/*
 * Binds the ad launcher layout, which holds a logo, a second image, a text view and a frame
 * container, and on a full rebind sets both images to the launcher mipmap. A single dirty-flag
 * word controls the work: invalidateAll sets bit 0x2 and asks for a rebind, and executeBindings
 * takes and clears the flags under the object's lock. Only bit 0x2 makes executeBindings set the
 * images. The view model is stored but never read here, and no field changes are observed.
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

class FragmentAdLauncherBindingImpl : FragmentAdLauncherBinding {
    private val mboundView0: ConstraintLayout
    private val mboundView1: ImageView

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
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
        // Clears the tags that mapBindings used to find these views, now that they are held in
        // fields.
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
        // Sets no dirty bit and requests no rebind, so assigning a view model does not by itself
        // change any view.
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Flags are copied and zeroed in one locked step, so a bit set while the images are
            // being applied stays for the next pass instead of being lost.
            mDirtyFlags = 0
        }
        // Right after invalidateAll the flags are 0x2, so this is 0x2 and both images get
        // ic_launcher; on a pass with no bits set it is 0 and no view is touched.
        val viewModelIgAdLauncher = 0x2L and dirtyFlags
        var viewModelIgAdLauncherGetValue = 0
        if (viewModelIgAdLauncher != 0L) {
            viewModelIgAdLauncherGetValue = R.mipmap.ic_launcher
        }
        if (viewModelIgAdLauncher != 0L) {
            BindingAdapters.setImageResource(
                this.logo!!, viewModelIgAdLauncherGetValue
            )
            BindingAdapters.setImageResource(
                this.mboundView1, viewModelIgAdLauncherGetValue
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
