/*
 * Callback that receives the button item whose row was tapped.
 */
package com.zalrato.groups.presentation.groupdetails

fun interface ButtonClickListener {

  fun onButtonClick(button: GroupDetailsViewItems.Button)
}
