/*
 * Resolves a title for the content screen as a flow that re-emits whenever the current project or
 * the looked-up module changes. It uses the module's name when one is available and otherwise
 * falls back to the main observations title string resource.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.content.api.helper.model.content.CTKGetContentTitle
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.observations.R
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject
import com.zalrato.observations.api.usecase.requesting.OBSGetModule
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

internal class GetContentTitle(
    private val moduleId: String?,
    private val getModule: OBSGetModule,
    private val getCurrentProject: OBSGetCurrentProject,
) : CTKGetContentTitle {
    /**
     * flatMapLatest cancels the module lookup for the previous project when a new project arrives,
     * so the emitted title always belongs to the latest project.
     */
    override fun invoke() = getCurrentProject().flatMapLatest { project ->
        (moduleId?.let {
            // When moduleId is null, flowOf(null) stands in for the lookup, so the title falls
            // back to the main observations title.
            getModule(
                CTKModuleIdentification(
                    "com.zalrato.observations",
                    it,
                    project.uuid,
                )
            )
        } ?: flowOf(null)).mapLatest { module ->
            module?.name ?: TextProvider.StringRes(R.string.observations_title_main)
        }
    }
}
