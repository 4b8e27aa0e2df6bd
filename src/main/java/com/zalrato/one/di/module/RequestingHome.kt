/*
 * Supplies the home screen's HMRequesting, built directly with its constructor and fed only with
 * Providers of app use cases. Each dependency is therefore resolved lazily, when the home feature
 * calls get(). The module holds no state; it only maps bindings onto HMRequesting's named
 * parameters. Several names change on the way, such as getActiveModules to getAllModules,
 * getPlanOverview to getPlan, getOfferMessageForHome to getOfferMessage and getWidgetActions to
 * getWidgetAction. Searching HMRequesting for a use case's own name will therefore not find where
 * it is used.
 */
package com.zalrato.one.di.module

import com.zalrato.home.api.HMRequesting
import com.zalrato.one.binding.usecase.GetProjectsMember
import com.zalrato.one.binding.usecase.user.GetUser
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import com.zalrato.one.binding.usecase.CanUserCreate
import com.zalrato.one.binding.usecase.module.GetActiveModules
import com.zalrato.one.binding.usecase.project.GetCurrentProject
import com.zalrato.one.binding.usecase.GetCurrentProjectStatistics
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid
import com.zalrato.one.binding.usecase.GetDocument
import com.zalrato.one.binding.usecase.GetForm
import com.zalrato.one.binding.usecase.GetFormModuleId
import com.zalrato.one.binding.usecase.GetFormTemplate
import com.zalrato.one.binding.usecase.widget.GetHomeWidgets
import com.zalrato.one.binding.usecase.module.GetModule
import com.zalrato.one.binding.usecase.GetNotificationCount
import com.zalrato.one.binding.usecase.GetObservation
import com.zalrato.one.binding.usecase.GetOfferLimitation
import com.zalrato.one.binding.usecase.GetOfferMessageForHome
import com.zalrato.one.binding.usecase.GetOverlayMessage
import com.zalrato.one.binding.usecase.plan.GetPlanOverview
import com.zalrato.one.binding.usecase.GetProjectSyncStatus
import com.zalrato.one.binding.usecase.widget.GetWidgetActions
import com.zalrato.one.binding.usecase.onboarding.ShouldShowTooltipOnFirstItem
import com.zalrato.one.binding.usecase.sync.StartSyncCurrentProject

@Module
object RequestingHome {
    /**
     * Dagger matches each parameter by type, and three types come from outside the imports.
     * getCurrentUser is GetCurrentUser from the user package, startSyncCurrentProject is the
     * home-specific StartSynCurrentProjectHM, and getUploadState is GetUploadState from the domain
     * package. Adding a dependency means adding both a parameter and a named argument below. Its
     * type must already have a binding in the graph, or the component will not compile.
     */
    @Provides
    fun provideHMRequesting(
        getHomeWidgets: Provider<GetHomeWidgets>,
        getCurrentProject: Provider<GetCurrentProject>,
        getCurrentProjectStatistics: Provider<GetCurrentProjectStatistics>,
        getCurrentUser: Provider<com.zalrato.one.binding.usecase.user.GetCurrentUser>,
        getUser: Provider<GetUser>,
        getProjectsMember: Provider<GetProjectsMember>,
        getNotificationCount: Provider<GetNotificationCount>,
        canUserCreate: Provider<CanUserCreate>,
        getOverlayMessage: Provider<GetOverlayMessage>,
        startSyncCurrentProject: Provider<com.zalrato.one.binding.usecase.sync.StartSynCurrentProjectHM>,
        getProjectSyncStatus: Provider<GetProjectSyncStatus>,
        getObservation: Provider<GetObservation>,
        getFormTemplate: Provider<GetFormTemplate>,
        getForm: Provider<GetForm>,
        getPlanOverview: Provider<GetPlanOverview>,
        getDocument: Provider<GetDocument>,
        getActiveModules: Provider<GetActiveModules>,
        getModule: Provider<GetModule>,
        getOfferMessageForHome: Provider<GetOfferMessageForHome>,
        getOfferLimitation: Provider<GetOfferLimitation>,
        getWidgetActions: Provider<GetWidgetActions>,
        getFormModuleId: Provider<GetFormModuleId>,
        getUploadState: Provider<com.zalrato.one.domain.usecase.GetUploadState>,
        shouldShowTooltipOnFirstItem: Provider<ShouldShowTooltipOnFirstItem>
    ): HMRequesting {
        // Every argument is named, so the order here need not follow the parameter list. The home
        // feature's getAllModules is backed by GetActiveModules and getProjectMembers by
        // GetProjectsMember, so home sees what those use cases return. The trailing comma lets
        // another argument be appended without touching the last line.
        return HMRequesting(
            getHomeWidgets = getHomeWidgets,
            getCurrentProject = getCurrentProject,
            getCurrentProjectStatistics = getCurrentProjectStatistics,
            getCurrentUser = getCurrentUser,
            getUser = getUser,
            getProjectMembers = getProjectsMember,
            getNotificationCount = getNotificationCount,
            canUserCreate = canUserCreate,
            getAllModules = getActiveModules,
            startSyncForCurrentProject = startSyncCurrentProject,
            getProjectSyncStatus = getProjectSyncStatus,
            getOverlayMessage = getOverlayMessage,
            getObservation = getObservation,
            getFormTemplate = getFormTemplate,
            getForm = getForm,
            getPlan = getPlanOverview,
            getDocument = getDocument,
            getModule = getModule,
            getOfferMessage = getOfferMessageForHome,
            getOfferLimitation = getOfferLimitation,
            getWidgetAction = getWidgetActions,
            getFormModuleId = getFormModuleId,
            getUploadState = getUploadState,
            shouldShowTooltipOnFirstItem = shouldShowTooltipOnFirstItem,
        )
    }
}
