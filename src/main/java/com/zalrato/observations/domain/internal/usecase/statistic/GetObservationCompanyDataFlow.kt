package com.zalrato.observations.domain.internal.usecase.statistic

import com.zalrato.content.api.model.statistic.CTKGraphType
import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow

/**
 * Returns a bar plot or a no-data message; limit defaults to 5.
 */
internal interface GetObservationCompanyDataFlow {
	operator fun invoke(
		projectId: String,
		moduleId: String?,
		filterKey: String,
		limit: Int = 5,
	): Flow<Either<CTKGraphType.BarPlot, TextProvider.StringRes>>
}
