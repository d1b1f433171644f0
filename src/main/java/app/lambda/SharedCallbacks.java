/*
 * Implements several unrelated callback interfaces in one class. Each instance is made with a
 * caseId and a target, and only the methods that match its case do anything meaningful. Most
 * methods ignore caseId and cast target to the type their case expects, so a wrong pairing fails
 * with ClassCastException when called. The list-click methods switch on caseId and do nothing for
 * unknown cases.
 */
package app.lambda;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bumptech.glide.util.pool.FactoryPools;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.basic.IBridgeViewLifecycle;
import com.melsano.whys.R;
import com.melsano.whys.base.BaseViewModel;
import com.melsano.whys.data.en.EnEntry;
import com.melsano.whys.data.en.EnSound;
import com.melsano.whys.ui.tab_bar.fragment.tool.shortsentence.EnShortSentenceFragment;
import com.melsano.whys.ui.tab_bar.fragment.tool.shortsentence.EnShortSentenceMenuFragment;
import com.melsano.whys.ui.tab_bar.fragment.tool.word.WordMenuFragment;
import com.melsano.whys.ui.launcher.LauncherFragment;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.hash.DigestHolder;
import dialog.PrivacyDialog;

/**
 * One class for several small callbacks; caseId picks the behaviour and the type of target:
 * 2 HashCache (digest pool factory), 13 LauncherFragment (privacy dialog), 14 SplashLoadCallback
 * (download listener), 16 TabBar3ViewModel (preview lifecycle), and the list row listeners.
 */
public final class SharedCallbacks implements FactoryPools.Factory, PrivacyDialog.Listener, TTAppDownloadListener,
        IBridgeViewLifecycle, OnItemChildClickListener, OnItemClickListener {

    /**
     * Selects the behaviour in the two list-click methods; no other method reads it.
     */
    public final int caseId;
    /**
     * Untyped owner of the callback, cast at each use to the fragment its case needs.
     */
    public final Object target;

    public SharedCallbacks(final int caseId, final Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    // case 2: a SHA-256 digest for the pool
    @Override
    public final Object create() {
        try {
            // Each pool miss builds a new digest; a missing SHA-256 becomes an unchecked
            // exception, because create cannot throw a checked one.
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    // case 13: the privacy dialog's answers; the dialog has already closed itself
    @Override
    public final void onAgree() {
        // Moves from the launcher to the launcher ad screen once the user agrees.
        NavHostFragment.findNavController((LauncherFragment) this.target).navigate(R.id.action_launcherFragment_to_LauncherAdFragment);
    }

    /**
     * Declining finishes the whole hosting activity rather than just this fragment.
     */
    @Override
    public final void onDisagree() {
        ((LauncherFragment) this.target).requireActivity().finish();
    }

    @Override
    public final void onUserAgreement() {
        openNotice(1);
    }

    @Override
    public final void onPrivacyPolicy() {
        openNotice(0);
    }

    /**
     * Both links open the same notice screen, told apart by the "UserNotice" int: 1 for the user
     * agreement, 0 for the privacy policy.
     */
    private void openNotice(final int notice) {
        final Bundle bundle = new Bundle();
        bundle.putInt("UserNotice", notice);
        NavHostFragment.findNavController((LauncherFragment) this.target).navigate(R.id.action_launcherFragment_to_UserNoticeFragment, bundle);
    }

    // case 14: download progress of a splash ad; nothing to do
    @Override
    public final void onIdle() {
    }

    /**
     * All the download callbacks accept the progress figures and names and discard them.
     */
    @Override
    public final void onDownloadActive(final long totalBytes, final long currBytes, final String fileName, final String appName) {
    }

    @Override
    public final void onDownloadPaused(final long totalBytes, final long currBytes, final String fileName, final String appName) {
    }

    @Override
    public final void onDownloadFailed(final long totalBytes, final long currBytes, final String fileName, final String appName) {
    }

    @Override
    public final void onDownloadFinished(final long totalBytes, final String fileName, final String appName) {
    }

    @Override
    public final void onInstalled(final String fileName, final String appName) {
    }

    // case 16: the picture preview's lifecycle; nothing to do
    @Override
    public final void onViewCreated(final Fragment fragment, final View view, final Bundle savedInstanceState) {
    }

    @Override
    public final void onDestroy(final Fragment fragment) {
    }

    @Override
    public final void onItemChildClick(final BaseQuickAdapter<?, ?> adapter, final View view, final int position) {
        // Child taps are ignored for every case except 17, 18 and 20.
        switch (this.caseId) {
            // cases 17 and 20: play the tapped phonetic symbol / word, released when it ends
            case 17:
            case 20: {
                // A new player is made on every tap and the previous one is not stopped, so quick
                // taps can overlap; each player frees itself on completion.
                final MediaPlayer player = EnSound.play(view.getContext(),
                        ((EnEntry) adapter.getData().get(position)).sound);
                // A null player has nothing to release, so no listener is set.
                if (player != null) {
                    player.setOnCompletionListener(MediaPlayer::release);
                }
                break;
            }
            // case 18: play the tapped sentence through the fragment's player, which it releases in onDestroy
            case 18: {
                final EnShortSentenceFragment fragment = (EnShortSentenceFragment) this.target;
                // Releasing the previous player first keeps at most one sentence playing and cuts
                // off one that has not finished.
                if (fragment.mediaPlayer != null) {
                    fragment.mediaPlayer.release();
                }
                // The new player, possibly null, is stored so that the next tap can release it; a
                // null is stored as-is and checked the next time.
                fragment.mediaPlayer = EnSound.play(fragment.requireContext(),
                        ((EnEntry) adapter.getData().get(position)).sound);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onItemClick(final BaseQuickAdapter<?, ?> adapter, final View view, final int position) {
        switch (this.caseId) {
            // case 19: a sentence category opens its sentences
            case 19: {
                final EnShortSentenceMenuFragment fragment = (EnShortSentenceMenuFragment) this.target;
                final Bundle bundle = new Bundle();
                // position indexes menuItems, so that list must stay in step with the adapter's
                // rows; e.g. tapping row 2 sends menuItems.get(2) as "type".
                bundle.putString("type", fragment.menuItems.get(position));
                // Navigates with the view model's shared enter and exit animations.
                NavHostFragment.findNavController(fragment).navigate(R.id.action_EnShortSentenceMenuFragment_to_EnShortSentenceFragment, bundle,
                        ((BaseViewModel) EnShortSentenceMenuFragment.viewModelOf(fragment)).getOptions());
                break;
            }
            // case 21: a word category opens its words
            case 21: {
                final WordMenuFragment fragment = (WordMenuFragment) this.target;
                final Bundle bundle = new Bundle();
                // Same pattern as case 19, using the word menu's items and destination.
                bundle.putString("type", fragment.menuItems.get(position));
                NavHostFragment.findNavController(fragment).navigate(R.id.action_WordMenuFragment_to_WordFragment, bundle,
                        ((BaseViewModel) WordMenuFragment.viewModelOf(fragment)).getOptions());
                break;
            }
            default:
                break;
        }
    }
}
