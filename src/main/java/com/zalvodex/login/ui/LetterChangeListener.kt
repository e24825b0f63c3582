/*
 * While the letter index reports a selection, the chosen letter shows in a center overlay and the
 * activity scrolls its grouped list to that letter's group. onTouchReleased hides the overlay.
 */
package com.zalvodex.login.ui

import android.view.View
import com.zalvodex.login.databinding.LoginActivityCountryNewCodeBinding
import com.zalvodex.login.views.LoginLetterView

internal class LetterChangeListener(
    private val binding: LoginActivityCountryNewCodeBinding,
    private val activity: CountryNewCodeActivity,
) : LoginLetterView.OnLetterChangeListener {

    override fun onLetterSelected(
        position: Int,
        letter: String,
    ) {
        binding.tvCenterLetter.visibility = View.VISIBLE
        binding.tvCenterLetter.text = letter
        activity.scrollToLetter(letter)
    }

    override fun onTouchReleased() {
        binding.tvCenterLetter.visibility = View.GONE
    }
}
