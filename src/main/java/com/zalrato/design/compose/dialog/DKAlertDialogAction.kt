/*
 * Pairs a button label with the callback that the button runs on click.
 */
package com.zalrato.design.compose.dialog

data class DKAlertDialogAction(val text: String, val action: () -> Unit)
