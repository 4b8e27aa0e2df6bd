package com.zalrato.modules.domain.internal.usecase

import com.zalrato.modules.domain.internal.model.Module
import com.zalrato.tool.Result

interface GetProjectModules {
    /**
     * Failures carry a String message rather than a typed error.
     */
    suspend operator fun invoke(projectId: String): Result<List<Module>, String>
}
