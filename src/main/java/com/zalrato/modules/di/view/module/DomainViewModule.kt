/*
 * Supplies the module use cases for creating, duplicating, updating, activating and reordering a
 * module as Dagger bindings, each typed by its interface and built from its Impl, except
 * DuplicateModule, which is the concrete class. None of the methods carries a scope annotation, so
 * Dagger runs the method again for every injection and hands out a fresh use case each time.
 * Current-user and current-project lookups are passed as members of MDRequesting rather than
 * MDRequesting itself, so the use cases only see those members.
 */
package com.zalrato.modules.di.view.module

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.modules.api.MDRequesting
import com.zalrato.modules.data.repository.ModuleRepository
import com.zalrato.modules.data.repository.ModuleSettingsRepository
import com.zalrato.modules.domain.internal.usecase.CreateModule
import com.zalrato.modules.domain.internal.usecase.CreateModuleImpl
import com.zalrato.modules.domain.internal.usecase.DuplicateModule
import com.zalrato.modules.domain.internal.usecase.UpdateModule
import com.zalrato.modules.domain.internal.usecase.UpdateModuleActivation
import com.zalrato.modules.domain.internal.usecase.UpdateModuleActivationImpl
import com.zalrato.modules.domain.internal.usecase.UpdateModuleImpl
import com.zalrato.modules.domain.internal.usecase.UpdateModuleOrder
import com.zalrato.modules.domain.internal.usecase.UpdateModuleOrderImpl
import dagger.Module
import dagger.Provides

@Module
object DomainViewModule {

    @Provides
    fun createModule(
        mdRequesting: MDRequesting,
        moduleRepository: ModuleRepository,
        analyticsRequester: AnalyticsRequester
    ): CreateModule = CreateModuleImpl(
        getProjectId = mdRequesting.getCurrentProject,
        getUser = mdRequesting.getCurrentUser,
        moduleRepository = moduleRepository,
        analyticsRequester = analyticsRequester
    )

    /**
     * Takes CreateModule as a parameter, so Dagger fills it by calling createModule above.
     * Duplication therefore reuses that repository, analytics and current-user wiring, and the
     * library copy comes from MDRequesting.
     */
    @Provides
    fun duplicateModule(
        createModule: CreateModule,
        requesting: MDRequesting,
        moduleSettingsRepository: ModuleSettingsRepository,
    ): DuplicateModule =
        DuplicateModule(
            createModule = createModule,
            duplicateLibraries = requesting.duplicateModuleLibraries,
            moduleSettingsRepository = moduleSettingsRepository
        )

    @Provides
    fun updateModule(
        moduleRepository: ModuleRepository,
        mdRequesting: MDRequesting
    ): UpdateModule = UpdateModuleImpl(
        moduleRepository = moduleRepository,
        getUser = mdRequesting.getCurrentUser
    )

    /**
     * Activation, like creation, also receives AnalyticsRequester, while updateModule and
     * updateModuleOrder are built only from the repository and the current-user member.
     */
    @Provides
    fun updateModuleActivation(
        moduleRepository: ModuleRepository,
        mdRequesting: MDRequesting,
        analyticsRequester: AnalyticsRequester
    ): UpdateModuleActivation =
        UpdateModuleActivationImpl(
            moduleRepository = moduleRepository,
            getUser = mdRequesting.getCurrentUser,
            analyticsRequester = analyticsRequester
        )

    @Provides
    fun updateModuleOrder(
        moduleRepository: ModuleRepository,
        mdRequesting: MDRequesting
    ): UpdateModuleOrder =
        UpdateModuleOrderImpl(
            moduleRepository = moduleRepository,
            getUser = mdRequesting.getCurrentUser
        )

}
