/*
 * Binds the user "about me" layout, which embeds a toolbar binding as title, and on a full rebind
 * puts the launcher mipmap into the first image view. The dirty-flag word uses two bits. Bit 0x1
 * is raised when the included toolbar reports a change to all its fields, and bit 0x4 is set by
 * invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also pass on to the included title binding, so the toolbar refreshes with this binding. The view
 * model is only stored.
 */
package com.melsano.whys.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.melsano.whys.BR
import com.melsano.whys.R
import com.melsano.whys.base.BaseViewModel

class FragmentUserAboutMeBindingImpl : FragmentUserAboutMeBinding {
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView

    /**
     * Starts at all bits set so the binding is pending until invalidateAll replaces the value with
     * 0x4.
     */
    private var mDirtyFlags: Long = -1

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(component, view, 8, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 1,
        bindings[7] as TextView, bindings[5] as ImageView, bindings[6] as ImageView,
        bindings[2] as LayoutToolbarBinding?, bindings[3] as TextView, bindings[4] as TextView
    ) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        // Registers title as a child binding so that it can report changes to this one.
        setContainedBinding(title)
        setRootTag(root)
        invalidateAll()
    }

    private fun onChangeTitle(Title: LayoutToolbarBinding?, fieldId: Int): Boolean {
        // Only a change to all fields of the toolbar marks this binding dirty; any other field id
        // is ignored and returns false.
        return if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            true
        } else {
            false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        // The included toolbar is invalidated too, so one call refreshes both bindings.
        title.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Checks this binding's own bits first and only then asks the included toolbar.
        return if (title.hasPendingBindings()) {
            true
        } else false
    }

    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        // The included toolbar gets the same owner so that it follows the same lifecycle.
        title.setLifecycleOwner(owner)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as BaseViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: BaseViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeTitle(`object` as LayoutToolbarBinding?, fieldId)
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Only bit 0x4 sets the image. If only the toolbar changed, the flags are 0x1, this is 0,
        // the image stays as it was, and only the toolbar is rebound below.
        val viewModelIgUser = 0x4L and dirtyFlags
        var viewModelIgUserGetValueIgLauncherGetValue = 0
        if (viewModelIgUser != 0L) {
            viewModelIgUserGetValueIgLauncherGetValue = R.mipmap.ic_launcher
        }

        if (viewModelIgUser != 0L) {
            BindingAdapters.setImageResource(
                this.mboundView1, viewModelIgUserGetValueIgLauncherGetValue
            )
        }
        // Runs after this binding's own work, so the included toolbar is rebound on every pass,
        // whatever the flags were.
        executeBindingsOn(title)
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? =
            ViewDataBinding.IncludedLayouts(8)
        private val sViewsWithIds: SparseIntArray? =
            SparseIntArray()

        init {
            // The root view at index 0 includes layout_toolbar, which is placed in binding slot 2.
            sIncludes!!.setIncludes(
                0, arrayOf("layout_toolbar"),
                intArrayOf(2), intArrayOf(R.layout.layout_toolbar)
            )
            sViewsWithIds!!.put(R.id.tv_app_name, 3)
            sViewsWithIds.put(R.id.version_number, 4)
            sViewsWithIds.put(R.id.img_privacy_policy, 5)
            sViewsWithIds.put(R.id.img_user_agreement, 6)
            sViewsWithIds.put(R.id.icp, 7)
        }
    }
}
