/*
 * Decides whether the tools onboarding animation shows by comparing today with the current
 * project's creation date plus fifteen days.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.media.api.usecase.requesting.MKShouldShowOnBoardingOnTools
import com.zalrato.one.binding.usecase.project.GetCurrentProject
import com.zalrato.tool.date.TimeProvider
import io.customer.base.extenstions.add
import kotlinx.coroutines.flow.firstOrNull
import java.util.concurrent.TimeUnit

/**
 * [MKShouldShowOnBoardingOnTools] implementation
 */
class ShouldShowOnboardingAnimationTools(
    private val getCurrentProject: GetCurrentProject,
    private val timeProvider: TimeProvider =  TimeProvider.getProvider(),
) : MKShouldShowOnBoardingOnTools {

    /**
     * Returns true if the current project was created less than 15 days ago.
     */
    override suspend operator fun invoke(): Boolean {
        val today = timeProvider.getDate()
        // Only the first emission of the project flow is read, and a missing project or creation
        // date falls back to today, which makes the result true.
        val creationDate = getCurrentProject().firstOrNull()?.creationDate ?: today
        val endIntegrationDate = creationDate.add(15, TimeUnit.DAYS)
        // The after check is strict: a project created on day 1 at 10:00 ends on day 16 at 10:00,
        // so 09:00 that day gives true and 10:00 gives false.
        val isNewUser = endIntegrationDate.after(today)
        return isNewUser
    }
}
