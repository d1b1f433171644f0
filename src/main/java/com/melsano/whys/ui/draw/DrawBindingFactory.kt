/*
 * Serves as a lazy initializer that inflates the draw screen binding from the activity's layout
 * inflater on first access.
 */
package com.melsano.whys.ui.draw

import com.melsano.whys.databinding.ActivityDrawBinding

class DrawBindingFactory(private val activity: DrawMainActivity) : () -> ActivityDrawBinding {
    override fun invoke(): ActivityDrawBinding {
        return ActivityDrawBinding.inflate(activity.layoutInflater)
    }
}
