/*
 * Contract for deciding, from a possibly null password, whether a flow may proceed.
 */
package com.zalrato.users.domain.internal.usecase

interface CanContinueWithPassword {
    suspend operator fun invoke(password: String?): Boolean
}
