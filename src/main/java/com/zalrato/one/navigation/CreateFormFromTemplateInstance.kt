/*
 * Turns a template instance id and name into a form-creation navigation destination. It asks the
 * form router to create the form inside a project, with no preselected elements, templates or
 * project picker, and excludes no products.
 */
package com.zalrato.one.navigation

import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.forms.api.model.analytics.FOCreationSource

internal class CreateFormFromTemplateInstance(
    private val router: ZalratoOneRouter,
    private val templateInstanceId: String,
    private val instanceName: String
) {

    /**
     * Suspends until the form router returns a destination; the back-stack reference and the HOME
     * creation source are fixed for every call.
     */
    suspend operator fun invoke(): NavigationDestination =
        ZalratoOneRouter.getFormRouterStatic(router).formCreationStart(
            previousScreenReferenceId = "some_back_stack_name",
            elementIds = null,
            selectionType = SelectionType.NO_SELECTION,
            selectedFormTemplateIds = null,
            openProjectSelection = null,
            creationSource = FOCreationSource.HOME,
            templateInstanceId = templateInstanceId,
            templateInstanceName = instanceName,
            createInProject = true,
            excludedProductIds = listOf<String>()
        )
}
