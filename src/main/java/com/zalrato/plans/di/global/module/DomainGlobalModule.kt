/*
 * Wires the plans domain layer into Dagger. Each provider turns repositories, the sync context,
 * rights resolution and feature flags into a concrete use case, returned as an interface type. The
 * bindings feed one another by type: PlanAuthorizationGraphBuilder feeds provideInitializePlans,
 * PlanOperationFactory and the public use cases feed providePLRequester, and the reset-token use
 * case feeds provideLocalDeleteProject. Dagger resolves dependencies by type, so the order of
 * functions in the object does not matter. No provider carries a scope annotation, so Dagger
 * builds a new instance each time one of these bindings is requested.
 */
package com.zalrato.plans.di.global.module

import com.zalrato.authorization.api.usecase.deps.AKAuthorisationGraphBuilder
import com.zalrato.authorization.api.usecase.requester.AKRegisterAuthorizationGraphBuilder
import com.zalrato.authorization.api.usecase.requester.AKResolveRights
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.plans.api.PLRequester
import com.zalrato.plans.api.model.PLDemoModeConfig
import com.zalrato.plans.api.usecase.requester.PLCanCreatePlan
import com.zalrato.plans.api.usecase.requester.PLGetEnabledPlansCount
import com.zalrato.plans.api.usecase.requester.PLGetFolderOverview
import com.zalrato.plans.api.usecase.requester.PLGetPlanCountByProjectAndAuthor
import com.zalrato.plans.api.usecase.requester.PLGetPlanDetails
import com.zalrato.plans.api.usecase.requester.PLGetPlanIdsInFolder
import com.zalrato.plans.api.usecase.requester.PLGetPlanOverview
import com.zalrato.plans.api.usecase.requester.PLLoading
import com.zalrato.plans.api.usecase.requester.PLLocalDeleteProject
import com.zalrato.plans.api.usecase.requester.sync.PLResetContinuousToken
import com.zalrato.plans.api.usecase.requester.sync.PLStartStreamedUpload
import com.zalrato.plans.api.usecase.requester.sync.PLStartUploadSynchronisation
import com.zalrato.plans.data.repository.FolderRepository
import com.zalrato.plans.data.repository.PlanRepository
import com.zalrato.plans.data.repository.nonpersistant.LoadingStateRepository
import com.zalrato.plans.data.sync.PlansSyncContext
import com.zalrato.plans.domain.internal.usecase.GetLoadingState
import com.zalrato.plans.domain.internal.usecase.GetLoadingStateImpl
import com.zalrato.plans.domain.internal.usecase.InitializePlans
import com.zalrato.plans.domain.internal.usecase.InitializePlansImpl
import com.zalrato.plans.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.plans.domain.internal.usecase.authorization.GetAuthorizedActionsImpl
import com.zalrato.plans.domain.internal.usecase.authorization.PlanAuthorizationGraphBuilder
import com.zalrato.plans.domain.requester.CanCreatePlan
import com.zalrato.plans.domain.requester.GetEnabledPlansCount
import com.zalrato.plans.domain.requester.GetFolderOverview
import com.zalrato.plans.domain.requester.GetPlanCountByProjectAndAuthor
import com.zalrato.plans.domain.requester.GetPlanDetails
import com.zalrato.plans.domain.requester.GetPlanIdsInFolder
import com.zalrato.plans.domain.requester.GetPlanOverview
import com.zalrato.plans.domain.requester.Loading
import com.zalrato.plans.domain.requester.LocalDeleteProject
import com.zalrato.plans.domain.requester.sync.PlanOperationFactory
import com.zalrato.plans.domain.requester.sync.ResetContinuousToken
import com.zalrato.plans.domain.requester.sync.StartStreamedUpload
import com.zalrato.plans.domain.requester.sync.StartUploadSynchronisation
import com.zalrato.sync.realtime.ModuleOperationFactory
import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
object DomainGlobalModule {

    /**
     * Both repositories come in as Provider wrappers, so creating the graph builder does not
     * construct either repository. The builder is built only when a repository instance is
     * obtained through get(). This is the AKAuthorisationGraphBuilder that provideInitializePlans
     * receives.
     */
    @Provides
    fun provideAuthorisationGraphBuilder(
        planRepositoryProv: Provider<PlanRepository>,
        folderRepositoryProv: Provider<FolderRepository>,
    ): AKAuthorisationGraphBuilder = PlanAuthorizationGraphBuilder(planRepositoryProv, folderRepositoryProv)

    /**
     * The only dependency CanCreatePlan is given is rights resolution; it gets no repository.
     */
    @Provides
    fun provideCanCreatePlan(resolveRights: AKResolveRights): PLCanCreatePlan =
        CanCreatePlan(resolveRights = resolveRights)

    @Provides
    @JvmName("provideGetAuthorizedActions")
    internal fun provideGetAuthorizedActions(
        resolveRights: AKResolveRights,
        getCurrentUserUuid: () -> String,
        demoModeConfig: PLDemoModeConfig,
    ): GetAuthorizedActions = GetAuthorizedActionsImpl(resolveRights, getCurrentUserUuid, demoModeConfig)

    @Provides
    fun provideGetEnabledPlansCount(
        planRepository: PlanRepository,
    ): PLGetEnabledPlansCount = GetEnabledPlansCount(planRepository = planRepository)

    /**
     * GetLoadingState and Loading (provideLoading below) are both built on LoadingStateRepository.
     * Whether they observe the same state depends on how that repository binding is scoped.
     */
    @Provides
    fun provideGetLoadingState(loadingStateRepository: LoadingStateRepository): GetLoadingState =
        GetLoadingStateImpl(loadingStateRepository)

    /**
     * The use case is named by project and author, but providePLRequester passes it under the name
     * itemCountByProjectAndUser.
     */
    @Provides
    fun provideGetPlanCountByProjectAndAuthor(
        planRepository: PlanRepository,
    ): PLGetPlanCountByProjectAndAuthor =
        GetPlanCountByProjectAndAuthor(planRepository = planRepository)

    /**
     * Local project deletion needs the reset-token use case as well as both repositories.
     * PLResetContinuousToken comes from provideResetContinuousToken at the end of this object and
     * is passed under the parameter name resetPLResetContinuousToken.
     */
    @Provides
    fun provideLocalDeleteProject(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        resetContinuousToken: PLResetContinuousToken,
        planRepository: PlanRepository,
        folderRepository: FolderRepository,
    ): PLLocalDeleteProject =
        LocalDeleteProject(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            resetPLResetContinuousToken = resetContinuousToken,
            planRepository = planRepository,
            folderRepository = folderRepository,
        )

    /**
     * PlanOperationFactory is exposed as the generic ModuleOperationFactory type. It reaches the
     * requester only through the Provider in providePLRequester.
     */
    @Provides
    fun provideModuleOperationFactory(
        plansSyncContext: PlansSyncContext,
    ): ModuleOperationFactory = PlanOperationFactory(syncContext = plansSyncContext)

    @Provides
    fun provideGetFolderOverview(folderRepository: FolderRepository): PLGetFolderOverview =
        GetFolderOverview(folderRepository)

    /**
     * Plan details read both folders and plans and consult a feature flag. GetPlanOverview below
     * takes the same flag source but no folder repository.
     */
    @Provides
    fun provideGetPlanDetails(
        folderRepository: FolderRepository,
        planRepository: PlanRepository,
        isFeatureEnabled: CKIsFeatureEnabled,
    ): PLGetPlanDetails = GetPlanDetails(folderRepository, planRepository, isFeatureEnabled)

    @Provides
    fun provideGetPlanIdsInFolder(planRepository: PlanRepository): PLGetPlanIdsInFolder =
        GetPlanIdsInFolder(planRepository)

    @Provides
    fun provideGetPlanOverview(
        planRepository: PlanRepository,
        isFeatureEnabled: CKIsFeatureEnabled,
    ): PLGetPlanOverview =
        GetPlanOverview(planRepository, isFeatureEnabled)

    @Provides
    fun provideLoading(loadingStateRepository: LoadingStateRepository): PLLoading =
        Loading(loadingStateRepository)

    /**
     * The streamed upload and provideStartUploadSynchronisation both take the PlansSyncContext
     * binding. Only the streamed variant also receives the dispatcher requester.
     */
    @Provides
    fun provideStartStreamedUpload(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        plansSyncContext: PlansSyncContext,
    ): PLStartStreamedUpload =
        StartStreamedUpload(coroutineDispatcherRequester, plansSyncContext)

    @Provides
    fun provideStartUploadSynchronisation(
        plansSyncContext: PlansSyncContext,
    ): PLStartUploadSynchronisation =
        StartUploadSynchronisation(plansSyncContext)

    /**
     * Hands InitializePlansImpl both the registration use case and the
     * PlanAuthorizationGraphBuilder bound by provideAuthorisationGraphBuilder above.
     */
    @Provides
    fun provideInitializePlans(
        registerAuthorizationGraphBuilder: AKRegisterAuthorizationGraphBuilder,
        authorisationGraphBuilder: AKAuthorisationGraphBuilder,
    ): InitializePlans = InitializePlansImpl(registerAuthorizationGraphBuilder, authorisationGraphBuilder)

    /**
     * Every dependency is injected as Provider<T>, so building the requester constructs none of
     * these use cases. Each is created only when get() is called on its Provider, and because the
     * bindings are unscoped, every further get() builds another instance.
     */
    @Provides
    fun providePLRequester(
        moduleOperationFactory: Provider<ModuleOperationFactory>,
        startUploadSynchronisation: Provider<PLStartUploadSynchronisation>,
        startStreamedUpload: Provider<PLStartStreamedUpload>,
        resetContinuousToken: Provider<PLResetContinuousToken>,
        getPlanDetails: Provider<PLGetPlanDetails>,
        getPlanOverview: Provider<PLGetPlanOverview>,
        getFolderOverview: Provider<PLGetFolderOverview>,
        getEnabledPlansCount: Provider<PLGetEnabledPlansCount>,
        canCreatePlan: Provider<PLCanCreatePlan>,
        itemCountByProjectAndUser: Provider<PLGetPlanCountByProjectAndAuthor>,
        localDeleteProject: Provider<PLLocalDeleteProject>,
        getPlanIdsInFolder: Provider<PLGetPlanIdsInFolder>,
    ): PLRequester =
        PLRequester.create(
            moduleOperationFactory = moduleOperationFactory,
            startUploadSynchronisation = startUploadSynchronisation,
            startStreamedUpload = startStreamedUpload,
            resetContinuousToken = resetContinuousToken,
            getPlanDetails = getPlanDetails,
            getPlanOverview = getPlanOverview,
            getFolderOverview = getFolderOverview,
            getEnabledPlansCount = getEnabledPlansCount,
            canCreatePlan = canCreatePlan,
            itemCountByProjectAndUser = itemCountByProjectAndUser,
            localDeleteProject = localDeleteProject,
            getPlanIdsInFolder = getPlanIdsInFolder,
        )

    /**
     * Consumed by both provideLocalDeleteProject and providePLRequester. It wraps the same
     * PlansSyncContext binding that the upload use cases receive.
     */
    @Provides
    fun provideResetContinuousToken(
        plansSyncContext: PlansSyncContext,
    ): PLResetContinuousToken =
        ResetContinuousToken(plansSyncContext)
}
