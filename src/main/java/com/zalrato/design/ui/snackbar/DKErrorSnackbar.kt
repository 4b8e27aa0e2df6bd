/*
 * Places DKErrorSnackbarImpl under this package and adds a protected constructor and a Builder
 * that pass parent and message through unchanged.
 */
package com.zalrato.design.ui.snackbar

import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.DKErrorSnackbarImpl

class DKErrorSnackbar protected constructor(
    parent: ViewGroup,
    content: DKSnackbarView,
) : DKErrorSnackbarImpl(parent, content) {

    class Builder(parentView: View, message: CharSequence) : DKErrorSnackbarImpl.Builder(parentView, message)
}
