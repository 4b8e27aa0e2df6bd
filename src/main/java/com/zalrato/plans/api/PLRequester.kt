/*
 * Exposes the plan module's use cases and sync entry points through one interface. The companion
 * factory wraps a Provider for each dependency and calls get() on every property read, so
 * dependencies are resolved lazily at the moment of use. Whether a read returns a shared or fresh
 * instance depends on how each Provider is bound.
 */
package com.zalrato.plans.api

import com.zalrato.plans.api.usecase.requester.PLCanCreatePlan
import com.zalrato.plans.api.usecase.requester.PLGetEnabledPlansCount
import com.zalrato.plans.api.usecase.requester.PLGetFolderOverview
import com.zalrato.plans.api.usecase.requester.PLGetPlanCountByProjectAndAuthor
import com.zalrato.plans.api.usecase.requester.PLGetPlanDetails
import com.zalrato.plans.api.usecase.requester.PLGetPlanIdsInFolder
import com.zalrato.plans.api.usecase.requester.PLGetPlanOverview
import com.zalrato.plans.api.usecase.requester.PLLocalDeleteProject
import com.zalrato.plans.api.usecase.requester.sync.PLResetContinuousToken
import com.zalrato.plans.api.usecase.requester.sync.PLStartStreamedUpload
import com.zalrato.plans.api.usecase.requester.sync.PLStartUploadSynchronisation
import com.zalrato.sync.realtime.ModuleOperationFactory
import javax.inject.Provider

/**
 * Provide access to the Plan module
 */
interface PLRequester {

    /**
     * Builds the requester from Providers so that creating it does not resolve any dependency.
     */
    companion object {
        /**
         * Factory method to create plan requester
         */
        fun create(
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
        ): PLRequester = object : PLRequester {
            // Inside this object the bare name refers to the factory parameter, not the property,
            // because local names take priority over members; renaming either can change what the
            // getter calls.
            override val localDeleteProject: PLLocalDeleteProject
                get() = localDeleteProject.get()
            // The parameter is named itemCountByProjectAndUser while the property uses
            // planCountByProjectAndAuthor; keep the mapping straight when editing.
            override val planCountByProjectAndAuthor: PLGetPlanCountByProjectAndAuthor
                get() = itemCountByProjectAndUser.get()
            override val canCreatePlan: PLCanCreatePlan
                get() = canCreatePlan.get()
            override val enabledPlansCount: PLGetEnabledPlansCount
                get() = getEnabledPlansCount.get()
            override val getFolderOverview: PLGetFolderOverview
                get() = getFolderOverview.get()
            override val getPlanDetails: PLGetPlanDetails
                get() = getPlanDetails.get()
            override val getPlanOverview: PLGetPlanOverview
                get() = getPlanOverview.get()
            override val moduleOperationFactory: ModuleOperationFactory
                get() = moduleOperationFactory.get()
            override val startUploadSynchronisation: PLStartUploadSynchronisation
                get() = startUploadSynchronisation.get()

            override val startStreamedUpload: PLStartStreamedUpload
                get() = startStreamedUpload.get()

            override val resetContinuousToken: PLResetContinuousToken
                get() = resetContinuousToken.get()

            // The parameter is getPlanIdsInFolder, but the interface property drops the "get"
            // prefix.
            override val planIdsInFolder: PLGetPlanIdsInFolder
                get() = getPlanIdsInFolder.get()
        }
    }

    val getPlanOverview: PLGetPlanOverview

    val getFolderOverview: PLGetFolderOverview

    val getPlanDetails: PLGetPlanDetails

    val enabledPlansCount: PLGetEnabledPlansCount

    val canCreatePlan: PLCanCreatePlan

    val planCountByProjectAndAuthor: PLGetPlanCountByProjectAndAuthor

    val planIdsInFolder: PLGetPlanIdsInFolder

    /**
     * The real-time operation factory for this module, reached through the same lazy Provider
     * path.
     */
    val moduleOperationFactory: ModuleOperationFactory

    val startUploadSynchronisation: PLStartUploadSynchronisation

    val startStreamedUpload: PLStartStreamedUpload

    val resetContinuousToken: PLResetContinuousToken

    val localDeleteProject: PLLocalDeleteProject
}
