/*
 * Gathers the home screen's read-side use cases behind one interface, so a caller needs a single
 * dependency instead of two dozen. The companion invoke takes one Provider per use case and
 * returns an anonymous implementation whose getters call Provider.get() on every read. Resolution
 * is therefore deferred until a property is used, and whether a read yields a fresh or shared
 * instance follows the scope the injector gives each binding.
 */
package com.zalrato.home.api

import com.zalrato.home.api.usecase.requesting.HMCanUserCreate
import com.zalrato.home.api.usecase.requesting.HMGetAllModules
import com.zalrato.home.api.usecase.requesting.HMGetBannerList
import com.zalrato.home.api.usecase.requesting.HMGetCurrentProject
import com.zalrato.home.api.usecase.requesting.HMGetCurrentUser
import com.zalrato.home.api.usecase.requesting.HMGetDocument
import com.zalrato.home.api.usecase.requesting.HMGetForm
import com.zalrato.home.api.usecase.requesting.HMGetFormModuleId
import com.zalrato.home.api.usecase.requesting.HMGetFormTemplate
import com.zalrato.home.api.usecase.requesting.HMGetHomeWidgets
import com.zalrato.home.api.usecase.requesting.HMGetModule
import com.zalrato.home.api.usecase.requesting.HMGetNotificationCount
import com.zalrato.home.api.usecase.requesting.HMGetObservation
import com.zalrato.home.api.usecase.requesting.HMGetOfferLimitation
import com.zalrato.home.api.usecase.requesting.HMGetOverlayMessage
import com.zalrato.home.api.usecase.requesting.HMGetPlan
import com.zalrato.home.api.usecase.requesting.HMGetProjectMembers
import com.zalrato.home.api.usecase.requesting.HMGetProjectSyncStatus
import com.zalrato.home.api.usecase.requesting.HMGetUploadState
import com.zalrato.home.api.usecase.requesting.HMGetUser
import com.zalrato.home.api.usecase.requesting.HMGetWidgetAction
import com.zalrato.home.api.usecase.requesting.HMShouldShowTooltipOnFirstItem
import com.zalrato.home.api.usecase.requesting.HMStartSyncCurrentProject
import javax.inject.Provider

/**
 * Each property hands out a use case object rather than data, and reading one may trigger
 * injection work.
 */
interface HMRequesting {

    /**
     * Property names do not always match their use-case type or their invoke parameter, so check
     * the wiring in invoke before renaming either side.
     */
    val notificationCount: HMGetNotificationCount

    val getCurrentProject: HMGetCurrentProject

    val getCurrentUser: HMGetCurrentUser

    val getModule: HMGetModule

    val getProjectSyncStatus: HMGetProjectSyncStatus

    val getUser: HMGetUser

    val startSyncForCurrentProject: HMStartSyncCurrentProject

    /**
     * Backed by the getOfferMessage provider in invoke, not by a parameter named after banner
     * lists.
     */
    val bannerList: HMGetBannerList

    val form: HMGetForm

    val plan: HMGetPlan

    val homeWidgets: HMGetHomeWidgets

    val offerLimitation: HMGetOfferLimitation

    val formModuleId: HMGetFormModuleId

    val document: HMGetDocument

    /**
     * The only nullable property here, so callers must handle null.
     */
    val overlayMessage: HMGetOverlayMessage?

    val observation: HMGetObservation

    val canUserCreate: HMCanUserCreate

    val allModules: HMGetAllModules

    val widgetAction: HMGetWidgetAction

    val shouldShowTooltipOnFirstItem: HMShouldShowTooltipOnFirstItem

    val projectMembers: HMGetProjectMembers

    val formTemplate: HMGetFormTemplate

    val uploadState: HMGetUploadState

    companion object {
        /**
         * Takes one Provider per use case; the out projection lets callers pass providers of any
         * subtype, such as concrete implementation classes. Arguments are matched by position
         * unless named, and their order differs from the property order above.
         */
        operator fun invoke(
            getHomeWidgets: Provider<out HMGetHomeWidgets>,
            getCurrentProject: Provider<out HMGetCurrentProject>,
            getCurrentProjectStatistics: Provider<*>,
            getCurrentUser: Provider<out HMGetCurrentUser>,
            getUser: Provider<out HMGetUser>,
            getProjectMembers: Provider<out HMGetProjectMembers>,
            getNotificationCount: Provider<out HMGetNotificationCount>,
            canUserCreate: Provider<out HMCanUserCreate>,
            getOverlayMessage: Provider<out HMGetOverlayMessage>,
            startSyncForCurrentProject: Provider<out HMStartSyncCurrentProject>,
            getProjectSyncStatus: Provider<out HMGetProjectSyncStatus>,
            getObservation: Provider<out HMGetObservation>,
            getFormTemplate: Provider<out HMGetFormTemplate>,
            getForm: Provider<out HMGetForm>,
            getPlan: Provider<out HMGetPlan>,
            getDocument: Provider<out HMGetDocument>,
            getAllModules: Provider<out HMGetAllModules>,
            getModule: Provider<out HMGetModule>,
            getOfferMessage: Provider<out HMGetBannerList>,
            getOfferLimitation: Provider<out HMGetOfferLimitation>,
            getWidgetAction: Provider<out HMGetWidgetAction>,
            getFormModuleId: Provider<out HMGetFormModuleId>,
            getUploadState: Provider<out HMGetUploadState>,
            shouldShowTooltipOnFirstItem: Provider<out HMShouldShowTooltipOnFirstItem>
        ): HMRequesting {
            // The object captures the providers; no use case is created until its property is
            // read, and each read calls get() again rather than keeping the first result.
            return object : HMRequesting {
                override val notificationCount: HMGetNotificationCount
                    get() = getNotificationCount.get()

                /**
                 * The property and the invoke parameter share this name. Inside the getter the
                 * parameter wins, because Kotlin resolves local names before members of the
                 * enclosing object, so this reads the Provider and does not recurse. The same
                 * holds for the other getters whose names match their parameter.
                 */
                override val getCurrentProject: HMGetCurrentProject
                    get() = getCurrentProject.get()

                override val getCurrentUser: HMGetCurrentUser
                    get() = getCurrentUser.get()

                override val getModule: HMGetModule
                    get() = getModule.get()

                override val getProjectSyncStatus: HMGetProjectSyncStatus
                    get() = getProjectSyncStatus.get()

                override val getUser: HMGetUser
                    get() = getUser.get()

                override val startSyncForCurrentProject: HMStartSyncCurrentProject
                    get() = startSyncForCurrentProject.get()

                /**
                 * Pairs bannerList with getOfferMessage; renaming either one must keep this
                 * pairing.
                 */
                override val bannerList: HMGetBannerList
                    get() = getOfferMessage.get()

                override val form: HMGetForm
                    get() = getForm.get()

                override val plan: HMGetPlan
                    get() = getPlan.get()

                override val homeWidgets: HMGetHomeWidgets
                    get() = getHomeWidgets.get()

                override val offerLimitation: HMGetOfferLimitation
                    get() = getOfferLimitation.get()

                override val formModuleId: HMGetFormModuleId
                    get() = getFormModuleId.get()

                override val document: HMGetDocument
                    get() = getDocument.get()

                /**
                 * Returns the provider result unchanged; the nullable type only matters if the
                 * provider yields null.
                 */
                override val overlayMessage: HMGetOverlayMessage?
                    get() = getOverlayMessage.get()

                override val observation: HMGetObservation
                    get() = getObservation.get()

                /**
                 * This relies on the same name resolution as getCurrentProject: canUserCreate here
                 * is the captured Provider, not this property.
                 */
                override val canUserCreate: HMCanUserCreate
                    get() = canUserCreate.get()

                override val allModules: HMGetAllModules
                    get() = getAllModules.get()

                override val widgetAction: HMGetWidgetAction
                    get() = getWidgetAction.get()

                /**
                 * Renaming the invoke parameter without changing this line would make the name
                 * refer to the property itself, which has no get().
                 */
                override val shouldShowTooltipOnFirstItem: HMShouldShowTooltipOnFirstItem
                    get() = shouldShowTooltipOnFirstItem.get()

                override val projectMembers: HMGetProjectMembers
                    get() = getProjectMembers.get()

                override val formTemplate: HMGetFormTemplate
                    get() = getFormTemplate.get()

                override val uploadState: HMGetUploadState
                    get() = getUploadState.get()
            }
        }
    }
}
