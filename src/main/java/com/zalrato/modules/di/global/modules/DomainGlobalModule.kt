/*
 * Wires the modules feature's domain layer for Dagger. Each MD* use-case interface is bound to a
 * concrete domain class, built from the module, preference, settings and suggestion repositories,
 * the ModulesSyncContext, coroutine dispatchers, rights resolution and feature flags. Most of
 * these use cases are then gathered into one MDRequester, which receives them as Providers. Some
 * bindings feed others inside this object: MDResetContinuousToken goes into LocalDeleteProject,
 * GetProjectModules into GetEnabledModules and GetInternModule into HasCreationOptions. No method
 * here carries a scope annotation, so Dagger runs a method again each time its type is requested.
 */
package com.zalrato.modules.di.global.modules

import com.zalrato.authorization.api.AKRequester
import com.zalrato.authorization.api.usecase.requester.AKResolveRights
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.modules.api.MDRequester
import com.zalrato.modules.api.model.MDConfiguration
import com.zalrato.modules.api.model.MDDemoModeConfig
import com.zalrato.modules.api.usecase.requester.MDCanEditModuleMetrics
import com.zalrato.modules.api.usecase.requester.MDCanManageModules
import com.zalrato.modules.api.usecase.requester.MDDeleteModule
import com.zalrato.modules.api.usecase.requester.MDGetCreationOptions
import com.zalrato.modules.api.usecase.requester.MDGetEnabledModules
import com.zalrato.modules.api.usecase.requester.MDGetModule
import com.zalrato.modules.api.usecase.requester.MDGetModuleIdForType
import com.zalrato.modules.api.usecase.requester.MDGetModules
import com.zalrato.modules.api.usecase.requester.MDGetSuggestedModules
import com.zalrato.modules.api.usecase.requester.MDHasSyncedModules
import com.zalrato.modules.api.usecase.requester.MDLocalDeleteProject
import com.zalrato.modules.api.usecase.requester.MDNotifyModuleActive
import com.zalrato.modules.api.usecase.requester.sync.MDResetContinuousToken
import com.zalrato.modules.api.usecase.requester.sync.MDStartStreamedUpload
import com.zalrato.modules.api.usecase.requester.sync.MDStartUploadSynchronisation
import com.zalrato.modules.data.repository.ModulePreferenceRepository
import com.zalrato.modules.data.repository.ModuleRepository
import com.zalrato.modules.data.repository.ModuleSettingsRepository
import com.zalrato.modules.data.repository.SuggestedModuleRepository
import com.zalrato.modules.data.sync.ModulesSyncContext
import com.zalrato.modules.domain.internal.usecase.GetInternModule
import com.zalrato.modules.domain.internal.usecase.GetInternModuleImpl
import com.zalrato.modules.domain.internal.usecase.GetProjectModules
import com.zalrato.modules.domain.internal.usecase.GetProjectModulesImpl
import com.zalrato.modules.domain.internal.usecase.creationoption.HasCreationOptions
import com.zalrato.modules.domain.internal.usecase.creationoption.HasCreationOptionsImpl
import com.zalrato.modules.domain.requester.CanEditModuleMetrics
import com.zalrato.modules.domain.requester.CanManageModules
import com.zalrato.modules.domain.requester.DeleteModule
import com.zalrato.modules.domain.requester.GetCreationOptions
import com.zalrato.modules.domain.requester.GetEnabledModules
import com.zalrato.modules.domain.requester.GetModule
import com.zalrato.modules.domain.requester.GetModuleForType
import com.zalrato.modules.domain.requester.GetModules
import com.zalrato.modules.domain.requester.GetSuggestedModules
import com.zalrato.modules.domain.requester.HasSyncModules
import com.zalrato.modules.domain.requester.LocalDeleteProject
import com.zalrato.modules.domain.requester.ModulesOperationFactory
import com.zalrato.modules.domain.requester.NotifyModuleActive
import com.zalrato.modules.domain.requester.sync.ResetContinuousToken
import com.zalrato.modules.domain.requester.sync.StartStreamedUpload
import com.zalrato.modules.domain.requester.sync.StartUploadSynchronisation

import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
internal object DomainGlobalModule {

    /**
     * Each use case arrives as a Provider, so none is built when the requester is created. An
     * instance comes from the matching method below only when the requester calls get(), and since
     * the bindings are unscoped every get() builds a fresh one. The arguments to
     * MDRequester.create are positional and follow its own parameter list rather than the order of
     * this method's parameters, which is why resetContinuousToken sits second and
     * getEnabledModules fourth; any reordering must match that list.
     */
    @Provides
    fun createRequester(
        modulesOperationFactory: Provider<ModulesOperationFactory>,
        getModules: Provider<MDGetModules>,
        getSuggestedModules: Provider<MDGetSuggestedModules>,
        hasSyncedModules: Provider<MDHasSyncedModules>,
        startStreamedUpload: Provider<MDStartStreamedUpload>,
        startUploadSynchronisation: Provider<MDStartUploadSynchronisation>,
        canManageModules: Provider<MDCanManageModules>,
        getModule: Provider<MDGetModule>,
        getModuleForType: Provider<MDGetModuleIdForType>,
        getEnabledModules: Provider<MDGetEnabledModules>,
        deleteModule: Provider<MDDeleteModule>,
        resetContinuousToken: Provider<MDResetContinuousToken>,
        localDeleteProject: Provider<MDLocalDeleteProject>,
        canEditModuleMetrics: Provider<MDCanEditModuleMetrics>,
        notifyModuleActive: Provider<MDNotifyModuleActive>,
        getCreationOptions: Provider<MDGetCreationOptions>
    ): MDRequester = MDRequester.create(
        modulesOperationFactory,
        resetContinuousToken,
        getModules,
        getEnabledModules,
        getSuggestedModules,
        hasSyncedModules,
        startStreamedUpload,
        startUploadSynchronisation,
        canManageModules,
        getModule,
        getModuleForType,
        deleteModule,
        localDeleteProject,
        canEditModuleMetrics,
        notifyModuleActive,
        getCreationOptions,
    )

    /**
     * GetModules and GetInternModule both read the same typeMap from MDConfiguration, so a change
     * to that map reaches both the public and the internal module lookups.
     */
    @Provides
    fun createGetModules(
        moduleRepository: ModuleRepository,
        modulePreferenceRepository: ModulePreferenceRepository,
        config: MDConfiguration
    ): MDGetModules = GetModules(
        moduleRepository = moduleRepository,
        modulePreferenceRepository = modulePreferenceRepository,
        typeMap = config.typeMap
    )

    @Provides
    fun createGetSuggestedModules(
        suggestedModuleRepository: SuggestedModuleRepository
    ): MDGetSuggestedModules = GetSuggestedModules(
        suggestedModuleRepository = suggestedModuleRepository
    )

    /**
     * HasSyncModules, StartStreamedUpload, StartUploadSynchronisation, ResetContinuousToken and
     * ModulesOperationFactory all take the ModulesSyncContext binding. Whether they share one
     * instance depends on how that context is scoped where it is bound.
     */
    @Provides
    fun createHasSyncedModules(
        modulesSyncContext: ModulesSyncContext
    ): MDHasSyncedModules = HasSyncModules(modulesSyncContext)

    /**
     * Besides the sync context, this binding takes the CoroutineDispatcherRequester, which
     * StartUploadSynchronisation is not given.
     */
    @Provides
    fun createStartStreamedUpload(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        modulesSyncContext: ModulesSyncContext
    ): MDStartStreamedUpload = StartStreamedUpload(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        modulesSyncContext = modulesSyncContext
    )

    @Provides
    fun createStartUploadSynchronisation(
        modulesSyncContext: ModulesSyncContext
    ): MDStartUploadSynchronisation = StartUploadSynchronisation(modulesSyncContext)

    /**
     * Rights arrive here as an injected AKResolveRights, while createHasCreationOptions obtains
     * them by calling AKRequester.getResolveRights(), so the two use cases reach rights resolution
     * by separate paths; the arguments go into CanManageModules by position.
     */
    @Provides
    fun createCanManageModules(
        resolveRights: AKResolveRights,
        featureFlagRequester: FeatureFlagRequester,
        demoModeConfig: MDDemoModeConfig
    ): MDCanManageModules = CanManageModules(
        resolveRights,
        featureFlagRequester,
        demoModeConfig,
    )

    @Provides
    fun createGetModule(
        moduleRepository: ModuleRepository,
        modulePreferenceRepository: ModulePreferenceRepository
    ): MDGetModule = GetModule(
        moduleRepository = moduleRepository,
        modulePreferenceRepository = modulePreferenceRepository
    )

    /**
     * Needs only the module repository, with no preference data, unlike createGetModule.
     */
    @Provides
    fun createGetModuleIdForType(
        moduleRepository: ModuleRepository
    ): MDGetModuleIdForType = GetModuleForType(moduleRepository = moduleRepository)

    /**
     * GetProjectModules is resolved from createGetProjectModules in this object, so enabled
     * modules come from the same repository and preference pair that GetProjectModulesImpl is
     * built with.
     */
    @Provides
    fun createGetEnabledModules(getProjectModules: GetProjectModules): MDGetEnabledModules = GetEnabledModules(getProjectModules)

    @Provides
    fun createDeleteModule(moduleRepository: ModuleRepository): MDDeleteModule = DeleteModule(moduleRepository = moduleRepository)

    @Provides
    fun createResetContinuousToken(
        modulesSyncContext: ModulesSyncContext
    ): MDResetContinuousToken = ResetContinuousToken(modulesSyncContext)

    /**
     * The MDResetContinuousToken parameter is satisfied by createResetContinuousToken, so local
     * project deletion reaches the sync token through that use case and is not handed the sync
     * context itself.
     */
    @Provides
    fun createLocalDeleteProject(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        resetContinuousToken: MDResetContinuousToken,
        moduleRepository: ModuleRepository,
    ): MDLocalDeleteProject = LocalDeleteProject(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        resetContinuousToken = resetContinuousToken,
        moduleRepository = moduleRepository
    )

    /**
     * Only the isFeatureEnabled member of FeatureFlagRequester is handed over, not the requester
     * itself; createGetCreationOptions, createModulesOperationFactory and createHasCreationOptions
     * do the same.
     */
    @Provides
    fun createCanEditModuleMetrics(
        featureFlagRequester: FeatureFlagRequester,
    ): MDCanEditModuleMetrics = CanEditModuleMetrics(featureFlagRequester.isFeatureEnabled)

    @Provides
    fun createNotifyModuleActive(
        modulePreferenceRepository: ModulePreferenceRepository
    ): MDNotifyModuleActive = NotifyModuleActive(modulePreferenceRepository)

    @Provides
    fun createGetCreationOptions(
        moduleSettingsRepository: ModuleSettingsRepository,
        featureFlagRequester: FeatureFlagRequester,
    ): MDGetCreationOptions {
        // The settings repository is passed under the name moduleCreationOptionRepository, so
        // GetCreationOptions reads its creation options from ModuleSettingsRepository.
        return GetCreationOptions(
            moduleCreationOptionRepository = moduleSettingsRepository,
            isFeatureEnabled = featureFlagRequester.isFeatureEnabled,
        )
    }

    /**
     * ModulesOperationFactory is bound by its own class rather than an MD* interface, and
     * createRequester consumes it as a Provider.
     */
    @Provides
    fun createModulesOperationFactory(
        modulesSyncContext: ModulesSyncContext,
        featureFlagRequester: FeatureFlagRequester
    ): ModulesOperationFactory = ModulesOperationFactory(
        modulesSyncContext = modulesSyncContext,
        isFeatureEnabled = featureFlagRequester.isFeatureEnabled
    )

    /**
     * Internal lookup used by createHasCreationOptions; it shares config.typeMap with
     * createGetModules but, unlike it, takes no preference repository.
     */
    @Provides
    fun createGetInternModule(
        moduleRepository: ModuleRepository,
        config: MDConfiguration
    ): GetInternModule = GetInternModuleImpl(
        moduleRepository = moduleRepository,
        typeMap = config.typeMap
    )

    @Provides
    fun createGetProjectModules(
        moduleRepository: ModuleRepository,
        modulePreferenceRepository: ModulePreferenceRepository
    ): GetProjectModules = GetProjectModulesImpl(
        moduleRepository = moduleRepository,
        modulePreferenceRepository = modulePreferenceRepository
    )

    @Provides
    fun createHasCreationOptions(
        getModule: GetInternModule,
        featureFlagRequester: FeatureFlagRequester,
        akRequester: AKRequester
    ): HasCreationOptions {
        // getResolveRights() is called while this provider runs, so each HasCreationOptionsImpl
        // keeps what it returned at that moment; getModule here is the internal GetInternModule,
        // not MDGetModule.
        return HasCreationOptionsImpl(
            getModule = getModule,
            isFeatureEnabled = featureFlagRequester.isFeatureEnabled,
            resolveRights = akRequester.getResolveRights()
        )
    }
}
