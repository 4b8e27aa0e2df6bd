/*
 * Stores project modules in the local database and maps them to DataModule for the module use
 * cases. Reads come from ModuleDao as Flows, turned into DataModule through the private extension
 * at the end. Writes take a single timestamp from timeProvider and save the module through
 * moduleDaoWrapper's insertAndRecord or upsertAndRecord calls, which also receive the acting
 * user's uuid. Activation, order and deletion changes all read the current entity, copy it with
 * new fields, and upsert it back; an unknown id changes nothing.
 */
package com.zalrato.modules.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.modules.data.storage.database.dao.ModuleDao
import com.zalrato.modules.data.storage.database.dao.ModuleDaoWrapper
import com.zalrato.modules.data.storage.database.dao.ModuleSettingsDao
import com.zalrato.modules.data.storage.database.entity.ModuleEntity
import com.zalrato.modules.data.storage.database.entity.ModuleSettingsEntity
import com.zalrato.modules.data.storage.database.entity.ModuleTranslationEntity
import com.zalrato.modules.data.storage.database.entity.toDataModule
import com.zalrato.modules.domain.internal.model.DataModule
import com.zalrato.modules.domain.internal.model.Module
import com.zalrato.modules.domain.internal.model.data.ModuleCreationOptionData
import com.zalrato.modules.domain.internal.usecase.CreateModuleImpl
import com.zalrato.modules.domain.internal.usecase.GetInternModuleImpl
import com.zalrato.modules.domain.internal.usecase.GetProjectModulesImpl
import com.zalrato.modules.domain.internal.usecase.InsertModuleFailure
import com.zalrato.modules.domain.internal.usecase.UpdateModule
import com.zalrato.modules.domain.internal.usecase.UpdateModuleActivationImpl
import com.zalrato.modules.domain.internal.usecase.UpdateModuleImpl
import com.zalrato.modules.domain.internal.usecase.UpdateModuleOrderImpl
import com.zalrato.modules.domain.internal.usecase.creationoption.GetDisplayedObservationCreationOptions
import com.zalrato.modules.domain.requester.DeleteModule
import com.zalrato.modules.domain.requester.GetModule
import com.zalrato.modules.domain.requester.GetModuleForType
import com.zalrato.modules.domain.requester.GetModules
import com.zalrato.modules.domain.requester.LocalDeleteProject
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.translation.TranslationDao
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * One instance serves twelve repository interfaces. localeProvider and timeProvider have defaults,
 * so a caller may pass its own clock or locale.
 */
class ModuleRepository(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val moduleDao: ModuleDao,
    private val moduleSettingsDao: ModuleSettingsDao,
    private val translationDao: TranslationDao,
    private val moduleDaoWrapper: ModuleDaoWrapper,
    private val localeProvider: LocaleProvider = LocaleProvider.create(),
    private val timeProvider: TimeProvider = TimeProvider.getProvider()
) : GetModules.ModuleRepository,
    CreateModuleImpl.ModuleRepository,
    GetProjectModulesImpl.ModuleRepository,
    UpdateModuleActivationImpl.ModuleRepository,
    UpdateModuleOrderImpl.ModuleRepository,
    UpdateModuleImpl.ModuleRepository,
    GetInternModuleImpl.ModuleRepository,
    GetModule.ModuleRepository,
    GetModuleForType.ModuleRepository,
    LocalDeleteProject.ModuleRepository,
    DeleteModule.ModuleRepository,
    GetDisplayedObservationCreationOptions.ModuleRepository {

    /**
     * Passes through the nullable id that the dao returns for the given type string.
     */
    override suspend fun getModuleIdForType(type: String): String? {
        return moduleDao.getIdForType(type)
    }

    override fun observeModules(
        moduleId: String,
        projectId: String
    ): Flow<DataModule?> {
        // A null row stays null; a found row is wrapped with no translations and no metric before
        // it is converted.
        return moduleDao.getFlow(moduleId).map { module ->
            module?.toDataModule()
        }
    }

    /**
     * Creates a module and its associated settings.
     *
     * @param userUuid The ID of the user performing the action.
     * @param projectId The ID of the project.
     */
    override suspend fun insertModule(
        module: Module,
        userUuid: String,
        projectId: String,
        order: Double,
        moduleSettings: ModuleCreationOptionData
    ): Result<Unit, InsertModuleFailure> {
        // One reading of the clock fills both createdAt and updatedAt, so a new module starts with
        // equal values, while syncDate and updateDate start at 0.
        val now = timeProvider.currentTimeMillis()
        val moduleEntity = ModuleEntity(
            uniqueId = module.id,
            projectId = projectId,
            nameTranslationFallback = module.name,
            icon = module.icon.backName,
            color = module.colorHex,
            order = order,
            type = module.type.typeName,
            enabled = true,
            createdAt = now,
            updatedAt = now,
            deletedAt = null,
            syncDate = 0L,
            updateDate = 0L
        )

        // Create associated ModuleSettingsEntity
        val moduleSettingsEntity = ModuleSettingsEntity(
            uniqueId = module.id,
            isDescriptionEnabled = moduleSettings.hasDescriptionStep,
            isLibraryEnabled = moduleSettings.isLibraryEnabled,
            isCompanyEnabled = moduleSettings.isCompanyEnabled,
            isPhotoEnabled = moduleSettings.isPhotoEnabled,
            dueDateDaysOffset = moduleSettings.dueDateDaysOffset
        )

        // The settings row shares the module's id as its uniqueId and is written before the module
        // row.
        moduleSettingsDao.insert(moduleSettingsEntity)

        moduleDaoWrapper.insertAndRecord(userUuid, moduleEntity)
        // Success is returned once both inserts have returned.
        return Result.Success(Unit)
    }

    override suspend fun updateActivation(moduleId: String, projectId: String, isEnabled: Boolean, userUuid: String) {
        // The same now is written to updatedAt and updateDate. If get returns null, the chain
        // stops and nothing is written.
        val now = timeProvider.currentTimeMillis()
        moduleDaoWrapper.get(moduleId)
            ?.copy(
                enabled = isEnabled,
                updatedAt = now,
                updateDate = now
            )
            ?.let { updatedModule ->
                moduleDaoWrapper.upsertAndRecord(userUuid, updatedModule)
            }
    }

    override suspend fun deleteProject(projectUuid: String) {
        // withContext suspends the caller until the soft delete has run on the IO dispatcher.
        withContext(dispatcherRequester.ioDispatcher) {
            moduleDao.softDeleteByProject(projectUuid)
        }
    }

    override suspend fun updateOrder(
        moduleId: String,
        projectId: String,
        newOrder: Double,
        userUuid: String
    ) {
        val now = timeProvider.currentTimeMillis()
        // Only order and the two update stamps change. The upsert writes the whole copied entity
        // back.
        moduleDaoWrapper.get(moduleId)
            ?.copy(
                order = newOrder,
                updatedAt = now,
                updateDate = now
            )
            ?.let { updatedModule ->
                moduleDaoWrapper.upsertAndRecord(userUuid, updatedModule)
            }
    }

    override suspend fun getModules(projectId: String): Flow<List<DataModule>> {
        // mapNotNull drops any module whose conversion yields null, so the list can be shorter
        // than the rows returned.
        return moduleDao.observeByProjectId(projectId).map { modules ->
            modules.mapNotNull { module ->
                module.toDataModule()
            }
        }
    }

    /**
     * Updates the data (name, icon, color) of an existing module.
     *
     * @param userUuid The ID of the user performing the action.
     */
    override suspend fun updateModuleData(
        module: Module,
        userUuid: String
    ): Result<Unit, UpdateModule.ModuleError> {
        // Loads the module together with its translation rows. A null result leads to
        // ModuleNotFound below.
        val moduleEntityWithTranslation = moduleDaoWrapper.getTranslation(module.id)

        val now = timeProvider.currentTimeMillis()
        // The fallback name is always overwritten, whatever locale is active.
        val updateModuleEntity = moduleEntityWithTranslation?.moduleEntity?.copy(
            nameTranslationFallback = module.name,
            icon = module.icon.backName,
            color = module.colorHex,
            updatedAt = now,
            updateDate = now
        )

        // Only the translation whose localization equals the current language code is renamed. For
        // example, with rows for "en" and "fr" and a language of "fr", only the "fr" row gets
        // module.name and "en" keeps its text. If no row matches, no translation is written.
        val updateTranslationEntity = moduleEntityWithTranslation?.translations?.firstOrNull { translation ->
            translation.localization == localeProvider.getLocale().language
        }?.copy(
            translation = module.name
        )

        if (updateTranslationEntity != null) {
            // The translation is saved before the module upsert, and through translationDao, so it
            // is not part of the record call.
            translationDao.update(updateTranslationEntity)
        }

        return updateModuleEntity?.let { updatedModule ->
            moduleDaoWrapper.upsertAndRecord(userUuid, updatedModule)
            // Success is returned only when the module entity was found and upserted.
            Result.Success(Unit)
        } ?: Result.Error(UpdateModule.ModuleError.ModuleNotFound)
    }

        /**
         * first() takes the current list and stops collecting. Module orders of 1.0, 2.0 and 3.5
         * give 3.5, and a project with no modules gives null.
         */
        override suspend fun getLastModuleOrder(projectId: String): Double? {
            // Null is passed straight through. Callers decide the first order value when none is
            // returned.
            // The project's modules come ordered by `order`, so the last one holds the highest.
            return moduleDao.observeProjectModules(projectId).first().lastOrNull()?.order
        }

    /**
     * Deletes a module by disabling it.
     *
     * @param userUuid The ID of the user performing the action.
     */
    override suspend fun deleteModule(moduleId: String, projectId: String, userUuid: String) {
        // Deleting only sets enabled to false and bumps the stamps. The row stays and deletedAt is
        // left as it was, just as updateActivation with false would do.
        val now = timeProvider.currentTimeMillis()
        moduleDaoWrapper.get(moduleId)
            ?.copy(enabled = false, updatedAt = now, updateDate = now)
            ?.let { updatedModule ->
                moduleDaoWrapper.upsertAndRecord(userUuid, updatedModule)
            }
    }

    /**
     * For every module in each emitted list, a separate getTranslation query by uniqueId supplies
     * the metric, while the translation list stays empty. flowOn moves the upstream map, with
     * those per-module queries, onto the IO dispatcher.
     */
    override fun observeModules(projectId: String): Flow<List<DataModule>> {
        // Each module takes the metric chosen in its settings (module_metric_id_entity), which the
        // home widget reads.
        return moduleDao.observeProjectModules(projectId).map { modules ->
            modules.mapNotNull { module ->
                ModuleTranslationEntity(module, emptyList(), moduleDao.getTranslation(module.uniqueId)?.moduleMetricIdEntity).toDataModule()
            }
        }.flowOn(dispatcherRequester.ioDispatcher)
    }
}

// The module table alone: no translations nor metric are joined.
private fun ModuleEntity.toDataModule(): DataModule? = ModuleTranslationEntity(this, emptyList(), null).toDataModule()
