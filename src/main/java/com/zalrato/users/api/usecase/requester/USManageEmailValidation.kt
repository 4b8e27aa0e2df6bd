/*
 * Suspends on an email and code pair and returns a NavigationDestination.
 */
package com.zalrato.users.api.usecase.requester

import com.zalrato.core.navigation.NavigationDestination

interface USManageEmailValidation {
    suspend operator fun invoke(email: String, code: String): NavigationDestination
}
