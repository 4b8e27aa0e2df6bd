/*
 * Declares a suspending validity check for a possibly null email.
 */
package com.zalrato.users.domain.internal.usecase

internal interface IsEmailValid {

    suspend operator fun invoke(email: String?): Boolean
}
