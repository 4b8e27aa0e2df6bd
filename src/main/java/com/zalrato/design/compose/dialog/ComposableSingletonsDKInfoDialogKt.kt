/*
 * Holds one composable lambda that shows DKInfoDialog with a fixed title, the banner icon, a long
 * multiline message, a button label and a no-op dismiss callback.
 */
package com.zalrato.design.compose.dialog

import androidx.compose.runtime.Composable

import com.zalrato.design.R

object ComposableSingletonsDKInfoDialogKt {

    // Preview content of the info dialog
    val dialogContent: @Composable (() -> Unit) = {
        DKInfoDialog(
            {}, title = "My Title", icon = R.drawable.banner,
            message = "This is a very long description in an alert dialog and should be " +
                    "displayed as a multiline content", buttonText = "Toto"
        )
    }

}
