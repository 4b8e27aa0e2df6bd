/*
 * Checks an email string, giving a string on success or a Unit error.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.tool.Result

fun interface IsEmailValid {
    operator fun invoke(email: String): Result<String, Unit>
}
