/*
 * Declares a single-method provider of status graph data, or an error text, for a project,
 * optional module and filter key.
 */
package com.zalrato.forms.domain.internal.usecase.statistic

import com.zalrato.content.api.model.statistic.CTKGraphType
import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow

fun interface GetFormStatusDataFlow {
  operator fun invoke(projectId: String, moduleId: String?, filterKey: String): Flow<Either<CTKGraphType, TextProvider>>
}
