package com.ralnoro.reader.widget

import android.content.DialogInterface
import android.os.Bundle
import android.widget.TextView
import com.ralnoro.reader.R
import com.ralnoro.reader.base.BaseDialogFragment

/**
 * Centered dialog with a title, a message and two buttons. Confirm runs the confirm action and
 * closes the dialog; cancel (the button or the back key) runs the cancel action and closes it.
 * The texts come from the arguments, so they survive the fragment being re-created.
 */
class ConfirmDialog : BaseDialogFragment() {

    /** Run with this dialog when confirm is tapped. */
    var onConfirm: ((ConfirmDialog) -> Unit)? = null

    private var cancelAction: ((ConfirmDialog) -> Unit)? = null

    fun setOnConfirmListener(listener: (ConfirmDialog) -> Unit) {
        onConfirm = listener
    }

    fun onConfirm(action: (ConfirmDialog) -> Unit): ConfirmDialog {
        onConfirm = action
        return this
    }

    fun onCancel(action: (ConfirmDialog) -> Unit): ConfirmDialog {
        cancelAction = action
        return this
    }

    override fun getLayoutId(): Int = R.layout.dialog_confirm

    override fun initView() {
        val title = findView(R.id.confirmTitle) as TextView
        val message = findView(R.id.confirmMessage) as TextView
        title.text = arguments?.getString(KEY_TITLE)
        message.text = arguments?.getString(KEY_MESSAGE)
        findView(R.id.confirmOk)?.setOnClickListener {
            onConfirm?.invoke(this)
            closeDialog()
        }
        findView(R.id.confirmCancel)?.setOnClickListener {
            cancelAction?.invoke(this)
            closeDialog()
        }
    }

    override fun initData() {
    }

    override fun onCancel(dialog: DialogInterface?) {
        super.onCancel(dialog)
        cancelAction?.invoke(this)
    }

    private fun closeDialog() {
        if (isAdded) {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"

        fun create(title: String, message: String): ConfirmDialog {
            val dialog = ConfirmDialog()
            dialog.arguments = Bundle().apply {
                putString(KEY_TITLE, title)
                putString(KEY_MESSAGE, message)
            }
            return dialog
        }
    }

    /**
     * The same factory for Java callers, as static methods.
     */
    object ConfirmDialogFactory {
        @JvmStatic
        fun create(title: String, message: String): ConfirmDialog = Companion.create(title, message)

        @JvmStatic
        fun newInstance(title: String, message: String): ConfirmDialog = Companion.create(title, message)
    }
}
