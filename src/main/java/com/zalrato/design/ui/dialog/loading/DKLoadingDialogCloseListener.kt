package com.zalrato.design.ui.dialog.loading

/**
 * Told when the user taps the close icon of a [DKLoadingDialogFragment].
 */
interface DKLoadingDialogCloseListener {
    fun onCloseClicked()
}
