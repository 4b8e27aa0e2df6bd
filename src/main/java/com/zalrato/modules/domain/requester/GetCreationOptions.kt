/*
 * Streams a module's creation options by mapping the repository's settings flow to the public
 * options model. Company selection and the due-date offset are each gated by their own feature
 * flag. A null settings value passes through as null.
 */
package com.zalrato.modules.domain.requester

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.modules.api.model.MDCreationOptions
import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.api.usecase.requester.MDGetCreationOptions
import com.zalrato.modules.domain.internal.model.data.ModuleCreationOptionData
import com.zalrato.modules.utils.ModulesFeature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class GetCreationOptions(
    private val moduleCreationOptionRepository: ModuleCreationOptionRepository,
    private val isFeatureEnabled: CKIsFeatureEnabled
) : MDGetCreationOptions {
    override fun getCreationOptions(moduleIdentification: MDModuleIdentification): Flow<MDCreationOptions?> {
        return moduleCreationOptionRepository.observeSettings(
            moduleId = moduleIdentification.moduleId,
            projectId = moduleIdentification.projectId
        ).mapLatest { data ->
            data?.let {
                // Both flags are read again on every emission, so a flag change shows up with the
                // next settings update. Company selection needs isCompanyEnabled to be true (null
                // counts as false) and its flag on. With the due-date flag off, an offset of 7
                // becomes null.
                MDCreationOptions(
                    isDescriptionEnabled = it.hasDescriptionStep,
                    isLibraryEnabled = it.isLibraryEnabled,
                    hasCompanySelection = it.isCompanyEnabled == true && isFeatureEnabled.isEnabled(ModulesFeature.MODULE_OBSERVATION_CREATION_OPTIONS_COMPANY),
                    dueDateDaysOffset = if (isFeatureEnabled.isEnabled(ModulesFeature.MODULE_OBSERVATION_CREATION_OPTIONS_DUE_DATE)) it.dueDateDaysOffset else null
                )
            }
        }
    }

    /**
     * Settings are keyed by module id together with project id.
     */
    interface ModuleCreationOptionRepository {
        fun observeSettings(moduleId: String, projectId: String): Flow<ModuleCreationOptionData?>
    }
}
