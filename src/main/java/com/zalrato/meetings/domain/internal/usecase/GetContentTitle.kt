/*
 * Emits the title of one meetings module, keyed to whichever project is current. Null projects are
 * dropped. Through flatMapLatest, each new project cancels the module lookup for the previous one
 * and starts a new one. When the module lookup yields null, the generic meetings string is used
 * instead.
 */
package com.zalrato.meetings.domain.internal.usecase

import com.zalrato.content.api.helper.model.content.CTKGetContentTitle
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.meetings.api.usecase.requesting.MTGetCurrentProject
import com.zalrato.meetings.api.usecase.requesting.MTGetModule
import com.zalrato.meetings.implentation.R
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest

class GetContentTitle(
    private val moduleId: String,
    private val getModule: MTGetModule,
    private val getCurrentProject: MTGetCurrentProject,
): CTKGetContentTitle {
    /**
     * No title is emitted until a non-null project arrives.
     */
    override fun invoke(): Flow<TextProvider> = getCurrentProject().filterNotNull().flatMapLatest {
        // The project's uuid fills the third slot of the identification, after the fixed package
        // id and moduleId.
        getModule(
            CTKModuleIdentification(
                "com.zalrato.meetings",
                moduleId,
                it.uuid
            )
        ).mapLatest { module ->
            module?.name ?: TextProvider.StringRes(R.string.global_meetings)
        }
    }
}
