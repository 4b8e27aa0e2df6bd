/*
 * Implements PLRequesting as a thin lookup layer: it keeps one javax.inject Provider per use case
 * and answers each member by calling that provider's get(). No use case is built when this object
 * is constructed; each is obtained at the moment a caller asks for it. Nothing is cached here, so
 * the lifetime and sharing of the returned objects depend entirely on how the providers are bound.
 * Instances come from PLRequesting.create, which maps its parameters onto these constructor
 * arguments by name.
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
 * All constructor parameters are private and immutable, and the class holds no other state. The
 * class itself therefore imposes no call order: any member may be read in any sequence and any
 * number of times.
 */
class PLRequestingImpl(
    private val currentProjectProvider: Provider<out PLGetCurrentProject>,
    private val itemsCountForPlansProvider: Provider<out PLGetItemsCountForPlans>,
    private val currentProjectUuidProvider: Provider<out PLGetCurrentProjectUuid>,
    private val currentUserUuidProvider: Provider<out PLGetCurrentUserUuid>,
    private val startSyncCurrentProjectProvider: Provider<out PLStartSyncCurrentProject>,
    private val projectSyncStatusProvider: Provider<out PLGetProjectSyncStatus>,
    private val annotationsForPlanProvider: Provider<out PLGetAnnotationsForPlan>,
    private val annotationTypesProvider: Provider<out PLGetAnnotationTypes>,
    private val filterCountForPlanProvider: Provider<out PLGetFilterCountForPlan>,
    private val updateAnnotationLocationProvider: Provider<out PLUpdateAnnotationLocation>,
    private val selectPlanProvider: Provider<out PLSelectPlan>,
    private val annotationFastMostStateProvider: Provider<out PLGetAnnotationFastMostState>,
    private val createAnnotationImmediatelyProvider: Provider<out PLCreateAnnotationImmediately>,
    private val notifyAnnotationCreationStartedProvider: Provider<out PLNotifyAnnotationCreationStarted>,
    // Held but not exposed through PLRequesting.
    private val isProjectInEnterpriseOrganizationProvider: Provider<*>,
    private val notifyPickedAnnotationTypeProvider: Provider<out PLNotifyPickedAnnotationType>,
    private val shouldShowPlanTooltipProvider: Provider<out PLShouldShowPlanTooltip>,
    private val moduleProvider: Provider<out PLGetModule>,
    private val locatedItemsProvider: Provider<out PLGetLocatedItems>,
    private val mapAnnotationsProvider: Provider<out PLGetMapAnnotations>,
    private val featureAvailableProvider: Provider<out PLIsFeatureAvailable>,
) : PLRequesting {

    // Each function override follows this pattern: it returns whatever the matching provider
    // yields, with no null check, wrapping or catch. Any exception thrown while the provider
    // builds the use case reaches the caller directly.
    override fun getLocatedItems(): PLGetLocatedItems {
        return locatedItemsProvider.get()
    }

    override fun shouldShowPlanTooltip(): PLShouldShowPlanTooltip {
        return shouldShowPlanTooltipProvider.get()
    }

    override fun getFilterCountForPlan(): PLGetFilterCountForPlan {
        return filterCountForPlanProvider.get()
    }

    override fun getAnnotationFastMostState(): PLGetAnnotationFastMostState {
        return annotationFastMostStateProvider.get()
    }

    override fun getCurrentUserUuid(): PLGetCurrentUserUuid {
        return currentUserUuidProvider.get()
    }

    override fun createAnnotationImmediately(): PLCreateAnnotationImmediately {
        return createAnnotationImmediatelyProvider.get()
    }

    override fun startSyncCurrentProject(): PLStartSyncCurrentProject {
        return startSyncCurrentProjectProvider.get()
    }


    // These overrides are get()-only properties with no backing field, so every read of
    // getCurrentProject calls the provider again. A caller that needs one stable instance across
    // several uses should read it once into a local.
    override val getCurrentProject: PLGetCurrentProject
        get() = currentProjectProvider.get()

    override val getModule: PLGetModule
        get() = moduleProvider.get()

    override val getCurrentProjectUuid: PLGetCurrentProjectUuid
        get() = currentProjectUuidProvider.get()

    override val getProjectSyncStatus: PLGetProjectSyncStatus
        get() = projectSyncStatusProvider.get()

    override fun notifyAnnotationCreationStarted(): PLNotifyAnnotationCreationStarted {
        return notifyAnnotationCreationStartedProvider.get()
    }

    // annotationTypesProvider receives what create calls getAnnotationType, singular, so a search
    // by parameter name needs both spellings.
    override fun getAnnotationTypes(): PLGetAnnotationTypes {
        return annotationTypesProvider.get()
    }

    override fun isFeatureAvailable(): PLIsFeatureAvailable {
        return featureAvailableProvider.get()
    }

    override fun getItemsCountForPlans(): PLGetItemsCountForPlans {
        return itemsCountForPlansProvider.get()
    }

    override fun getAnnotationsForPlan(): PLGetAnnotationsForPlan {
        return annotationsForPlanProvider.get()
    }

    override fun selectPlan(): PLSelectPlan {
        return selectPlanProvider.get()
    }

    override fun updateAnnotationLocation(): PLUpdateAnnotationLocation {
        return updateAnnotationLocationProvider.get()
    }

    override fun getMapAnnotations(): PLGetMapAnnotations {
        return mapAnnotationsProvider.get()
    }

    // No override reads isProjectInEnterpriseOrganizationProvider, so this class never calls that
    // provider's get().
    override fun notifyPickedAnnotationType(): PLNotifyPickedAnnotationType {
        return notifyPickedAnnotationTypeProvider.get()
    }

}
