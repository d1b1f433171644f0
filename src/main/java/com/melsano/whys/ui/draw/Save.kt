/*
 * Does all its work in the constructor, so type is settled by the time a caller reads it. The file
 * is written under a draw folder in the internal files directory, reached through the context
 * RetrofitManager.init stored. The path is posted only after a successful compress.
 */
package com.melsano.whys.ui.draw

import android.graphics.Bitmap
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melsano.whys.bean.DrawListEntity
import network.RetrofitManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Saves a drawing as a PNG in the app's files (named after name, or the time when name is empty)
 * and hands it on "KEY_KEEP_DRAW_OBSERVE" to the tools tab, which stores and lists it. type is the
 * saved file's MIME type, null when writing failed.
 */
class Save(bitmap: Bitmap, name: String) {
    var type: String? = null
        private set

    init {
        val dir = File(RetrofitManager.context.filesDir, "draw")
        val file = File(dir, name.ifEmpty { "draw_" + System.currentTimeMillis() } + ".png")
        try {
            dir.mkdirs()
            // compress returning false leaves type null and posts nothing; use closes the stream
            // either way.
            if (FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }) {
                type = "image/png"
                LiveEventBus.get<DrawListEntity>("KEY_KEEP_DRAW_OBSERVE").post(DrawListEntity(file.absolutePath))
            }
        } catch (e: IOException) {
            type = null
        }
    }
}
