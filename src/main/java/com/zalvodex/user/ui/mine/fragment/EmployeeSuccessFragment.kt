/*
 * Shows the employee success layout inflated through bindingFactory; its three lifecycle overrides
 * are empty, so the page adds no behaviour of its own.
 */
package com.zalvodex.user.ui.mine.fragment

import android.view.LayoutInflater
import com.zalvodex.base.ui.BaseFragment
import com.zalvodex.user.databinding.FragmentEmployeeSuccessBinding

class EmployeeSuccessFragment : BaseFragment<FragmentEmployeeSuccessBinding>() {

    override fun bindView() {
    }

    override fun initListeners() {
    }

    override fun setupView() {
    }

    override val bindingFactory: ((LayoutInflater) -> FragmentEmployeeSuccessBinding)? =
        FragmentEmployeeSuccessBinding::inflate
}
