package app.launcher;

import com.melsano.whys.ui.launcher.LauncherAdFragment;

/**
 * Type 0 calls finishLauncher and any other type calls startTabBar; the fragment is held until
 * run executes.
 */
public final class LauncherRunnable implements Runnable {

    public final int type;
    public final LauncherAdFragment fragment;

    public LauncherRunnable(final LauncherAdFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                LauncherAdFragment.finishLauncher(this.fragment);
                break;
            }
            default: {
                LauncherAdFragment.startTabBar(this.fragment);
                break;
            }
        }
    }

}
