/*
 * Runs a drawing screen around a drawing board view, with one click handler that dispatches on the
 * view id. The binding and popup content are inflated lazily on first use. onCreate sets the
 * title, back button and initial red paint. The mode icon opens a popup above itself, and picking
 * a mode passes a mode number to the board, closes the popup and swaps the icon. The pen, clear,
 * undo, redo and save buttons act on the board's state. Saving puts the bitmap on screen and
 * closes the activity one second after a successful save.
 */
package com.melsano.whys.ui.draw

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.PopupWindowCompat
import androidx.lifecycle.lifecycleScope
import com.melsano.whys.R
import kotlinx.coroutines.launch

class DrawMainActivity : AppCompatActivity() {
    private val popupView by lazy(PopupViewFactory(this))
    private val binding by lazy(DrawBindingFactory(this))
    /**
     * Tracks the pen toggle: false matches the red paint set in onCreate, and true matches green.
     */
    private var penSelected = false

    /**
     * Holds the last popup created, so that a second tap on the mode icon can dismiss it while it
     * is showing.
     */
    private var drawModePopup: PopupWindow? = null
    private fun selectDrawMode(model: Int, icon: Int) {
        binding.drawBoardView.setDrawMode(model)
        drawModePopup?.dismiss()
        binding.ivDrawMode.setImageResource(icon)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val immersionBar = com.gyf.immersionbar.ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
        // A measure spec of 0 is UNSPECIFIED, so both views report their natural measuredHeight,
        // which the popup offset below depends on.
        popupView.measure(0, 0)
        binding.ivDrawMode.measure(0, 0)
        // Case 0 makes the back arrow finish this activity.
        binding.title.ivBack.setOnClickListener(DispatchClickListener(0, this))
        binding.title.tvTitle.text = "绘画"
        binding.drawBoardView.setShowSelectedBox(true)
        binding.drawBoardView.setPaintColor(Color.RED)
        binding.drawBoardView.setDrawText("DrawBoard")
        binding.drawBoardView.setImageResource(R.mipmap.ic_draw_white)
        // The path extra is read only for logging and is not used elsewhere here.
        val path = intent.getStringExtra("path")
        Log.e("TAG", "onCreate: $path")
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.ivDrawMode -> {
                if (drawModePopup != null && drawModePopup!!.isShowing) {
                    drawModePopup?.dismiss()
                } else {
                    // A new PopupWindow is built on each opening, always with the same lazily
                    // inflated popupView.
                    val popup = PopupWindow(this)
                    popup.isOutsideTouchable = true
                    popup.contentView = popupView
                    val gap = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics
                    ).toInt()
                    PopupWindowCompat.showAsDropDown(popup, binding.ivDrawMode,
                            -gap,
                            -(popupView.measuredHeight + binding.ivDrawMode.measuredHeight + gap),
                            Gravity.CENTER_HORIZONTAL)
                    drawModePopup = popup
                }
            }
            R.id.ivPen -> {
                // Each tap flips between green and red paint and updates the pen icon to match.
                if (penSelected.not()) {
                    penSelected = true
                    binding.drawBoardView.setPaintColor(Color.GREEN)
                    binding.ivPen.setImageResource(R.mipmap.btn_menu_pen_green)
                } else {
                    penSelected = false
                    binding.drawBoardView.setPaintColor(Color.RED)
                    binding.ivPen.setImageResource(R.mipmap.btn_menu_pen_red)
                }
            }
            R.id.ivClear -> {
                val drawBoardView = binding.drawBoardView
                // Clears h to transparent, empties both k0 and l0 and then redraws the view.
                drawBoardView.h.drawColor(0, PorterDuff.Mode.CLEAR)
                drawBoardView.k0.clear()
                drawBoardView.l0.clear()
                drawBoardView.invalidate()
            }
            R.id.ivUndo -> binding.drawBoardView.c()
            R.id.ivRedo -> {
                // Restore the next draw from the history list and repaint everything drawn so far
                val drawBoardView = binding.drawBoardView
                val historySize = drawBoardView.l0.size
                if (historySize > 0) {
                    val drawnCount = drawBoardView.k0.size
                    // Only when k0 holds fewer items than l0 is the next entry, l0[k0.size],
                    // appended. For example, with sizes 1 and 3, l0[1] is added and the two items
                    // in k0 are redrawn onto the cleared h.
                    if (drawnCount < historySize) {
                        drawBoardView.h.drawColor(0, PorterDuff.Mode.CLEAR)
                        if (drawnCount == 0) {
                            drawBoardView.k0.add(drawBoardView.l0[0])
                        } else {
                            drawBoardView.k0.add(drawBoardView.l0[drawnCount])
                        }
                        for (draw in drawBoardView.k0) {
                            draw.draw(drawBoardView.h)
                        }
                        drawBoardView.invalidate()
                    }
                }
            }
            // Runs in lifecycleScope, so the work is tied to this activity's lifecycle.
            R.id.ivSave ->  lifecycleScope.launch {
                // A null bitmap skips everything else and only shows the failure toast.
                binding.drawBoardView.getBitmap()?.let {
                    // The board is swapped for a still image of the bitmap before the save result
                    // is known.
                    binding.img.setImageBitmap(it)
                    binding.img.visibility = View.VISIBLE
                    binding.drawBoardView.visibility = View.GONE
                    Save(it, "").run {
                        // A null type on the Save result is treated as failure, and the screen
                        // stays open showing the still image.
                        if (type == null) {
                            Toast.makeText(this@DrawMainActivity,
                                    getString(R.string.save_failure),
                                    Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(this@DrawMainActivity, getString(R.string.save_succeed), Toast.LENGTH_SHORT)
                                .show()
                            // The delay lets the success toast show before the activity closes.
                            Handler(Looper.getMainLooper()).postDelayed({ finish() }, 1000)
                        }
                    }
                } ?: Toast.makeText(this@DrawMainActivity, getString(R.string.save_failure), Toast.LENGTH_SHORT).show()
            }
            // Each mode button passes its own mode number and icon to selectDrawMode, which also
            // closes the mode popup.
            R.id.ivPath -> selectDrawMode(1, R.mipmap.btn_menu_path)
            R.id.ivLine -> selectDrawMode(3,  R.mipmap.btn_menu_line)
            R.id.ivRect -> selectDrawMode(4, R.mipmap.btn_menu_rect)
            R.id.ivOval -> selectDrawMode(5, R.mipmap.btn_menu_oval)
            R.id.ivText -> selectDrawMode(7, R.mipmap.btn_menu_text)
            R.id.ivBitmap -> selectDrawMode(8, R.mipmap.btn_menu_bitmap)
            R.id.ivMosaic -> selectDrawMode(10, R.mipmap.btn_menu_mosaic)
            R.id.ivEraser -> selectDrawMode(9,  R.mipmap.btn_menu_eraser)
        }
    }
}
