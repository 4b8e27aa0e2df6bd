/*
 * Gathers the observation use cases behind one interface, so a consumer can depend on a single
 * requester instead of on each use case separately. The companion's create function takes one
 * javax.inject Provider per member. It returns an anonymous implementation whose property getters
 * call Provider.get() on every read, so no use case is resolved when the requester is built, only
 * when a property is read. Whether repeated reads give one shared instance or fresh ones depends
 * on how each Provider is bound, not on this code. Apart from the captured providers, the
 * requester keeps no state of its own.
 */
package com.zalrato.observations.api

import com.zalrato.observations.api.usecase.requester.OBSCanCreateObservation
import com.zalrato.observations.api.usecase.requester.OBSCheckOfferLimitation
import com.zalrato.observations.api.usecase.requester.OBSCreateObservationImmediately
import com.zalrato.observations.api.usecase.requester.OBSDisableFastMode
import com.zalrato.observations.api.usecase.requester.OBSDuplicateLibrary
import com.zalrato.observations.api.usecase.requester.OBSFilterTradeForModuleId
import com.zalrato.observations.api.usecase.requester.OBSGetAllTrades
import com.zalrato.observations.api.usecase.requester.OBSGetAnalyticsStatistics
import com.zalrato.observations.api.usecase.requester.OBSGetEnabledObservationsCount
import com.zalrato.observations.api.usecase.requester.OBSGetFastModeState
import com.zalrato.observations.api.usecase.requester.OBSGetFilterCountOnPlan
import com.zalrato.observations.api.usecase.requester.OBSGetItemCount
import com.zalrato.observations.api.usecase.requester.OBSGetItemCountByProjectAndAuthor
import com.zalrato.observations.api.usecase.requester.OBSGetLinkedItemIdsForObservation
import com.zalrato.observations.api.usecase.requester.OBSGetLocalisedObservationsCountByProject
import com.zalrato.observations.api.usecase.requester.OBSGetLocalizedItemCountByUser
import com.zalrato.observations.api.usecase.requester.OBSGetLocatedObservations
import com.zalrato.observations.api.usecase.requester.OBSGetMaxCountInModule
import com.zalrato.observations.api.usecase.requester.OBSGetModuleFromItemList
import com.zalrato.observations.api.usecase.requester.OBSGetObservationCore
import com.zalrato.observations.api.usecase.requester.OBSGetObservationStatuses
import com.zalrato.observations.api.usecase.requester.OBSGetObservationsCountByPlan
import com.zalrato.observations.api.usecase.requester.OBSGetObservationsCountByProject
import com.zalrato.observations.api.usecase.requester.OBSGetObservationsOnPlan
import com.zalrato.observations.api.usecase.requester.OBSGetStatusName
import com.zalrato.observations.api.usecase.requester.OBSLocalDeleteProject
import com.zalrato.observations.api.usecase.requester.OBSRemoveObservationGeolocation
import com.zalrato.observations.api.usecase.requester.OBSResetContinuousToken
import com.zalrato.observations.api.usecase.requester.OBSSetLocationFilter
import com.zalrato.observations.api.usecase.requester.OBSStartStreamedUpload
import com.zalrato.observations.api.usecase.requester.OBSStartUploadSynchronisation
import com.zalrato.observations.api.usecase.requester.OBSUpdateObservationGeolocation
import com.zalrato.observations.api.usecase.requester.OBSUpdateObservationPlan
import com.zalrato.sync.realtime.ModuleOperationFactory

import javax.inject.Provider

/**
 * Each member is a read-only property typed by its use case. The implementation from create
 * resolves the value at access time. A caller that keeps the returned reference keeps that one
 * instance, while a caller that reads the property again may get another one, depending on the
 * provider's scope.
 */
interface OBSRequester {
    /**
     * Unlike the other members, this one is a sync factory rather than an observation use case,
     * but it is resolved through its own provider in the same way.
     */
    val operationFactory: ModuleOperationFactory
    val startStreamedUpload: OBSStartStreamedUpload
    /**
     * Backed by the create parameter getFilterCountForPlan. The member and parameter names differ,
     * so trace the binding by its type.
     */
    val filterCountOnPlan: OBSGetFilterCountOnPlan
    val observationStatuses: OBSGetObservationStatuses
    val updateObservationPlan: OBSUpdateObservationPlan
    val createObservationImmediately: OBSCreateObservationImmediately
    val observationsCountByPlan: OBSGetObservationsCountByPlan
    val checkOfferLimitation: OBSCheckOfferLimitation
    val disableFastMode: OBSDisableFastMode
    val getAnalyticsStatistics: OBSGetAnalyticsStatistics
    val getFastModeState: OBSGetFastModeState
    val getItemCount: OBSGetItemCount
    val getModuleFromItemList: OBSGetModuleFromItemList
    val getStatusName: OBSGetStatusName
    val localDeleteProject: OBSLocalDeleteProject
    val resetContinuousToken: OBSResetContinuousToken
    val setLocationFilter: OBSSetLocationFilter
    val startUploadSynchronisation: OBSStartUploadSynchronisation
    val removeObservationGeolocation: OBSRemoveObservationGeolocation
    /**
     * Backed by getEnabledObservationsCount. Several members drop the get prefix that their create
     * parameter carries. Others keep it, namely getAnalyticsStatistics, getFastModeState,
     * getItemCount, getModuleFromItemList and getStatusName.
     */
    val enabledObservationsCount: OBSGetEnabledObservationsCount
    val allTrades: OBSGetAllTrades
    val observationCore: OBSGetObservationCore
    val locatedObservations: OBSGetLocatedObservations
    val observationsCountByProject: OBSGetObservationsCountByProject
    val canCreateObservation: OBSCanCreateObservation
    val maxCountInModule: OBSGetMaxCountInModule
    val localizedItemCountByUser: OBSGetLocalizedItemCountByUser
    val localisedObservationsCountByProject: OBSGetLocalisedObservationsCountByProject
    /**
     * Backed by the create parameter getItemCountByUser, whose name matches neither this member
     * nor its type. Only the type ties them together.
     */
    val itemCountByProjectAndAuthor: OBSGetItemCountByProjectAndAuthor
    val updateObservationGeolocation: OBSUpdateObservationGeolocation
    val linkedItemIdsForObservation: OBSGetLinkedItemIdsForObservation
    val observationsOnPlan: OBSGetObservationsOnPlan
    val duplicateLibrary: OBSDuplicateLibrary
    val filterTradeForModuleId: OBSFilterTradeForModuleId

    /**
     * Holds the only factory shown for this interface.
     */
    companion object {
        /**
         * Parameters come in a different order from the interface members. Every one has a
         * distinct Provider type, so a provider passed in the wrong position fails to compile
         * rather than wiring the wrong use case. With named arguments the order does not matter at
         * all. All thirty-four providers are required, and none has a default value.
         */
        fun create(
            getObservationsCountByPlan: Provider<OBSGetObservationsCountByPlan>,
            getObservationsCountByProject: Provider<OBSGetObservationsCountByProject>,
            getObservationsOnPlan: Provider<OBSGetObservationsOnPlan>,
            getFilterCountForPlan: Provider<OBSGetFilterCountOnPlan>,
            getObservationCore: Provider<OBSGetObservationCore>,
            startUploadSynchronisation: Provider<OBSStartUploadSynchronisation>,
            startStreamedUpload: Provider<OBSStartStreamedUpload>,
            updateObservationPlan: Provider<OBSUpdateObservationPlan>,
            canCreateObservation: Provider<OBSCanCreateObservation>,
            checkOfferLimitation: Provider<OBSCheckOfferLimitation>,
            getAnalyticsStatistics: Provider<OBSGetAnalyticsStatistics>,
            getEnabledObservationsCount: Provider<OBSGetEnabledObservationsCount>,
            setLocationFilter: Provider<OBSSetLocationFilter>,
            getFastModeState: Provider<OBSGetFastModeState>,
            createObservationImmediately: Provider<OBSCreateObservationImmediately>,
            disableFastMode: Provider<OBSDisableFastMode>,
            getObservationStatuses: Provider<OBSGetObservationStatuses>,
            getAllTrades: Provider<OBSGetAllTrades>,
            getModuleFromItemList: Provider<OBSGetModuleFromItemList>,
            operationFactory: Provider<ModuleOperationFactory>,
            duplicateLibrary:Provider<OBSDuplicateLibrary>,
            resetContinuousToken:Provider<OBSResetContinuousToken>,
            filterTradeForModuleId:Provider<OBSFilterTradeForModuleId>,
            getItemCountByUser:Provider<OBSGetItemCountByProjectAndAuthor>,
            localDeleteProject:Provider<OBSLocalDeleteProject>,
            getItemCount:Provider<OBSGetItemCount>,
            getStatusName:Provider<OBSGetStatusName>,
            getLocalizedItemCountByUser:Provider<OBSGetLocalizedItemCountByUser>,
            getMaxCountInModule: Provider<OBSGetMaxCountInModule>,
            getLinkedItemIdsForObservation: Provider<OBSGetLinkedItemIdsForObservation>,
            removeObservationGeolocation: Provider<OBSRemoveObservationGeolocation>,
            updateObservationGeolocation: Provider<OBSUpdateObservationGeolocation>,
            getLocatedObservations: Provider<OBSGetLocatedObservations>,
            getLocalisedObservationsCountByProject: Provider<OBSGetLocalisedObservationsCountByProject>
        ): OBSRequester = object : OBSRequester {
            // Here a member and a create parameter share a name. Inside the getter the bare name
            // resolves to the parameter, because Kotlin gives local declarations precedence over
            // members of the implicit receiver. That is why this calls the Provider instead of
            // reading the property itself. Renaming either side can change which declaration the
            // name resolves to.
            override val operationFactory: ModuleOperationFactory
                get() = operationFactory.get()
            // Nothing is cached here. Each read of this property runs the provider again, so two
            // reads in one upload flow share an instance only if the binding is scoped to do so.
            override val startStreamedUpload: OBSStartStreamedUpload
                get() = startStreamedUpload.get()
            override val filterCountOnPlan: OBSGetFilterCountOnPlan
                get() = getFilterCountForPlan.get()
            override val observationStatuses: OBSGetObservationStatuses
                get() =getObservationStatuses.get()
            override val updateObservationPlan: OBSUpdateObservationPlan
                get() = updateObservationPlan.get()
            override val createObservationImmediately: OBSCreateObservationImmediately
                get() = createObservationImmediately.get()
            override val observationsCountByPlan: OBSGetObservationsCountByPlan
                get() = getObservationsCountByPlan.get()
            override val checkOfferLimitation: OBSCheckOfferLimitation
                get() = checkOfferLimitation.get()
            override val disableFastMode: OBSDisableFastMode
                get() = disableFastMode.get()
            override val getAnalyticsStatistics: OBSGetAnalyticsStatistics
                get() = getAnalyticsStatistics.get()
            override val getFastModeState: OBSGetFastModeState
                get() = getFastModeState.get()
            override val getItemCount: OBSGetItemCount
                get() = getItemCount.get()
            override val getModuleFromItemList: OBSGetModuleFromItemList
                get() = getModuleFromItemList.get()
            override val getStatusName: OBSGetStatusName
                get() = getStatusName.get()
            override val localDeleteProject: OBSLocalDeleteProject
                get() = localDeleteProject.get()
            override val resetContinuousToken: OBSResetContinuousToken
                get() =resetContinuousToken.get()
            override val setLocationFilter: OBSSetLocationFilter
                get() = setLocationFilter.get()
            // startUploadSynchronisation and startStreamedUpload come from separate providers and
            // are not linked here. Any order between them is left to the caller.
            override val startUploadSynchronisation: OBSStartUploadSynchronisation
                get() = startUploadSynchronisation.get()
            override val removeObservationGeolocation: OBSRemoveObservationGeolocation
                get() = removeObservationGeolocation.get()
            override val enabledObservationsCount: OBSGetEnabledObservationsCount
                get() = getEnabledObservationsCount.get()
            override val allTrades: OBSGetAllTrades
                get() = getAllTrades.get()
            override val observationCore: OBSGetObservationCore
                get() = getObservationCore.get()
            override val locatedObservations: OBSGetLocatedObservations
                get() = getLocatedObservations.get()
            override val observationsCountByProject: OBSGetObservationsCountByProject
                get() = getObservationsCountByProject.get()
            override val canCreateObservation: OBSCanCreateObservation
                get() = canCreateObservation.get()
            override val maxCountInModule: OBSGetMaxCountInModule
                get() = getMaxCountInModule.get()
            // This member is spelled with a z, while localisedObservationsCountByProject is
            // spelled with an s. Both spellings are part of the type names, so keep them exactly
            // as written when searching or wiring.
            override val localizedItemCountByUser: OBSGetLocalizedItemCountByUser
                get() =getLocalizedItemCountByUser.get()
            override val localisedObservationsCountByProject: OBSGetLocalisedObservationsCountByProject
                get() = getLocalisedObservationsCountByProject.get()
            override val itemCountByProjectAndAuthor: OBSGetItemCountByProjectAndAuthor
                get() =getItemCountByUser.get()
            override val updateObservationGeolocation: OBSUpdateObservationGeolocation
                get() = updateObservationGeolocation.get()
            override val linkedItemIdsForObservation: OBSGetLinkedItemIdsForObservation
                get() = getLinkedItemIdsForObservation.get()
            // Like every getter here, this one calls get() on its provider at each access and
            // returns the result directly, with no null check or fallback. What happens when
            // resolution fails is up to the injector.
            override val observationsOnPlan: OBSGetObservationsOnPlan
                get() =getObservationsOnPlan.get()
            override val duplicateLibrary: OBSDuplicateLibrary
                get() = duplicateLibrary.get()
            // Last of the thirty-four getters. A member added to the interface needs a matching
            // parameter in create and an override here, or this anonymous object no longer
            // compiles.
            override val filterTradeForModuleId: OBSFilterTradeForModuleId
                get() = filterTradeForModuleId.get()
        }
    }
}
