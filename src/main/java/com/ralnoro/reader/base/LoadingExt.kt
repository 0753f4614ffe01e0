package com.ralnoro.reader.base

/**
 * Shows the activity's loading dialog; the user cannot cancel it unless [canCancel] is true.
 */
fun BaseLoadingActivity.showLoading(canCancel: Boolean = false) {
    showLoading(canCancel)
}
