/*
 * Mirrors each load status onto the edit dialog: start shows the loading animation, completion
 * stops it, success also closes the dialog, and errors or a missing network show a toast.
 */
package com.ralnoro.reader.ui.dialog3

import android.arch.lifecycle.Observer
import com.ralnoro.reader.base.state.LoadStatus
import com.ralnoro.reader.base.state.Result
import com.ralnoro.reader.util.error.ApiException as RequestException
import com.ralnoro.reader.util3.showSupportToastText

class LoadStateObserver<T> constructor(
        private val dialog: EditSexDialog) : Observer<Result<Any>> {

    override fun onChanged(result: Result<Any>?) {
        // A null result has no status and falls to the empty else branch, so nothing changes.
        when (result?.status) {
            LoadStatus.Start -> {
                dialog.showLoadingAnimator()
            }
            LoadStatus.Complete -> {
                dialog.finishLoading()
            }
            LoadStatus.Success -> {
                dialog.finishLoading()
                dialog.dismiss()
            }
            LoadStatus.Error -> {
                val error = result?.error
                // Errors of any other type are not shown to the user.
                if (error is RequestException)
                    dialog.showSupportToastText(error.msg)
            }
            LoadStatus.NoNetwork -> {
                dialog.showSupportToastText("无网络")
            }
            else -> {
            }
        }
    }
}
