package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject
import com.zalrato.forms.api.usecase.requesting.FOGetModule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

/**
 * Implementation of [CTKListenComplexProperty] that listens for changes which modules of current project
 * are active based on given module names.
 *
 * @property getModule use case to query the module table
 * @property getCurrentProject use case providing the currently active project
 */
class IsModuleEnabled(
    internal val getModule: FOGetModule,
    private val getCurrentProject: FOGetCurrentProject
) : CTKListenComplexProperty<String?, Boolean> {

    /**
     * Checks for changes in the module's availability for the currently active project
     * which are defined by the input prop id. If prop id is null the method returns true.
     *
     * @param id module's identifier
     * @return whether the module is enabled.
     */
    override fun invoke(id: String?): Flow<Boolean> = getCurrentProject().flatMapLatest { project ->
        if (id == null) {
            // With no module id there is nothing to look up, so the property is always enabled for
            // any project.
            flowOf(true)
        } else {
            // flatMapLatest drops the previous project's module flow when the current project
            // changes, so stale module states are never emitted.
            getModule(CTKModuleIdentification(null, id, project.uuid)).mapLatest {
                // A missing module also counts as enabled. Only an explicit false disables.
                it?.isEnabled != false // any flag others than `false` is treated as active
            }
        }
    }
}
