/*
 * Supplies Dagger with the annotation use cases, each built by pairing an operation from
 * OBSRequester with its counterpart from FORequester, sometimes adding shared user, module and
 * creation-type use cases. Each provider method receives both requesters but passes on only their
 * properties, so every use case depends on single operations rather than on whole requesters.
 * Three providers return the plans module's PL interfaces, so code that asks for those interfaces
 * receives these implementations. No provider carries a scope annotation, so Dagger calls it again
 * for each injection and builds a fresh use case.
 */
package com.zalrato.one.di.module.binding

import com.zalrato.forms.api.FORequester
import com.zalrato.observations.api.OBSRequester
import com.zalrato.one.binding.usecase.EditItemGeolocation
import com.zalrato.one.binding.usecase.GetModuleConfiguration
import com.zalrato.one.binding.usecase.RemoveItemGeolocation
import com.zalrato.one.binding.usecase.annotations.CreateAnnotationImmediately
import com.zalrato.one.binding.usecase.annotations.GetAnnotationFastMostState
import com.zalrato.one.binding.usecase.annotations.GetAnnotationTypes
import com.zalrato.one.binding.usecase.annotations.GetAnnotationsForPlan
import com.zalrato.one.binding.usecase.annotations.GetMapAnnotations
import com.zalrato.one.binding.usecase.annotations.UpdateAnnotationLocation
import com.zalrato.one.binding.usecase.content.GetCreationTypeId
import com.zalrato.one.binding.usecase.module.GetActiveModules
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuidOnce
import com.zalrato.plans.api.usecase.requesting.PLGetMapAnnotations
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetAnnotationTypes
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetAnnotationsForPlan
import com.zalrato.plans.api.usecase.requesting.annotation.PLUpdateAnnotationLocation
import dagger.Module
import dagger.Provides

/**
 * As a Kotlin object the module needs no instance handed to the component; Dagger calls its
 * provider methods on the single object.
 */
@Module
object AnnotationsBindings {

    @Provides
    fun provideCreateAnnotationImmediately(
        obsRequester: OBSRequester,
        foRequester: FORequester,
        getCurrentUserUuidOnce: GetCurrentUserUuidOnce,
        getActiveModules: GetActiveModules,
        getModuleConfiguration: GetModuleConfiguration
    ): CreateAnnotationImmediately {
        // Arguments are positional and interleave observation and form operations with the shared
        // use cases; keep this order in step with the constructor, since swapping two arguments of
        // the same type would still compile.
        return CreateAnnotationImmediately(
            obsRequester.createObservationImmediately,
            getModuleConfiguration,
            foRequester.createFormInstanceImmediately,
            getCurrentUserUuidOnce,
            getActiveModules
        )
    }

    @Provides
    fun provideEditItemGeolocation(
        obsRequester: OBSRequester,
        foRequester: FORequester,
        getCurrentUserUuid: GetCurrentUserUuidOnce
    ): EditItemGeolocation {
        return EditItemGeolocation(
            obsRequester.updateObservationGeolocation,
            foRequester.updateFormGeolocation,
            getCurrentUserUuid,
        )
    }

    @Provides
    fun provideGetAnnotationFastMostState(
        obsRequester: OBSRequester,
        foRequester: FORequester,
        getModuleConfiguration: GetModuleConfiguration
    ): GetAnnotationFastMostState {
        // Passes the fast-mode state readers and the offer-limitation checks of both requesters,
        // each pair ordered observation then form, followed by the module configuration.
        return GetAnnotationFastMostState(
            obsRequester.getFastModeState,
            foRequester.getFastModeState,
            obsRequester.checkOfferLimitation,
            foRequester.checkOfferLimitation,
            getModuleConfiguration
        )
    }

    /**
     * Declared as PLGetAnnotationTypes, so any injection of that plans interface receives this
     * GetAnnotationTypes, which must therefore implement it.
     */
    @Provides
    fun provideGetAnnotationTypes(
        obsRequester: OBSRequester,
        foRequester: FORequester,
        getCreationTypeId: GetCreationTypeId,
        getActiveModule: GetActiveModules
    ): PLGetAnnotationTypes {
        return GetAnnotationTypes(
            obsRequester.observationsCountByPlan,
            foRequester.getFormsCountByPlan,
            getCreationTypeId,
            getActiveModule
        )
    }

    @Provides
    fun provideGetAnnotationsForPlan(
        obsRequester: OBSRequester,
        foRequester: FORequester,
    ): PLGetAnnotationsForPlan {
        return GetAnnotationsForPlan(
            obsRequester.observationsOnPlan,
            foRequester.getFormsOnPlan,
        )
    }

    /**
     * Built like the annotation-types provider, but fed per-project localised counts instead of
     * per-plan counts, and bound to PLGetMapAnnotations.
     */
    @Provides
    fun provideGetMapAnnotations(
        obsRequester: OBSRequester,
        foRequester: FORequester,
        getCreationTypeId: GetCreationTypeId,
        getActiveModule: GetActiveModules
    ): PLGetMapAnnotations {
        return GetMapAnnotations(
            obsRequester.localisedObservationsCountByProject,
            foRequester.getLocalisedFormsCountByProject,
            getCreationTypeId,
            getActiveModule
        )
    }

    /**
     * Bound to PLUpdateAnnotationLocation and built from the plan-update operations of both
     * requesters plus the current user UUID reader.
     */
    @Provides
    fun provideUpdateAnnotationLocation(
        obsRequester: OBSRequester,
        foRequester: FORequester,
        getCurrentUserUuid: GetCurrentUserUuidOnce
    ): PLUpdateAnnotationLocation {
        return UpdateAnnotationLocation(
            obsRequester.updateObservationPlan,
            foRequester.updateFormPlan,
            getCurrentUserUuid
        )
    }

    @Provides
    fun provideRemoveItemGeolocation(
        obsRequester: OBSRequester,
        foRequester: FORequester,
        getCurrentUserUuid: GetCurrentUserUuidOnce
    ): RemoveItemGeolocation {
        return RemoveItemGeolocation(
            obsRequester.removeObservationGeolocation,
            foRequester.removeFormGeolocation,
            getCurrentUserUuid
        )
    }
}
