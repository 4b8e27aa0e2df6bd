/*
 * Callback for a button tap, identified by the string id it receives.
 */
package com.zalrato.projects.presentation.projects.list

interface ButtonClickListener {
    fun onButtonClick(buttonId: String)
}
