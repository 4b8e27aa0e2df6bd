package com.zalrato.users.presentation.accountsettings

import com.zalrato.core.navigation.NavigationDestination

/**
 * This is used to navigate from any view holder.
 */
typealias OnNavigateToListener = ((NavigationDestination?) -> Unit)
