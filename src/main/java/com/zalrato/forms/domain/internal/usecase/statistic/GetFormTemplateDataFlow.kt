/*
 * Declares how to get template graph data, or an error text, for a project, module and filter,
 * with a limit that defaults to five.
 */
package com.zalrato.forms.domain.internal.usecase.statistic

import com.zalrato.content.api.model.statistic.CTKGraphType
import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow

private const val TEMPLATE_TO_DISPLAY = 5

interface GetFormTemplateDataFlow {
  operator fun invoke(projectId: String, moduleId: String?, filterKey: String, limit: Int = TEMPLATE_TO_DISPLAY): Flow<Either<CTKGraphType, TextProvider>>
}
