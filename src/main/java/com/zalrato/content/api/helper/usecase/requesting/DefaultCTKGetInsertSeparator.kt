/*
 * Default separator provider that ignores projectId and moduleId. It returns a Flow that emits the
 * injected DefaultInsertSeparators once and then completes, so every project and module gets the
 * same separators.
 */
package com.zalrato.content.api.helper.usecase.requesting

import com.zalrato.content.api.usecase.requesting.CTKInsertSeparators
import com.zalrato.content.presentation.list.DefaultInsertSeparators
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class DefaultCTKGetInsertSeparator(private val insertSeparators: DefaultInsertSeparators) : CTKGetInsertSeparator {
    override fun invoke(
        projectId: String,
        moduleId: String?,
    ): Flow<CTKInsertSeparators> = flowOf(insertSeparators)
}
