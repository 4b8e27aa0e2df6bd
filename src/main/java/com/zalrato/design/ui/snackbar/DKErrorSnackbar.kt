package com.zalrato.design.ui.snackbar

import android.view.View
import com.google.android.material.snackbar.DKErrorSnackbarImpl

class DKErrorSnackbar protected constructor() : DKErrorSnackbarImpl(null, null) {

    /**
     * Passes both arguments straight to DKErrorSnackbarImpl.Builder and adds nothing.
     */
    class Builder(parentView: View, message: CharSequence) : DKErrorSnackbarImpl.Builder(parentView, message)
}
