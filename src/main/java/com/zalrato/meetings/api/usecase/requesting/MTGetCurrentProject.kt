package com.zalrato.meetings.api.usecase.requesting

import com.zalrato.content.api.helper.usecase.requesting.CTKGetCurrentProject
import com.zalrato.meetings.api.model.MTProject

import kotlinx.coroutines.flow.Flow

/**
 * Re-declares the inherited invoke with the meetings project type.
 */
interface MTGetCurrentProject : CTKGetCurrentProject {
    override operator fun invoke(): Flow<MTProject?>
}
