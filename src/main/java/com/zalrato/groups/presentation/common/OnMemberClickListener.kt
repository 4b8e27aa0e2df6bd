/*
 * Callback type that receives the UI model of the tapped member row.
 */
package com.zalrato.groups.presentation.common

typealias OnMemberClickListener = (ProjectMemberUIModel) -> Unit
