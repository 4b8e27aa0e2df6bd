/*
 * Provides the deep-link screen's dependencies within the DeepLinkActivity subcomponent. The
 * injected activity's intent yields the DeepLinkInfo. That info is passed, along with parsers,
 * requesters, routers, the sync manager and sync use cases, into one DeepLinkViewModel. Several
 * requesters are not handed over whole; only selected members of them reach the view model.
 */
package com.zalrato.one.di.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.demo.api.usecase.DMRequester
import com.zalrato.forms.api.FORequester
import com.zalrato.groups.api.GRRequester
import com.zalrato.message.api.MSRequester
import com.zalrato.observations.api.OBSRequester
import com.zalrato.one.binding.usecase.sync.CompleteSyncCurrentUser
import com.zalrato.one.binding.usecase.sync.CompleteSyncProject
import com.zalrato.one.domain.ParseAccessDeepLink
import com.zalrato.one.domain.ParseLoginDeepLink
import com.zalrato.one.navigation.DeepLinkRouter
import com.zalrato.one.navigation.ZalratoOneRouter
import com.zalrato.one.navigation.GenericErrorRouter
import com.zalrato.one.presentation.deeplink.DeepLinkActivity
import com.zalrato.one.presentation.deeplink.DeepLinkInfo
import com.zalrato.one.presentation.deeplink.DeepLinkViewModel
import com.zalrato.one.sync.SyncManager
import com.zalrato.projects.api.PJRequester
import com.zalrato.users.api.usecase.requester.USGetCurrentUser

import dagger.Module
import dagger.Provides

/**
 * Internal, so it can be referenced only from within this Kotlin module.
 */
@Module
internal object DeepLinkActivitySubComponentModule {

    /**
     * Reads the parcelable stored under the EXTRA:DEEP_LINK_INFO key of the activity's launching
     * intent. When it is absent, error throws IllegalStateException, so injecting DeepLinkActivity
     * fails instead of building a view model without a link.
     */
    @Provides
    fun provideDeepLinkInfo(activity: DeepLinkActivity): DeepLinkInfo =
        activity.intent.getParcelableExtra<DeepLinkInfo>("EXTRA:DEEP_LINK_INFO")
            ?: error("Missing mandatory arguments")

    /**
     * Exposed only as the base ViewModel type. The project requester contributes five members
     * (project, projectMember, isInvitationLinkValid, joinProjectWithInvitationLink,
     * setActiveProject), while the form, observation, group, message and demo requesters each
     * contribute one. A new DeepLinkViewModel dependency needs both a parameter here and a named
     * argument below.
     */
    @Provides
    fun provideDeepLinkViewModel(
        deepLinkInfo: DeepLinkInfo,
        dispatcherRequester: CoroutineDispatcherRequester,
        parseLoginDeepLink: ParseLoginDeepLink,
        parseAccessDeepLink: ParseAccessDeepLink,
        foRequester: FORequester,
        obsRequester: OBSRequester,
        pjRequester: PJRequester,
        grRequester: GRRequester,
        dmRequester: DMRequester,
        getCurrentUser: USGetCurrentUser,
        messageRequester: MSRequester,
        analyticsRequester: AnalyticsRequester,
        syncManager: SyncManager,
        zalratoOneRouter: ZalratoOneRouter,
        genericErrorRouter: GenericErrorRouter,
        deepLinkRouter: DeepLinkRouter,
        completeSyncCurrentUser: CompleteSyncCurrentUser,
        completeSyncProject: CompleteSyncProject
    ): ViewModel =
        DeepLinkViewModel(
            deepLinkInfo = deepLinkInfo,
            dispatcherRequester = dispatcherRequester,
            completeSyncCurrentUser = completeSyncCurrentUser,
            completeSyncProject = completeSyncProject,
            parseLoginDeepLink = parseLoginDeepLink,
            parseAccessDeepLink = parseAccessDeepLink,
            getFormInstance = foRequester.getFormInstance,
            getObservation = obsRequester.observationCore,
            getGroup = grRequester.group,
            getCurrentUser = getCurrentUser,
            getProject = pjRequester.project,
            hasMessageForServerId = messageRequester.hasMessageForServerId,
            analyticsRequester = analyticsRequester,
            isMemberProject = pjRequester.projectMember,
            isInvitationLinkValid = pjRequester.isInvitationLinkValid,
            joinProjectWithInvitationLink = pjRequester.joinProjectWithInvitationLink,
            setActiveProject = pjRequester.setActiveProject,
            syncManager = syncManager,
            genericErrorRouter = genericErrorRouter,
            zalratoOneRouter = zalratoOneRouter,
            deepLinkRouter = deepLinkRouter,
            enterDemoMode = dmRequester.enterDemoMode
        )
}
