package com.zalrato.groups.presentation.groupdetails

/**
 * Receives the bound Button item, so one listener serves every button row.
 */
internal fun interface ButtonClickListener {

  fun onButtonClick(button: GroupDetailsViewItems.Button)
}
