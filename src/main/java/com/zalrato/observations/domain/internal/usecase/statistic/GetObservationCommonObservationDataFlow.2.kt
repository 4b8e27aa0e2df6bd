package com.zalrato.observations.domain.internal.usecase.statistic

import com.zalrato.content.api.model.statistic.CTKGraphType
import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider.StringRes

/**
 * Left is the bar plot; Right is the no-data message resource.
 */
internal typealias GetObservationCommonObservationDataFlow = FKObservationUseCase<Either<CTKGraphType.BarPlot, StringRes>>
