/*
 * Builds a Boolean flow that decides whether to show a tooltip. It follows the current project and
 * pairs each project with its live create permission. On each emission it checks that permission,
 * the tooltip flag, and whether three days have passed since the project was created.
 */
package com.zalrato.home.domain.internal.usecase

import com.zalrato.home.api.usecase.requesting.HMCanUserCreate
import com.zalrato.home.api.usecase.requesting.HMGetCurrentProject
import com.zalrato.home.api.usecase.requesting.HMShouldShowTooltipOnFirstItem
import com.zalrato.tool.date.TimeProvider
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

internal class ShouldDisplayTooltipTimeReachedImpl(
    private val hmShouldShowTooltipOnFirstItem: HMShouldShowTooltipOnFirstItem,
    private val hmGetCurrentProject: HMGetCurrentProject,
    private val canCreateItem: HMCanUserCreate,
    private val timeProvider: TimeProvider = TimeProvider.getProvider()
) : ShouldDisplayTooltipTimeReached {

    // listen to the current project with canCreate and if the project is 3 days older we show the banner
    override fun invoke(): Flow<Boolean> {
        // flatMapLatest cancels the previous project's permission flow as soon as a new project
        // arrives, so stale permissions are never paired with it.
        return hmGetCurrentProject()
            .flatMapLatest { project ->
                canCreateItem(project.uuid).map { canCreate -> project to canCreate }
            }.map { (project, canCreate) ->
                val now = timeProvider.getDate()
                // A missing creation date falls back to now, and now plus three days is never
                // before now, so the result is false.
                val createdAt = project.createdAt ?: now

                val calendar = Calendar.getInstance()
                calendar.time = createdAt
                calendar.add(Calendar.DAY_OF_MONTH, 3)
                // Example: created on the 1st at noon and now the 4th at 12:01 gives true if the
                // other checks pass. The tooltip flag is read only when canCreate is true. Passing
                // time alone emits nothing.
                canCreate && hmShouldShowTooltipOnFirstItem() && calendar.time.before(now)
            }
    }

    companion object
}
