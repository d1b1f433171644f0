/*
 * Supplies the drawing-mode popup content for lazy use by DrawMainActivity by inflating pop_select
 * with no parent view.
 */
package com.melsano.whys.ui.draw

import android.view.LayoutInflater
import android.view.View
import com.melsano.whys.R

class PopupViewFactory(private val activity: DrawMainActivity) : () -> View {
    override fun invoke(): View {
        return LayoutInflater.from(activity).inflate(R.layout.pop_select, null)
    }

}
