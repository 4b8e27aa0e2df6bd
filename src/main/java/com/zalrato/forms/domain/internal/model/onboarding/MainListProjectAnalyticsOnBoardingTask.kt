/*
 * Onboarding task for the project analytics part of the forms main list, keyed per module and
 * shown on first occurrence only.
 */
package com.zalrato.forms.domain.internal.model.onboarding

import com.zalrato.content.presentation.list.ContentListViewModel
import com.zalrato.onboarding.api.model.OBGCondition
import com.zalrato.onboarding.api.model.OBGTask

internal class MainListProjectAnalyticsOnBoardingTask(
    private val input: ContentListViewModel.Input,
): OBGTask {
    /**
     * The key includes the module id, so each module is tracked separately. It is rebuilt from
     * input on every read.
     */
    override val key: String get() = "forms_main_list_project_analytics_module_${input.moduleId}"

    override val condition: OBGCondition = OBGCondition.FirstOccurrence
}
