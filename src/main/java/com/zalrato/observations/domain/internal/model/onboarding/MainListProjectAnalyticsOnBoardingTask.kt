/*
 * Onboarding task that fires on first occurrence, keyed separately for each content-list module.
 */
package com.zalrato.observations.domain.internal.model.onboarding

import com.zalrato.content.presentation.list.ContentListViewModel
import com.zalrato.onboarding.api.model.OBGCondition
import com.zalrato.onboarding.api.model.OBGTask

internal class MainListProjectAnalyticsOnBoardingTask(
    private val input: ContentListViewModel.Input
) : OBGTask {

    override val condition: OBGCondition
        get() = OBGCondition.FirstOccurrence

    /**
     * The module id is embedded in the key, so each module tracks its first occurrence on its own;
     * module id 42 yields "observations_main_list_project_analytics_module_42".
     */
    override val key: String
        get() = "observations_main_list_project_analytics_module_${input.moduleId}"
}
