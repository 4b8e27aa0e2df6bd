package com.zalrato.groups.domain.internal.usecase

import com.zalrato.groups.domain.internal.model.error.CreateOrUpdateGroupError
import com.zalrato.tool.Result

/**
 * Returns Result<String, CreateOrUpdateGroupError>, so the success value is untyped for callers.
 */
internal interface CreateOrUpdateGroup {
    suspend operator fun invoke(
        projectUuid: String?,
        groupUuid: String?,
        groupName: String,
    ): Result<String, CreateOrUpdateGroupError>
}
