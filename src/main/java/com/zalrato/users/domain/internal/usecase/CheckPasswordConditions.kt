/*
 * Contract that evaluates a possibly null password into a PasswordConditions result.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.users.domain.internal.model.PasswordConditions

fun interface CheckPasswordConditions {
    suspend operator fun invoke(password: String?): PasswordConditions
}
