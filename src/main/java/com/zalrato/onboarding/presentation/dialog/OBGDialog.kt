package com.zalrato.onboarding.presentation.dialog

import com.zalrato.design.ui.dialog.info.DKInfoDialogFragment

/**
 * It's the onboarding kit dialog, it currently uses the design system Info dialog
 * */
internal class OBGDialog : DKInfoDialogFragment() {

    /**
     * An empty companion lets extension functions be declared on OBGDialog itself.
     */
    companion object;

    /**
     * Closes the dialog whether the user confirmed or not.
     */
    override fun onConfirmResult(hasBeenConfirmed: Boolean) {
        dismiss()
    }
}
