/*
 * A fragment factory that returns a new GameDataCardViewDialog whatever class name or class loader
 * is requested.
 */
package com.zalvodex.game.ui.gamedetail.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.zalvodex.game.ui.good.dialog.GameDataCardViewDialog

class GameDataCardViewFragmentFactory(val bundle: Bundle) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // Every dialog built here gets the same Bundle object as its arguments.
        return GameDataCardViewDialog::class.java.getDeclaredConstructor().newInstance().apply {
            arguments = bundle
        } as Fragment
    }
}
