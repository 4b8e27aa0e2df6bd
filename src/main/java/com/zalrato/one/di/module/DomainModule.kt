/*
 * Wires the app-level use cases: each provider builds an implementation from DataModule's
 * repositories and from narrow functions or values pulled out of feature requester objects. None
 * of these providers is scoped, so every injection point gets a fresh use case, while the
 * repositories inside them are DataModule's singletons. Several providers compose others in the
 * graph, such as IsSilentNotification over GetSilentNotificationForGroup and
 * NotifyCurrentProjectChanged over CheckCurrentOnboardingTask. Dagger resolves these links by
 * type, whatever the order of declaration.
 */
package com.zalrato.one.di.module

import com.zalrato.authorization.api.AKRequester
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.core.navigation.Navigator
import com.zalrato.demo.api.model.DMDemoModeConfig
import com.zalrato.documents.api.DOCRequester
import com.zalrato.filter.api.FKRequester
import com.zalrato.forms.api.FORequester
import com.zalrato.groups.api.GRRequester
import com.zalrato.home.api.HMRequester
import com.zalrato.media.api.MKRequester
import com.zalrato.meetings.api.MTRequester
import com.zalrato.message.api.MSRequester
import com.zalrato.modules.api.MDRequester
import com.zalrato.observations.api.OBSRequester
import com.zalrato.onboarding.api.usecase.OBGRequester
import com.zalrato.onboarding.api.usecase.requester.OBGGetMessageInfo
import com.zalrato.one.binding.usecase.GetItemCountByProjectAndAuthor
import com.zalrato.one.binding.usecase.project.GetProject
import com.zalrato.one.binding.usecase.project.GetCurrentProject
import com.zalrato.one.binding.usecase.user.CurrentUserIdProvider
import com.zalrato.one.binding.usecase.user.GetCurrentUserOnce
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuidOnce
import com.zalrato.one.data.NotificationStateRepository
import com.zalrato.one.data.OnBoardingRepository
import com.zalrato.one.data.PreferencesRepository
import com.zalrato.one.data.SnapActeRepository
import com.zalrato.one.data.UpdateRepository
import com.zalrato.one.domain.ParseAccessDeepLink
import com.zalrato.one.domain.ParseAccessDeepLinkImpl
import com.zalrato.one.domain.ParseLoginDeepLink
import com.zalrato.one.domain.ParseLoginDeepLinkImpl
import com.zalrato.one.domain.usecase.CheckCurrentOnboardingTask
import com.zalrato.one.domain.usecase.CheckCurrentOnboardingTaskImpl
import com.zalrato.one.domain.usecase.GetBrokenSyncModule
import com.zalrato.one.domain.usecase.GetBrokenSyncModuleImpl
import com.zalrato.one.domain.usecase.GetMainActivityBannerType
import com.zalrato.one.domain.usecase.GetMainActivityBannerTypeImpl
import com.zalrato.one.domain.usecase.GetSilentNotificationForGroup
import com.zalrato.one.domain.usecase.GetSilentNotificationForGroupImpl
import com.zalrato.one.domain.usecase.GetUpdateInfoToDisplay
import com.zalrato.one.domain.usecase.HasBrokenSyncModule
import com.zalrato.one.domain.usecase.HasBrokenSyncModuleImpl
import com.zalrato.one.domain.usecase.IsSilentNotification
import com.zalrato.one.domain.usecase.IsSilentNotificationImpl
import com.zalrato.one.domain.usecase.ListenToastMessageInfo
import com.zalrato.one.domain.usecase.LocalDeleteProject
import com.zalrato.one.domain.usecase.NotifyCurrentProjectChanged
import com.zalrato.one.domain.usecase.NotifyCurrentProjectChangedImpl
import com.zalrato.one.domain.usecase.OpenGlobalOnBoarding
import com.zalrato.one.domain.usecase.OpenGlobalOnBoardingImpl
import com.zalrato.one.domain.usecase.ShouldShowGlobalOnBoardingBanner
import com.zalrato.one.domain.usecase.ShouldShowGlobalOnBoardingBannerImpl
import com.zalrato.one.domain.usecase.ShouldShowPhaseDiscoveringBanner
import com.zalrato.one.domain.usecase.ShouldShowPhaseDiscoveringBannerImpl
import com.zalrato.one.domain.usecase.classification.ApplyAdditionalSort
import com.zalrato.one.domain.usecase.classification.GetClassificationSort
import com.zalrato.one.domain.usecase.classification.GetClassificationSortImpl
import com.zalrato.one.domain.usecase.classification.SetClassificationSort
import com.zalrato.one.domain.usecase.snapacte.DeleteSnapActeModule
import com.zalrato.one.domain.usecase.snapacte.DeleteSnapActeModuleImpl
import com.zalrato.one.domain.usecase.snapacte.ShouldDisplaySnapActeModule
import com.zalrato.one.domain.usecase.snapacte.ShouldDisplaySnapActeModuleImpl
import com.zalrato.one.navigation.ZalratoOneRouter
import com.zalrato.one.sync.SyncManager
import com.zalrato.plans.api.PLRequester
import com.zalrato.projects.api.PJRequester
import com.zalrato.reports.api.RPRequester
import com.zalrato.sync.api.SKRequester

import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
internal object DomainModule {

    /**
     * Built with no arguments, and a new one is made for each injection because the provider is
     * unscoped.
     */
    @Provides
    fun createParseLoginDeepLink(): ParseLoginDeepLink {
        return ParseLoginDeepLinkImpl()
    }

    @Provides
    fun createParseAccessDeepLink(): ParseAccessDeepLink {
        return ParseAccessDeepLinkImpl()
    }

    /**
     * Every GetSilentNotificationForGroup wraps the one singleton NotificationStateRepository, so
     * separately created instances share that repository.
     */
    @Provides
    fun createGetSilentNotificationForGroup(
        notificationStateRepository: NotificationStateRepository
    ): GetSilentNotificationForGroup {
        return GetSilentNotificationForGroupImpl(notificationStateRepository)
    }

    /**
     * Combines the access deep link parser with the per-group check. Both come from their own
     * unscoped providers, so each IsSilentNotification gets fresh instances of them.
     */
    @Provides
    fun createIsSilentNotification(
        parseDeepLink: ParseAccessDeepLink,
        getSilentNotificationForGroup: GetSilentNotificationForGroup
    ): IsSilentNotification {
        return IsSilentNotificationImpl(
            parseDeepLink,
            getSilentNotificationForGroup
        )
    }

    /**
     * Only single members are taken from the plan, project and onboarding requesters, and they are
     * read when this provider runs. The use case receives those values, not the requesters
     * themselves.
     */
    @Provides
    fun createCheckCurrentOnboardingTask(
        getItemCountByProjectAndAuthor: GetItemCountByProjectAndAuthor,
        plRequester: PLRequester,
        pjRequester: PJRequester,
        getCurrentUserUuid: GetCurrentUserUuid,
        obgRequester : OBGRequester
    ): CheckCurrentOnboardingTask {
        return CheckCurrentOnboardingTaskImpl(
            getItemCountByProjectAndAuthor,
            plRequester.planCountByProjectAndAuthor,
            pjRequester.memberCountInvitedByUser,
            getCurrentUserUuid,
            obgRequester.forceCompletedTask
        )
    }

    /**
     * OBGRequester and GetCurrentProject arrive as dagger.Lazy, so neither is created when this
     * use case is provided.
     */
    @Provides
    fun createListenToastMessageInfo(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        currentUserIdProvider: CurrentUserIdProvider,
        obgRequester: Lazy<OBGRequester>,
        getCurrentProject: Lazy<GetCurrentProject>,
        zalratoOneRouter: ZalratoOneRouter,
        navigator : Navigator
    ): ListenToastMessageInfo {
        // The message-info argument is a lambda, so the onboarding requester is resolved only when
        // the use case calls it. dagger.Lazy then returns the same requester on later calls, while
        // messageInfo is read again on each call.
        return ListenToastMessageInfo(
            coroutineDispatcherRequester,
            currentUserIdProvider,
            { obgRequester.createOnBoardingMessageInfo() },
            getCurrentProject,
            zalratoOneRouter,
            navigator
        )
    }

    /**
     * The first get() creates the requester through the graph, and later calls return that same
     * instance.
     */
    private fun Lazy<OBGRequester>.createOnBoardingMessageInfo(): OBGGetMessageInfo {
        return get().messageInfo
    }

    /**
     * OpenGlobalOnBoarding and the banner check below are built from the same singleton
     * OnBoardingRepository and current-user provider, so both act on one onboarding store.
     */
    @Provides
    fun createOpenGlobalOnBoarding(
        onBoardingRepository: OnBoardingRepository,
        currentUserIdProvider: CurrentUserIdProvider
    ): OpenGlobalOnBoarding {
        return OpenGlobalOnBoardingImpl(onBoardingRepository, currentUserIdProvider)
    }

    @Provides
    fun createShouldShowGlobalOnBoardingBanner(
        onBoardingRepository: OnBoardingRepository,
        currentUserIdProvider: CurrentUserIdProvider
    ): ShouldShowGlobalOnBoardingBanner {
        return ShouldShowGlobalOnBoardingBannerImpl(onBoardingRepository, currentUserIdProvider)
    }

    /**
     * Depends on the GetBrokenSyncModule provider that follows; Dagger links the two by type, not
     * by their position in the file.
     */
    @Provides
    fun createHasBrokenSyncModule(
        getBrokenSyncModule: GetBrokenSyncModule
    ): HasBrokenSyncModule {
        return HasBrokenSyncModuleImpl(getBrokenSyncModule)
    }

    /**
     * remoteConfig is read when the use case is provided and passed on unchanged.
     */
    @Provides
    fun createGetBrokenSyncModule(
        remoteConfigRequester: RemoteConfigRequester
    ): GetBrokenSyncModule {
        return GetBrokenSyncModuleImpl(remoteConfigRequester.remoteConfig)
    }

    /**
     * Deletion uses the Once variant of the user UUID lookup, while ShouldDisplaySnapActeModule
     * below takes GetCurrentUserUuid. Both receive the same singleton SnapActeRepository.
     */
    @Provides
    fun createDeleteSnapActeModule(
        getCurrentUserUuidOnce: GetCurrentUserUuidOnce,
        snapActeRepository: SnapActeRepository,
        analyticsRequester: AnalyticsRequester
    ): DeleteSnapActeModule {
        return DeleteSnapActeModuleImpl(getCurrentUserUuidOnce, snapActeRepository, analyticsRequester)
    }

    @Provides
    fun createShouldDisplaySnapActeModule(
        featureFlagRequester: FeatureFlagRequester,
        getCurrentUserUuid: GetCurrentUserUuid,
        snapActeRepository: SnapActeRepository
    ): ShouldDisplaySnapActeModule {
        // isFeatureEnabled is read at provision time, and the impl receives its result.
        return ShouldDisplaySnapActeModuleImpl(
            featureFlagRequester.isFeatureEnabled,
            getCurrentUserUuid,
            snapActeRepository
        )
    }

    /**
     * Takes the demo mode configuration from the graph and the singleton UpdateRepository, which
     * DataModule builds on the Play Core update manager.
     */
    @Provides
    fun createGetMainActivityBannerType(
        demoConfig : DMDemoModeConfig,
        updateRepository: UpdateRepository
    ): GetMainActivityBannerType {
        return GetMainActivityBannerTypeImpl(demoConfig, updateRepository)
    }

    /**
     * Receives only the feature flag check, which is read when this provider runs.
     */
    @Provides
    fun createShouldShowPhaseDiscoveringBanner(
        featureFlagRequester: FeatureFlagRequester,
    ): ShouldShowPhaseDiscoveringBanner {
        return ShouldShowPhaseDiscoveringBannerImpl(
            featureFlagRequester.isFeatureEnabled,
        )
    }

    /**
     * Combines the update repository with three values read from the flag, remote config and
     * onboarding requesters at provision time. Unlike ListenToastMessageInfo, this provider
     * injects OBGRequester directly, so providing it creates the requester at once.
     */
    @Provides
    fun createGetUpdateInfoToDisplay(
        updateRepository: UpdateRepository,
        featureFlagRequester: FeatureFlagRequester,
        remoteConfigRequester: RemoteConfigRequester,
        obgRequester: OBGRequester
    ): GetUpdateInfoToDisplay {
        return GetUpdateInfoToDisplay(
            updateRepository,
            featureFlagRequester.isFeatureEnabled,
            remoteConfigRequester.remoteConfig,
            obgRequester.completedTaskDate
        )
    }

    /**
     * Collects a local project-deletion operation from each of 15 feature requesters, plus the
     * sync manager and two lookups. Arguments are passed by position, so their order must match
     * the LocalDeleteProject constructor, and if two of these values share a type, swapping them
     * would still compile.
     */
    @Provides
    fun createLocalDeleteProject(
        akRequester: AKRequester,
        fkRequester: FKRequester,
        mkRequester: MKRequester,
        msRequester: MSRequester,
        skRequester: SKRequester,
        docRequester: DOCRequester,
        foRequester: FORequester,
        grRequester: GRRequester,
        hmRequester: HMRequester,
        mdRequester: MDRequester,
        mtRequester: MTRequester,
        obsRequester: OBSRequester,
        plRequester: PLRequester,
        pjRequester: PJRequester,
        rpRequester: RPRequester,
        syncManager: SyncManager,
        getCurrentUserOnce: GetCurrentUserOnce,
        getProject: GetProject,
    ): LocalDeleteProject {
        return LocalDeleteProject(
            akRequester.getLocalDeleteProject(),
            fkRequester.localDeleteProject,
            mkRequester.localDeleteProject,
            msRequester.localDeleteProject,
            skRequester.localDeleteProject,
            docRequester.localDeleteProject,
            foRequester.localDeleteProject,
            grRequester.localDeleteProject,
            hmRequester.localDeleteProject,
            mdRequester.localDeleteProject,
            mtRequester.localDeleteProject,
            obsRequester.localDeleteProject,
            plRequester.localDeleteProject,
            pjRequester.localDeleteProject,
            rpRequester.localDeleteProject,
            syncManager,
            getCurrentUserOnce,
            getProject,
        )
    }

    /**
     * Each NotifyCurrentProjectChanged gets a freshly built CheckCurrentOnboardingTask, which
     * reads its requester members at that moment.
     */
    @Provides
    fun createNotifyCurrentProjectChanged(
        checkCurrentOnboardingTask: CheckCurrentOnboardingTask
    ): NotifyCurrentProjectChanged {
        return NotifyCurrentProjectChangedImpl(checkCurrentOnboardingTask)
    }

    /**
     * ApplyAdditionalSort reads the sort through GetClassificationSort, which works on the one
     * singleton PreferencesRepository together with SetClassificationSort below.
     */
    @Provides
    fun createApplyAdditionalSort(
        getClassificationSort: GetClassificationSort
    ): ApplyAdditionalSort {
        return ApplyAdditionalSort(getClassificationSort)
    }

    @Provides
    fun createGetClassificationSort(
        preferencesRepository: PreferencesRepository
    ): GetClassificationSort {
        return GetClassificationSortImpl(preferencesRepository)
    }

    /**
     * Writes go to the same PreferencesRepository instance that the getter reads from.
     */
    @Provides
    fun createSetClassificationSort(
        preferencesRepository: PreferencesRepository
    ): SetClassificationSort {
        return SetClassificationSort(preferencesRepository)
    }

}
