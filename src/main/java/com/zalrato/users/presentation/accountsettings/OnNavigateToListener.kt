package com.zalrato.users.presentation.accountsettings

/**
 * This is used to navigate from any view holder.
 */
typealias OnNavigateToListener = ((Any) -> Unit)
