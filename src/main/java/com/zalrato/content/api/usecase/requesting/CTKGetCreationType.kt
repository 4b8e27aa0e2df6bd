package com.zalrato.content.api.usecase.requesting

import com.zalrato.content.api.model.CTKContentCreationType
import kotlinx.coroutines.flow.Flow

/**
 * Streams the content types the user can create in the current project, optionally limited to
 * a group and a module.
 */
interface CTKGetCreationType {
    operator fun invoke(groupId: String?, moduleId: String? = null): Flow<List<CTKContentCreationType>>
}
