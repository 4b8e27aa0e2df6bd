/*
 * Accepts the names only when both are non-null and not blank, and checks nothing else.
 */
package com.zalrato.users.domain.internal.usecase

internal class IsUserNameValidImpl : IsUserNameValid {

    override fun invoke(
        firstName: String?,
        lastName: String?,
    ): Boolean {
        return !firstName.isNullOrBlank() &&
                !lastName.isNullOrBlank()
    }
}
