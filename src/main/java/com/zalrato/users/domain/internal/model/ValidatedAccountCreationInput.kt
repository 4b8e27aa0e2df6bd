/*
 * Three account-creation strings as a value type with data-class equality and copy.
 */
package com.zalrato.users.domain.internal.model

internal data class ValidatedAccountCreationInput(
    val firstName: String,
    val lastName: String,
    val password: String,
)
