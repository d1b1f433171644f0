/*
 * Opens an asset as a file-descriptor range, hands it to a new MediaPlayer, prepares it
 * synchronously and starts it; every call makes a separate player that the caller owns.
 */
package com.melsano.whys.data.en;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

/**
 * Plays a row's sound asset (EnEntry.sound).
 */
public final class EnSound {

    private EnSound() {
    }

    /**
     * Starts the asset on a new MediaPlayer and returns it; the caller releases it. Returns null
     * when the asset cannot be played.
     */
    public static MediaPlayer play(Context context, String asset) {
        MediaPlayer player = new MediaPlayer();
        // openFd throws IOException for compressed assets, so sound files must be stored
        // uncompressed.
        try (AssetFileDescriptor fd = context.getAssets().openFd(asset)) {
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            player.prepare();
            player.start();
            return player;
        } catch (IOException e) {
            Log.w("EnSound", "cannot play " + asset, e);
            // Released so that the failed player frees its native resources.
            player.release();
            return null;
        }
    }
}
