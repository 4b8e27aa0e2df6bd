/*
 * Builds a flow of the content title that follows the current project. For each project, it looks
 * up the module identified by the fixed "com.zalrato.forms" key, moduleId and the project's uuid,
 * and emits that module's name.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.model.content.CTKGetContentTitle
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.forms.R
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject
import com.zalrato.forms.api.usecase.requesting.FOGetModule
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * GetContentTitle gives the title of the opened module, or a default title when there is none.
 */
internal class GetContentTitle(
    private val moduleId: String?,
    private val getModule: FOGetModule,
    private val getCurrentProject: FOGetCurrentProject
): CTKGetContentTitle {

    /**
     * flatMapLatest drops the module lookup for a previous project as soon as a new project is
     * emitted, so a stale module name cannot arrive after a project change.
     */
    override fun invoke(): Flow<TextProvider> = getCurrentProject()
        .flatMapLatest { project ->
            (moduleId?.let {
                // When moduleId is null, no lookup is made and flowOf(null) yields a single
                // default title. A null module from the lookup also falls back to that default
                // string.
                getModule(
                    CTKModuleIdentification(
                        "com.zalrato.forms",
                        it,
                        project.uuid
                    )
                )
            } ?: flowOf(null)).map { module ->
                module?.name ?: TextProvider.StringRes(R.string.forms_list_empty_space_section_title)
            }
        }
}
