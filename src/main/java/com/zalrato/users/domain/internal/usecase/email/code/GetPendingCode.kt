/*
 * Declares a lookup that streams the pending validation code for an email.
 */
package com.zalrato.users.domain.internal.usecase.email.code

import kotlinx.coroutines.flow.Flow

fun interface GetPendingCode {
    operator fun invoke(email: String): Flow<String>
}
