/*
 * Contract for dropping modules that are no longer enabled from a project's selected types.
 */
package com.zalrato.reports.domain.internal.usecase.filter.type

interface RemoveDisabledModules {

    suspend operator fun invoke(projectId: String)

}
