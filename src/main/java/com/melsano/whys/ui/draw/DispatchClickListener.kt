/*
 * Handles back-style taps on a title bar, where caseId picks the action and the type that target
 * is expected to have. Case 0 finishes a DrawMainActivity, cases 1 to 6 navigate up from a
 * specific fragment through its NavHostFragment controller, and every other id treats target as a
 * UserNoticeFragment. For example, DrawMainActivity passes 0 and itself.
 */
package com.melsano.whys.ui.draw

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.melsano.whys.ui.tab_bar.fragment.tool.shortsentence.EnShortSentenceFragment
import com.melsano.whys.ui.tab_bar.fragment.tool.shortsentence.EnShortSentenceMenuFragment
import com.melsano.whys.ui.tab_bar.fragment.tool.word.WordFragment
import com.melsano.whys.ui.tab_bar.fragment.tool.word.WordMenuFragment
import com.melsano.whys.ui.tab_bar.user.IcpFragment
import com.melsano.whys.ui.tab_bar.user.SettingFragment
import com.melsano.whys.ui.usernotice.UserNoticeFragment

class DispatchClickListener(private val caseId : Int ,
                                   private val target : Any
                                   ): View.OnClickListener {

    override fun onClick(v: View?) {
        // Each branch casts target before using it, so a caseId paired with a target of another
        // type throws ClassCastException when the view is clicked.
        when (caseId) {
            0 -> {
                target as DrawMainActivity
                target.finish()
            }
            1 ->{
                target as EnShortSentenceFragment
                NavHostFragment.findNavController(target).navigateUp()
            }
            2 -> {
                target as EnShortSentenceMenuFragment
                NavHostFragment.findNavController(target).navigateUp()
            }
            3 -> {
                target as WordFragment
                NavHostFragment.findNavController(target).navigateUp()
            }
            4 -> {
                target as WordMenuFragment
                NavHostFragment.findNavController(target).navigateUp()
            }
            5 -> {
                target as IcpFragment
                NavHostFragment.findNavController(target).navigateUp()
            }
            6 -> {
                target as SettingFragment
                NavHostFragment.findNavController(target).navigateUp()
            }
            else -> {
                // Any caseId outside 0 to 6 lands here, so an unexpected id still needs a
                // UserNoticeFragment target.
                target as UserNoticeFragment
                NavHostFragment.findNavController(target).navigateUp()
            }
        }
    }
}
