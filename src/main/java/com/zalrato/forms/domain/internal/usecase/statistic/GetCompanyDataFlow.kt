/*
 * Declares how to get company graph data, or a displayable error text, for a project, optional
 * module and filter key, limited by default to five companies.
 */
package com.zalrato.forms.domain.internal.usecase.statistic

import com.zalrato.content.api.model.statistic.CTKGraphType
import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow

private const val COMPANIES_TO_DISPLAY = 5

interface GetCompanyDataFlow {
    operator fun invoke(projectId: String, moduleId: String?, filterKey: String, limit: Int = COMPANIES_TO_DISPLAY): Flow<Either<CTKGraphType, TextProvider>>
}
