/*
 * Adapts FOGetCurrentProject to the CTKGetCurrentProject interface by returning its flow as is,
 * with no mapping or filtering.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.model.CTKProject
import com.zalrato.content.api.helper.usecase.requesting.CTKGetCurrentProject
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject
import kotlinx.coroutines.flow.Flow

class GetCurrentProjectBridge(
    private val getCurrentProject: FOGetCurrentProject
): CTKGetCurrentProject {
    override operator fun invoke(): Flow<CTKProject?> = getCurrentProject()
}
