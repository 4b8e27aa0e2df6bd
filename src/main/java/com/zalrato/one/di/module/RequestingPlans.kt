/*
 * Builds the plans feature's PLRequesting through PLRequesting.create. It passes lazy Providers
 * for the current project and user, project sync, annotations, plan selection, creation and module
 * notifications, located items, map annotations and feature availability. Some Providers are for
 * app use cases, and the PL-prefixed ones are for the plans API's own use-case types; all are
 * requested from the same graph. Arguments follow the parameter order, and since the call is
 * positional, that order must match create's signature.
 */
package com.zalrato.one.di.module

import com.zalrato.plans.api.PLRequesting
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import com.zalrato.one.binding.usecase.annotations.CreateAnnotationImmediately
import com.zalrato.one.binding.usecase.annotations.GetAnnotationFastMostState
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetAnnotationTypes
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetAnnotationsForPlan
import com.zalrato.one.binding.usecase.project.GetCurrentProject
import com.zalrato.one.binding.usecase.project.GetCurrentProjectUuid
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetFilterCountForPlan
import com.zalrato.one.binding.usecase.GetItemCountForPlans
import com.zalrato.one.binding.usecase.plan.GetLocatedItems
import com.zalrato.plans.api.usecase.requesting.PLGetMapAnnotations
import com.zalrato.one.binding.usecase.module.GetModule
import com.zalrato.one.binding.usecase.GetProjectSyncStatus
import com.zalrato.one.binding.usecase.offer.IsFeatureAvailable
import com.zalrato.one.binding.usecase.project.IsProjectInEnterpriseOrganization
import com.zalrato.one.binding.usecase.content.creation.NotifyCreationStarted
import com.zalrato.one.binding.usecase.module.NotifyModuleActive
import com.zalrato.one.binding.usecase.SelectPlan
import com.zalrato.one.binding.usecase.sync.StartSyncCurrentProject
import com.zalrato.plans.api.usecase.requesting.annotation.PLUpdateAnnotationLocation

@Module
object RequestingPlans {

    /**
     * Unscoped, so each injection runs this method and yields a new PLRequesting.
     * getCurrentUserUuid is typed GetCurrentUserUuidOnce, and startSyncCurrentProject is typed
     * StartSynCurrentProjectPL. Dagger looks up these fully qualified types, not the names the
     * parameters carry.
     */
    @Provides
    fun providePlansRequesting(
        getCurrentProject: Provider<GetCurrentProject>,
        getItemCountForPlans: Provider<GetItemCountForPlans>,
        getCurrentProjectUuid: Provider<GetCurrentProjectUuid>,
        getCurrentUserUuid: Provider<com.zalrato.one.binding.usecase.user.GetCurrentUserUuidOnce>,
        startSyncCurrentProject: Provider<com.zalrato.one.binding.usecase.sync.StartSynCurrentProjectPL>,
        getProjectSyncStatus: Provider<GetProjectSyncStatus>,
        getAnnotationsForPlan: Provider<PLGetAnnotationsForPlan>,
        getAnnotationTypes: Provider<PLGetAnnotationTypes>,
        getFilterCountForPlan: Provider<PLGetFilterCountForPlan>,
        updateAnnotationLocation: Provider<PLUpdateAnnotationLocation>,
        selectPlan: Provider<SelectPlan>,
        getAnnotationFastMostState: Provider<GetAnnotationFastMostState>,
        createAnnotationImmediately: Provider<CreateAnnotationImmediately>,
        notifyCreationStarted: Provider<NotifyCreationStarted>,
        isProjectInEnterpriseOrganization: Provider<IsProjectInEnterpriseOrganization>,
        notifyModuleActive: Provider<NotifyModuleActive>,
        shouldShowPlanTooltip: Provider<com.zalrato.one.binding.usecase.onboarding.ShouldShowTooltipOnPlan>,
        getModule: Provider<GetModule>,
        getLocatedItems: Provider<GetLocatedItems>,
        getMapAnnotations: Provider<PLGetMapAnnotations>,
        isFeatureAvailable: Provider<IsFeatureAvailable>,
    ): PLRequesting {
        // The Providers are handed over unopened, so no use case is built while this method runs.
        // Construction waits until something calls get() on one of them.
        return PLRequesting.create(
            getCurrentProject,
            getItemCountForPlans,
            getCurrentProjectUuid,
            getCurrentUserUuid,
            startSyncCurrentProject,
            getProjectSyncStatus,
            getAnnotationsForPlan,
            getAnnotationTypes,
            getFilterCountForPlan,
            updateAnnotationLocation,
            selectPlan,
            getAnnotationFastMostState,
            createAnnotationImmediately,
            notifyCreationStarted,
            isProjectInEnterpriseOrganization,
            notifyModuleActive,
            shouldShowPlanTooltip,
            getModule,
            getLocatedItems,
            getMapAnnotations,
            isFeatureAvailable,
        )
    }
}
