/*
 * Shows a tip dialog with a title, a message, a close icon and a post button, and either button
 * dismisses it. newInstance packs both texts into the fragment's arguments, and initViews reads
 * them back into the fields and onto the views. The shown texts therefore come from the arguments,
 * not from the setters.
 */
package com.zalvodex.order.ui.store.dialog

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.zalvodex.base.ui.BaseDialogRootFragment
import com.zalvodex.user.databinding.StoreDialogTipBinding

class StoreTipDialog : BaseDialogRootFragment<StoreDialogTipBinding>() {

    private var title = "";
    private var message = "";

    companion object {
        /**
         * Builds the dialog through a one-off FragmentFactory whose instantiate ignores the class
         * loader and name it receives. It always creates a StoreTipDialog with the bundle
         * attached, so the cast on the result holds.
         */
        fun newInstance(context: Context, title: String, msg: String): StoreTipDialog {
            val bundle = Bundle().apply {
                putString("title", title)
                putString("msg", msg)
            }
            // 通过工厂创建实例并带上参数
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                    StoreTipDialog::class.java.newInstance().apply { arguments = bundle }
            }
            return factory.instantiate(
                context.classLoader,
                StoreTipDialog::class.java.name
            ) as StoreTipDialog
        }
    }

    override fun initListeners() {

    }

    override fun initViews() {
        this.title = arguments?.getString("title").toString()
        this.message = arguments?.getString("msg").toString()

        fullWidth = true
        maxWidth = -1
        applyFullScreenFlags()
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvPost.setOnClickListener {
            dismiss()
        }
        binding.tvTitle.text = this.title
        binding.tvMsg.text = this.message

        initListeners()
    }

    override fun initData() {
    }

    fun getTitle(): String = title

    /**
     * Only changes the field. initViews overwrites it from the arguments and the TextView is never
     * refreshed, so calling this has no effect on the visible title.
     */
    fun setTitle(value: String) { title = value }

    fun getMessage(): String = message

    fun setMessage(value: String) { message = value }
}
