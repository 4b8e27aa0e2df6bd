/*
 * Carries an info dialog's content through fragment arguments and renders it with Compose. A
 * caller builds a DKInfoDialogScreen and sets toBundle() as the fragment's arguments; onCreateView
 * reads them back with fromBundle and composes DKInfoDialog inside DesignKitTheme. The dialog's
 * dismiss result goes straight to the subclass through onConfirmResult.
 */
package com.zalrato.design.ui.dialog.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.zalrato.design.compose.dialog.DKInfoDialog
import com.zalrato.design.compose.theme.DesignKitTheme

/**
 * What a [DKInfoDialogFragment] shows; each element may be absent.
 */
data class DKInfoDialogScreen(
    val imageResId: Int?,
    val title: String?,
    val description: String?,
    val buttonText: String?,
) {
    /**
     * Absent fields are stored under their keys as null values, so fromBundle reads them back as
     * null rather than as some default.
     */
    fun toBundle(): Bundle = bundleOf(
        ARG_IMAGE to imageResId,
        ARG_TITLE to title,
        ARG_DESCRIPTION to description,
        ARG_BUTTON_TEXT to buttonText,
    )

    companion object {
        private const val ARG_IMAGE = "arg_image"
        private const val ARG_TITLE = "arg_title"
        private const val ARG_DESCRIPTION = "arg_description"
        private const val ARG_BUTTON_TEXT = "arg_button_text"

        // A null bundle, a missing key or an image value that is not an Int each give null for
        // that field, so a fragment created without arguments yields a screen whose fields are all
        // null.
        fun fromBundle(bundle: Bundle?) = DKInfoDialogScreen(
            imageResId = bundle?.get(ARG_IMAGE) as? Int,
            title = bundle?.getString(ARG_TITLE),
            description = bundle?.getString(ARG_DESCRIPTION),
            buttonText = bundle?.getString(ARG_BUTTON_TEXT),
        )
    }
}

/**
 * Shows the [DKInfoDialog] described by its arguments ([DKInfoDialogScreen.toBundle]). The
 * subclass decides what happens on [onConfirmResult]: true from the action button, false when
 * closed.
 */
abstract class DKInfoDialogFragment : DialogFragment() {

    abstract fun onConfirmResult(hasBeenConfirmed: Boolean)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The arguments are read each time the view is created, and the composition below captures
        // this screen.
        val screen = DKInfoDialogScreen.fromBundle(arguments)
        return ComposeView(inflater.context).apply {
            setContent {
                DesignKitTheme {
                    DKInfoDialog(
                        onDismissRequest = { onConfirmResult(it) },
                        title = screen.title,
                        icon = screen.imageResId,
                        message = screen.description,
                        buttonText = screen.buttonText,
                    )
                }
            }
        }
    }
}
