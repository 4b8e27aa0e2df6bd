/*
 * Declares a flow of a project's logo selection that may emit null.
 */
package com.zalrato.reports.domain.internal.usecase.appearance

import com.zalrato.reports.domain.internal.model.LogoInfo
import kotlinx.coroutines.flow.Flow

interface GetLogosInfo {
    operator fun invoke(projectId: String): Flow<LogoInfo?>
}
