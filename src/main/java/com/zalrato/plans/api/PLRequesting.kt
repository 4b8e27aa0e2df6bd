/*
 * Defines the single entry point through which other modules reach the plans use cases, plus a
 * factory that wires it. A caller holds a PLRequesting and reads a property or calls a method. It
 * gets back a use case object drawn from a javax.inject Provider at that moment rather than stored
 * up front. The create function takes one provider per use case and passes each, by name, to
 * PLRequestingImpl, so the interface, create and the implementation's constructor must list the
 * same use cases. Adding a use case means adding an interface member, a create parameter and the
 * matching constructor argument together.
 */
package com.zalrato.plans.api

import com.zalrato.plans.api.usecase.requesting.PLGetCurrentProject
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentProjectUuid
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentUserUuid
import com.zalrato.plans.api.usecase.requesting.PLGetItemsCountForPlans
import com.zalrato.plans.api.usecase.requesting.PLGetLocatedItems
import com.zalrato.plans.api.usecase.requesting.PLGetMapAnnotations
import com.zalrato.plans.api.usecase.requesting.PLGetModule
import com.zalrato.plans.api.usecase.requesting.PLGetProjectSyncStatus
import com.zalrato.plans.api.usecase.requesting.PLIsFeatureAvailable
import com.zalrato.plans.api.usecase.requesting.PLNotifyPickedAnnotationType
import com.zalrato.plans.api.usecase.requesting.PLSelectPlan
import com.zalrato.plans.api.usecase.requesting.PLShouldShowPlanTooltip
import com.zalrato.plans.api.usecase.requesting.PLStartSyncCurrentProject
import com.zalrato.plans.api.usecase.requesting.annotation.PLCreateAnnotationImmediately
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetAnnotationFastMostState
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetAnnotationTypes
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetAnnotationsForPlan
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetFilterCountForPlan
import com.zalrato.plans.api.usecase.requesting.annotation.PLNotifyAnnotationCreationStarted
import com.zalrato.plans.api.usecase.requesting.annotation.PLUpdateAnnotationLocation

import javax.inject.Provider

/**
 * Members come in two shapes, read-only properties and no-argument functions. In PLRequestingImpl
 * both shapes call get() on their provider at every access, so a caller should not assume two
 * reads return the same instance unless the provider is bound that way.
 */
interface PLRequesting {
    val getCurrentProject: PLGetCurrentProject
    fun startSyncCurrentProject(): PLStartSyncCurrentProject
    val getCurrentProjectUuid: PLGetCurrentProjectUuid
    fun getCurrentUserUuid(): PLGetCurrentUserUuid

    fun getItemsCountForPlans(): PLGetItemsCountForPlans
    val getProjectSyncStatus: PLGetProjectSyncStatus

    fun getAnnotationsForPlan(): PLGetAnnotationsForPlan

    fun getAnnotationFastMostState(): PLGetAnnotationFastMostState

    fun getFilterCountForPlan(): PLGetFilterCountForPlan

    fun selectPlan(): PLSelectPlan

    fun getAnnotationTypes(): PLGetAnnotationTypes

    fun getMapAnnotations(): PLGetMapAnnotations
    fun updateAnnotationLocation(): PLUpdateAnnotationLocation
    fun createAnnotationImmediately(): PLCreateAnnotationImmediately

    fun notifyAnnotationCreationStarted(): PLNotifyAnnotationCreationStarted
    fun isFeatureAvailable(): PLIsFeatureAvailable
    fun notifyPickedAnnotationType(): PLNotifyPickedAnnotationType
    fun shouldShowPlanTooltip(): PLShouldShowPlanTooltip
    val getModule: PLGetModule
    fun getLocatedItems(): PLGetLocatedItems

    companion object {
        /**
         * Parameter order differs from both the interface's member order and the constructor's, so
         * arguments are matched by name below. The getAnnotationType parameter feeds
         * annotationTypesProvider. isProjectInEnterpriseOrganization is typed Provider<*> and is
         * passed on even though no member of PLRequesting returns its value.
         */
        fun create(
            getCurrentProject: Provider<out PLGetCurrentProject>,
            getItemsCountForPlans: Provider<out PLGetItemsCountForPlans>,
            getCurrentProjectUuid: Provider<out PLGetCurrentProjectUuid>,
            getCurrentUserUuid: Provider<out PLGetCurrentUserUuid>,
            startSyncCurrentProject: Provider<out PLStartSyncCurrentProject>,
            getProjectSyncStatus: Provider<out PLGetProjectSyncStatus>,
            getAnnotationsForPlan: Provider<out PLGetAnnotationsForPlan>,
            getAnnotationType: Provider<out PLGetAnnotationTypes>,
            getFilterCountForPlan: Provider<out PLGetFilterCountForPlan>,
            updateAnnotationLocation: Provider<out PLUpdateAnnotationLocation>,
            selectPlan: Provider<out PLSelectPlan>,
            getAnnotationFastMostState: Provider<out PLGetAnnotationFastMostState>,
            createAnnotationImmediately: Provider<out PLCreateAnnotationImmediately>,
            notifyAnnotationCreationStarted: Provider<out PLNotifyAnnotationCreationStarted>,
            isProjectInEnterpriseOrganization: Provider<*>,
            notifyPickedAnnotationType: Provider<out PLNotifyPickedAnnotationType>,
            shouldShowPlanTooltip: Provider<out PLShouldShowPlanTooltip>,
            getModule: Provider<out PLGetModule>,
            getLocatedItems: Provider<out PLGetLocatedItems>,
            getMapAnnotations: Provider<out PLGetMapAnnotations>,
            isFeatureAvailable: Provider<out PLIsFeatureAvailable>,
        ): PLRequesting {
            // Every argument is named, so reordering the parameters of create or of the
            // constructor cannot silently swap two providers of the same shape. Nothing is
            // resolved here, since no provider's get() runs until a member is read.
            return PLRequestingImpl(
                currentProjectProvider = getCurrentProject,
                itemsCountForPlansProvider = getItemsCountForPlans,
                currentProjectUuidProvider = getCurrentProjectUuid,
                currentUserUuidProvider = getCurrentUserUuid,
                startSyncCurrentProjectProvider = startSyncCurrentProject,
                projectSyncStatusProvider = getProjectSyncStatus,
                annotationsForPlanProvider = getAnnotationsForPlan,
                annotationTypesProvider = getAnnotationType,
                filterCountForPlanProvider = getFilterCountForPlan,
                updateAnnotationLocationProvider = updateAnnotationLocation,
                selectPlanProvider = selectPlan,
                annotationFastMostStateProvider = getAnnotationFastMostState,
                createAnnotationImmediatelyProvider = createAnnotationImmediately,
                notifyAnnotationCreationStartedProvider = notifyAnnotationCreationStarted,
                isProjectInEnterpriseOrganizationProvider = isProjectInEnterpriseOrganization,
                notifyPickedAnnotationTypeProvider = notifyPickedAnnotationType,
                shouldShowPlanTooltipProvider = shouldShowPlanTooltip,
                moduleProvider = getModule,
                locatedItemsProvider = getLocatedItems,
                mapAnnotationsProvider = getMapAnnotations,
                featureAvailableProvider = isFeatureAvailable,
            )
        }
    }
}
