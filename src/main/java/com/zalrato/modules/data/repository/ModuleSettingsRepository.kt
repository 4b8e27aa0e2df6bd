/*
 * Reads and writes a module's creation options (the per-module step flags and due-date offset) by
 * converting between ModuleSettingsEntity rows and ModuleCreationOptionData. Reads arrive as a
 * flow from the settings DAO wrapper and are mapped row by row. Writes run on the IO dispatcher:
 * they look up the module's own projectId through ModuleDao, upsert the settings, then update the
 * module's last sync stamp from the recorded change. One class backs four domain-facing repository
 * interfaces.
 */
package com.zalrato.modules.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.modules.data.storage.database.dao.ModuleDao
import com.zalrato.modules.data.storage.database.dao.ModuleSettingsDaoWrapper
import com.zalrato.modules.data.storage.database.entity.ModuleSettingsEntity
import com.zalrato.modules.domain.internal.model.data.ModuleCreationOptionData
import com.zalrato.modules.domain.internal.usecase.DuplicateModule
import com.zalrato.modules.domain.internal.usecase.creationoption.GetDisplayedObservationCreationOptions
import com.zalrato.modules.domain.internal.usecase.creationoption.SubmitPendingCreationOptionsImpl
import com.zalrato.modules.domain.requester.GetCreationOptions
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class ModuleSettingsRepository(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val moduleSettingsDao: ModuleSettingsDaoWrapper,
    private val moduleDao: ModuleDao
) : GetDisplayedObservationCreationOptions.ModuleCreationOptionRepository,
    SubmitPendingCreationOptionsImpl.ModuleCreationOptionRepository,
    GetCreationOptions.ModuleCreationOptionRepository,
    DuplicateModule.ModuleSettingsRepository {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeSettings(moduleId: String, projectId: String): Flow<ModuleCreationOptionData?> {
        // Each emitted row becomes a new options object. A null row, meaning no settings are
        // stored for the module, emits null rather than defaults. mapLatest cancels an unfinished
        // mapping when a newer row arrives.
        return moduleSettingsDao.getFlow(moduleId).mapLatest { moduleSettingsEntity ->
            moduleSettingsEntity?.let {
                ModuleCreationOptionData(
                    hasDescriptionStep = it.isDescriptionEnabled,
                    isLibraryEnabled = it.isLibraryEnabled,
                    isCompanyEnabled = it.isCompanyEnabled,
                    isPhotoEnabled = it.isPhotoEnabled,
                    dueDateDaysOffset = it.dueDateDaysOffset
                )
            }
        }
    }

    override suspend fun saveCreationOptions(
        projectId: String,
        moduleId: String,
        data: ModuleCreationOptionData
    ) {
        // The last sync stamp is written only when upsertAndRecord returns a record, using the
        // time value of that record's changeDate.
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            // If the module is missing or has no projectId, nothing is written and the call still
            // returns normally. The module's projectId is passed as the site argument, next to the
            // caller's projectId.
            moduleDao.get(moduleId)?.projectId?.let { siteId ->
                moduleSettingsDao.upsertAndRecord(
                    projectId,
                    siteId,
                    "com.zalrato.modules",
                    ModuleSettingsEntity(
                        uniqueId = moduleId,
                        isDescriptionEnabled = data.hasDescriptionStep,
                        isLibraryEnabled = data.isLibraryEnabled,
                        isCompanyEnabled = data.isCompanyEnabled,
                        isPhotoEnabled = data.isPhotoEnabled,
                        dueDateDaysOffset = data.dueDateDaysOffset
                    )
                )?.let { rec ->
                    moduleDao.updateLastSyncStamp(moduleId, rec.changeDate.time)
                }
            }
        }
    }
}
