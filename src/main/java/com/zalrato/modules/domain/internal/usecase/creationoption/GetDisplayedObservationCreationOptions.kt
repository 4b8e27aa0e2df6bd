/*
 * Builds the list of creation-option rows shown for an observation module and writes the user's
 * edits to a working copy kept per module. getDisplayedOptions starts with
 * initAndListenCurrentOption, which reads the stored settings and the module once and fills in
 * defaults. It saves that result to CurrentCreationOptionRepository and then streams that
 * repository. Each emission becomes a fixed sequence of rows, and each row's update callback reads
 * the latest working copy, changes one field and saves it back. Updates do nothing while the
 * working copy is null, so they depend on the initial save having run.
 */
package com.zalrato.modules.domain.internal.usecase.creationoption

import android.os.Bundle
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.api.usecase.requesting.MDIsProjectLibraryEnabled
import com.zalrato.modules.domain.internal.model.CreationOption
import com.zalrato.modules.domain.internal.model.DataModule
import com.zalrato.modules.domain.internal.model.data.ModuleCreationOptionData
import com.zalrato.modules.implentation.R
import com.zalrato.modules.presentation.navigation.ModulesRouter
import com.zalrato.modules.utils.ModulesFeature
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import com.zalrato.design.R as DesignR

/**
 * Combines three repositories with project-library and feature-flag lookups, and uses the router
 * only to build the due-date row's navigation destination.
 */
class GetDisplayedObservationCreationOptions(
    private val moduleCreationOptionRepository: ModuleCreationOptionRepository,
    private val currentCreationOptionRepository: CurrentCreationOptionRepository,
    private val moduleRepository: ModuleRepository,
    private val isProjectLibraryEnabled: MDIsProjectLibraryEnabled,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val modulesRouter: ModulesRouter,
) : GetDisplayedCreationOptions {

    override fun getDisplayedOptions(
        moduleIdentification: MDModuleIdentification,
    ): Flow<List<CreationOption>> {
        // The data may be null, for example if the working copy is cleared, so each row below
        // falls back to an unchecked state.
        val currentDataFlow = initAndListenCurrentOption(
            moduleId = moduleIdentification.moduleId,
            projectId = moduleIdentification.projectId,
        )
        // mapLatest drops a list still being built when a newer working copy arrives. Rows always
        // come in this order: description, library, then company and the due-date pair when their
        // flags are on.
        return currentDataFlow.mapLatest { data ->
            buildList {
                add(
                    CreationOption.Toggle(
                        id = "DESCRIPTION",
                        icon = DesignR.drawable.ic_dk_text,
                        title = TextProvider.StringRes(R.string.modules_settings_creation_options_description_title),
                        description = TextProvider.StringRes(R.string.modules_settings_creation_options_description_description),
                        isChecked = data?.hasDescriptionStep ?: false,
                        update = {
                            updateDescription(
                                moduleId = moduleIdentification.moduleId,
                                isChecked = it,
                            )
                        }
                    )
                )
                add(
                    CreationOption.Toggle(
                        id = "LIBRARY",
                        icon = DesignR.drawable.ic_dk_sliders_24,
                        title = TextProvider.StringRes(R.string.modules_settings_creation_options_library_title),
                        description = TextProvider.StringRes(R.string.modules_settings_creation_options_library_description),
                        isChecked = data?.isLibraryEnabled ?: false,
                        update = {
                            updateLibrary(
                                moduleId = moduleIdentification.moduleId,
                                isChecked = it,
                            )
                        }
                    )
                )
                // Flags are read on every emission, so a flag change shows only when the working
                // copy next emits.
                if (isFeatureEnabled.isEnabled(ModulesFeature.MODULE_OBSERVATION_CREATION_OPTIONS_COMPANY)) {
                    add(
                        CreationOption.Toggle(
                            id = "COMPANY",
                            icon = DesignR.drawable.ic_dk_tool_24,
                            title = TextProvider.StringRes(R.string.modules_settings_creation_options_company_title),
                            description = TextProvider.StringRes(R.string.modules_settings_creation_options_company_description),
                            isChecked = data?.isCompanyEnabled == true,
                            update = {
                                updateCompany(
                                    moduleId = moduleIdentification.moduleId,
                                    isChecked = it,
                                )
                            }
                        )
                    )
                }
                // Adds two rows, a divider and the due-date option, rather than one.
                if (isFeatureEnabled.isEnabled(ModulesFeature.MODULE_OBSERVATION_CREATION_OPTIONS_DUE_DATE)) {
                    addAll(
                        createDueDateOptions(
                            moduleId = moduleIdentification.moduleId,
                            currentData = data,
                        )
                    )
                }
            }
        }
    }

    /**
     * flowOf emits the single moduleId, so the block runs once per collection, and its lambda
     * argument is unused in favour of the captured parameters.
     */
    private fun initAndListenCurrentOption(
        moduleId: String,
        projectId: String,
    ): Flow<ModuleCreationOptionData?> = flowOf(moduleId).transformLatest {
        // first() takes one snapshot, so later changes to stored settings are not picked up while
        // this flow is collected.
        val creationOption = moduleCreationOptionRepository.observeSettings(
            moduleId = moduleId,
            projectId = projectId,
        ).first()
        val module = moduleRepository.observeModules(
            moduleId = moduleId,
            projectId = projectId,
        ).first()
        // Null when the module or its projectId is null. The project id comes from the loaded
        // module, not from the projectId argument.
        val isLibraryEnable = module?.projectId?.let { isProjectLibraryEnabled(it).first() }
        val isEnableDescription: Boolean
        val isEnableLibrary: Boolean?
        val isEnableCompany: Boolean
        val isEnablePhoto: Boolean
        val dueDateDaysOffset: Int?
        if (creationOption != null) {
            isEnableDescription = creationOption.hasDescriptionStep ?: true
            isEnableLibrary = creationOption.isLibraryEnabled ?: isLibraryEnable
            isEnableCompany = creationOption.isCompanyEnabled == true
            isEnablePhoto = creationOption.isPhotoEnabled != false
            dueDateDaysOffset = creationOption.dueDateDaysOffset
        } else {
            isEnableDescription = true
            isEnableLibrary = isLibraryEnable
            isEnableCompany = false
            isEnablePhoto = true
            dueDateDaysOffset = null
        }
        val current = ModuleCreationOptionData(
            hasDescriptionStep = isEnableDescription,
            isLibraryEnabled = isEnableLibrary,
            isCompanyEnabled = isEnableCompany,
            isPhotoEnabled = isEnablePhoto,
            dueDateDaysOffset = dueDateDaysOffset,
        )

        // Each new collection overwrites the module's working copy with values rebuilt from
        // storage, replacing any earlier edits held there.
        currentCreationOptionRepository.save(moduleId, current)
        // Keeps the flow open and forwards every value the working copy emits after the save.
        emitAll(currentCreationOptionRepository.get(moduleId = moduleId))
    }

    /**
     * Library becomes false only when it was not already true and description is being checked,
     * otherwise true. For example, with library false, unchecking description sets library true,
     * so both toggles are never left off together.
     */
    private suspend fun updateDescription(
        moduleId: String,
        isChecked: Boolean,
    ) {
        currentCreationOptionRepository.get(moduleId = moduleId)
            .first()
            ?.let { currentData ->
                currentCreationOptionRepository.save(
                    moduleId = moduleId,
                    data = currentData.copy(
                        hasDescriptionStep = isChecked,
                        isLibraryEnabled = if (currentData.isLibraryEnabled != true && isChecked) false else true,
                    )
                )
            }
    }

    /**
     * Mirrors updateDescription. With description false or null, checking library leaves
     * description false, while unchecking library turns description on.
     */
    private suspend fun updateLibrary(
        moduleId: String,
        isChecked: Boolean,
    ) {
        currentCreationOptionRepository.get(moduleId = moduleId)
            .first()
            ?.let { currentData ->
                currentCreationOptionRepository.save(
                    moduleId = moduleId,
                    data = currentData.copy(
                        hasDescriptionStep = if (currentData.hasDescriptionStep != true && isChecked) false else true,
                        isLibraryEnabled = isChecked,
                    )
                )
            }
    }

    /**
     * Changes only the company flag and leaves every other field as it is.
     */
    private suspend fun updateCompany(
        moduleId: String,
        isChecked: Boolean,
    ) {
        currentCreationOptionRepository.get(moduleId = moduleId)
            .first()
            ?.let { currentData ->
                currentCreationOptionRepository.save(
                    moduleId = moduleId,
                    data = currentData.copy(isCompanyEnabled = isChecked)
                )
            }
    }

    /**
     * Reads the offset chosen on the due-date screen from the Bundle the row's update callback
     * receives.
     */
    private suspend fun updateDueDate(
        moduleId: String,
        value: Bundle,
    ) {
        // A missing key gives -1, and any negative value maps to null, which clears the offset. A
        // value of 3 is stored as 3.
        val dueDaysOffset = value.getInt(INT_VALUE, -1).takeIf { it >= 0 }
        currentCreationOptionRepository.get(moduleId = moduleId)
            .first()
            ?.let { currentData ->
                currentCreationOptionRepository.save(
                    moduleId = moduleId,
                    data = currentData.copy(dueDateDaysOffset = dueDaysOffset)
                )
            }
    }

    /**
     * Builds the due-date divider and option. The option's displayed text and navigation target
     * both use the sanitised day count.
     */
    private fun createDueDateOptions(
        moduleId: String,
        currentData: ModuleCreationOptionData?,
    ): List<CreationOption> {
        // Keeps the offset only when it is non-null and at least 0. Otherwise days is null.
        val days = currentData?.dueDateDaysOffset.takeIf { days -> days?.let { it >= 0 } == true }
        // With 5 days, 5 is passed both as the plural quantity and as the format argument. A null
        // offset shows the "not set" string instead.
        val displayDataText = days?.let {
            TextProvider.PluralRes(R.plurals.global_days_count, days, days)
        } ?: TextProvider.StringRes(R.string.generic_not_set)

        // The destination gets the request key and the current days so the screen can start from
        // the existing value.
        return listOf(
            CreationOption.LargeDivider(id = "DUE_DATE_DIVIDER"),
            CreationOption.ComplexOption(
                id = "DUE_DATE",
                icon = DesignR.drawable.ic_dk_calendar,
                title = TextProvider.StringRes(R.string.modules_settings_creation_options_due_date_title),
                description = TextProvider.StringRes(R.string.modules_settings_creation_options_due_date_description),
                navigationDestination = modulesRouter.createDueDateCreationOption(REQUEST_KEY_COMPLEX_PROPERTY, days),
                displayedValue = displayDataText,
                update = { updateDueDate(moduleId = moduleId, value = it) }
            )
        )
    }

    /**
     * Source of saved settings for a module within a project, read once during initialisation.
     */
    interface ModuleCreationOptionRepository {
        fun observeSettings(
            moduleId: String,
            projectId: String,
        ): Flow<ModuleCreationOptionData?>
    }

    /**
     * Working copy that the displayed list follows, keyed by moduleId only.
     */
    interface CurrentCreationOptionRepository {
        fun save(
            moduleId: String,
            data: ModuleCreationOptionData,
        )

        /**
         * The stream that getDisplayedOptions follows and that each update reads with first().
         */
        fun get(
            moduleId: String,
        ): Flow<ModuleCreationOptionData?>
    }

    /**
     * Supplies the module whose projectId decides the default library setting.
     */
    interface ModuleRepository {
        fun observeModules(
            moduleId: String,
            projectId: String,
        ): Flow<DataModule?>
    }

    companion object {
        /**
         * Request key passed to the router for the due-date screen.
         */
        private const val REQUEST_KEY_COMPLEX_PROPERTY = "REQUEST_KEY_COMPLEX_PROPERTY"
        /**
         * Bundle key under which updateDueDate reads the chosen day offset.
         */
        private const val INT_VALUE = "INT_VALUE"
    }
}
