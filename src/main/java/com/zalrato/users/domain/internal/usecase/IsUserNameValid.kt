/*
 * Declares a non-suspending validity check over nullable first and last names.
 */
package com.zalrato.users.domain.internal.usecase

internal interface IsUserNameValid {

    operator fun invoke(
        firstName: String?,
        lastName: String?,
    ): Boolean
}
