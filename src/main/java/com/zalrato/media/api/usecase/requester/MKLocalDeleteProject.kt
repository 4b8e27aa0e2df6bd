/*
 * Deletes a user's project locally; success carries a Boolean flag.
 */
package com.zalrato.media.api.usecase.requester

import com.zalrato.tool.Result

fun interface MKLocalDeleteProject {
    suspend operator fun invoke(userId: String, projectId: String): Result<Boolean, Throwable>
}
