/*
 * Callback fired when the library header's selection button is tapped.
 */
package com.zalrato.observations.presentation.library.adapter

fun interface HeaderClickListener {
    fun onHeaderClicked()
}
