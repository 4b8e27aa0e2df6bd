/*
 * Groups a set of form-related use-case objects behind one interface and builds it from
 * javax.inject Provider instances, one per use case. The interface declares 35 read-only
 * properties, and each is typed as a single use case. The companion's invoke operator returns an
 * anonymous implementation whose getters forward to the matching Provider. No use case is resolved
 * when the object is built: each is obtained only when its property is read, and again on every
 * later read. Apart from the captured providers, nothing here holds state or orders calls between
 * use cases.
 */
package com.zalrato.forms.api

import com.zalrato.forms.api.usecase.requester.FOCanCreateForm
import com.zalrato.forms.api.usecase.requester.FOCheckOfferLimitation
import com.zalrato.forms.api.usecase.requester.FOCreateFormInstanceImmediately
import com.zalrato.forms.api.usecase.requester.FODisableFastMode
import com.zalrato.forms.api.usecase.requester.FOGetAllForms
import com.zalrato.forms.api.usecase.requester.FOGetAnalyticsStatistics
import com.zalrato.forms.api.usecase.requester.FOGetEnabledFormInstancesCount
import com.zalrato.forms.api.usecase.requester.FOGetFastModeState
import com.zalrato.forms.api.usecase.requester.FOGetFilterCountOnPlan
import com.zalrato.forms.api.usecase.requester.FOGetFormInstance
import com.zalrato.forms.api.usecase.requester.FOGetFormInstanceOnPlan
import com.zalrato.forms.api.usecase.requester.FOGetFormInstanceSummary
import com.zalrato.forms.api.usecase.requester.FOGetFormSummary
import com.zalrato.forms.api.usecase.requester.FOGetFormsCountByPlan
import com.zalrato.forms.api.usecase.requester.FOGetFormsCountByProject
import com.zalrato.forms.api.usecase.requester.FOGetItemCount
import com.zalrato.forms.api.usecase.requester.FOGetItemCountByProjectAndAuthor
import com.zalrato.forms.api.usecase.requester.FOGetLinkedItemIdsForForm
import com.zalrato.forms.api.usecase.requester.FOGetLocalisedFormsCountByProject
import com.zalrato.forms.api.usecase.requester.FOGetLocalizedItemCountByProjectAndAuthor
import com.zalrato.forms.api.usecase.requester.FOGetLocatedForms
import com.zalrato.forms.api.usecase.requester.FOGetMaxCountByModule
import com.zalrato.forms.api.usecase.requester.FOGetModuleFromItemList
import com.zalrato.forms.api.usecase.requester.FOGetStatusListPropertyForProject
import com.zalrato.forms.api.usecase.requester.FOGetStatusName
import com.zalrato.forms.api.usecase.requester.FOLocalDeleteProject
import com.zalrato.forms.api.usecase.requester.FORemoveFormGeolocation
import com.zalrato.forms.api.usecase.requester.FOSetLocationFilter
import com.zalrato.forms.api.usecase.requester.FOUpdateFormGeolocation
import com.zalrato.forms.api.usecase.requester.FOUpdateFormPlan
import com.zalrato.forms.api.usecase.requester.sync.FOResetContinuousToken
import com.zalrato.forms.api.usecase.requester.sync.FOStartDownloadMissingRealTimeSync
import com.zalrato.forms.api.usecase.requester.sync.FOStartDownloadSynchronisation
import com.zalrato.forms.api.usecase.requester.sync.FOStartStreamUpload
import com.zalrato.forms.api.usecase.requester.sync.FOStartUploadSynchronisation
import javax.inject.Provider

/**
 * Adding a use case takes three matching pieces with the same name: a property here, a Provider
 * parameter to invoke, and a forwarding getter in the anonymous object.
 */
interface FORequester {
    /**
     * The first five properties, down to resetContinuousToken, are typed by classes from the sync
     * subpackage; the rest come from the requester package.
     */
    val startDownloadSynchronisation: FOStartDownloadSynchronisation
    val startDownloadMissingRealTimeSync: FOStartDownloadMissingRealTimeSync
    val startUploadSynchronisation: FOStartUploadSynchronisation
    val startStreamUpload: FOStartStreamUpload
    val resetContinuousToken: FOResetContinuousToken
    /**
     * Property names do not always match their type names. For example, getFormsOnPlan is an
     * FOGetFormInstanceOnPlan and getLinkedItemIds is an FOGetLinkedItemIdsForForm, so search by
     * type when tracing a property to its use case.
     */
    val getFormsCountByPlan: FOGetFormsCountByPlan
    val getFilterCountOnPlan: FOGetFilterCountOnPlan
    val getFormInstance: FOGetFormInstance
    val getFormsCountByProject: FOGetFormsCountByProject
    val getFormsOnPlan: FOGetFormInstanceOnPlan
    val getFormInstanceSummary: FOGetFormInstanceSummary
    val getFormSummary: FOGetFormSummary
    val checkOfferLimitation: FOCheckOfferLimitation
    val canCreateForm: FOCanCreateForm
    val getAnalyticsStatistics: FOGetAnalyticsStatistics
    val updateFormPlan: FOUpdateFormPlan
    val getEnabledFormInstancesCount: FOGetEnabledFormInstancesCount
    val setLocationFilter: FOSetLocationFilter
    val getFastModeState: FOGetFastModeState
    val createFormInstanceImmediately: FOCreateFormInstanceImmediately
    val disableFastMode: FODisableFastMode
    val getModuleFromItemList: FOGetModuleFromItemList
    val getStatusListPropertyForProject: FOGetStatusListPropertyForProject
    /**
     * The property name says User while its type says Author, and the same holds for
     * getLocalizedItemCountByProjectAndUser below. Renaming the property changes the name callers
     * use, while the type name is independent of it.
     */
    val getItemCountByProjectAndUser: FOGetItemCountByProjectAndAuthor
    val localDeleteProject: FOLocalDeleteProject
    val getItemCount: FOGetItemCount
    val getStatusName: FOGetStatusName
    /**
     * This name is spelled Localized, while getLocalisedFormsCountByProject at the end is spelled
     * Localised. They are separate properties with separate types.
     */
    val getLocalizedItemCountByProjectAndUser: FOGetLocalizedItemCountByProjectAndAuthor
    val getMaxCountByModule: FOGetMaxCountByModule
    val getLinkedItemIds: FOGetLinkedItemIdsForForm
    val getAllForms: FOGetAllForms
    val removeFormGeolocation: FORemoveFormGeolocation
    val updateFormGeolocation: FOUpdateFormGeolocation
    val getLocatedForms: FOGetLocatedForms
    val getLocalisedFormsCountByProject: FOGetLocalisedFormsCountByProject

    /**
     * The companion carries the factory so callers can write FORequester(...) as if calling a
     * constructor, through the invoke operator below.
     */
    companion object {
        /**
         * Each parameter is a Provider<out T>, so a provider of any subtype of the use case is
         * accepted, and its get() result is returned as the declared interface type. The
         * parameters follow the same order and names as the properties above. The returned object
         * captures all 35 providers and keeps them reachable for as long as it is referenced.
         */
        operator fun invoke(
            startDownloadSynchronisation: Provider<out FOStartDownloadSynchronisation>,
            startDownloadMissingRealTimeSync: Provider<out FOStartDownloadMissingRealTimeSync>,
            startUploadSynchronisation: Provider<out FOStartUploadSynchronisation>,
            startStreamUpload: Provider<out FOStartStreamUpload>,
            resetContinuousToken: Provider<out FOResetContinuousToken>,
            getFormsCountByPlan: Provider<out FOGetFormsCountByPlan>,
            getFilterCountOnPlan: Provider<out FOGetFilterCountOnPlan>,
            getFormInstance: Provider<out FOGetFormInstance>,
            getFormsCountByProject: Provider<out FOGetFormsCountByProject>,
            getFormsOnPlan: Provider<out FOGetFormInstanceOnPlan>,
            getFormInstanceSummary: Provider<out FOGetFormInstanceSummary>,
            getFormSummary: Provider<out FOGetFormSummary>,
            checkOfferLimitation: Provider<out FOCheckOfferLimitation>,
            canCreateForm: Provider<out FOCanCreateForm>,
            getAnalyticsStatistics: Provider<out FOGetAnalyticsStatistics>,
            updateFormPlan: Provider<out FOUpdateFormPlan>,
            getEnabledFormInstancesCount: Provider<out FOGetEnabledFormInstancesCount>,
            setLocationFilter: Provider<out FOSetLocationFilter>,
            getFastModeState: Provider<out FOGetFastModeState>,
            createFormInstanceImmediately: Provider<out FOCreateFormInstanceImmediately>,
            disableFastMode: Provider<out FODisableFastMode>,
            getModuleFromItemList: Provider<out FOGetModuleFromItemList>,
            getStatusListPropertyForProject: Provider<out FOGetStatusListPropertyForProject>,
            getItemCountByProjectAndUser: Provider<out FOGetItemCountByProjectAndAuthor>,
            localDeleteProject: Provider<out FOLocalDeleteProject>,
            getItemCount: Provider<out FOGetItemCount>,
            getStatusName: Provider<out FOGetStatusName>,
            getLocalizedItemCountByProjectAndUser: Provider<out FOGetLocalizedItemCountByProjectAndAuthor>,
            getMaxCountByModule: Provider<out FOGetMaxCountByModule>,
            getLinkedItemIds: Provider<out FOGetLinkedItemIdsForForm>,
            getAllForms: Provider<out FOGetAllForms>,
            removeFormGeolocation: Provider<out FORemoveFormGeolocation>,
            updateFormGeolocation: Provider<out FOUpdateFormGeolocation>,
            getLocatedForms: Provider<out FOGetLocatedForms>,
            getLocalisedFormsCountByProject: Provider<out FOGetLocalisedFormsCountByProject>,
        ): FORequester = object : FORequester {
            // Inside this object the bare name resolves to the invoke parameter, not to the
            // property being overridden, because a local name wins over a member of the implicit
            // receiver; that is what makes get() a call on the Provider. Renaming only the
            // parameter or only the property changes which one the getter refers to. Each read
            // calls get() again, so whether two reads return the same instance depends on how that
            // Provider is scoped. A caller that needs one instance across several calls should
            // keep the returned reference.
            override val startDownloadSynchronisation: FOStartDownloadSynchronisation
                get() = startDownloadSynchronisation.get()
            // This getter, like every one below, is a custom getter with no backing field, so
            // nothing is cached in this object itself.
            override val startDownloadMissingRealTimeSync: FOStartDownloadMissingRealTimeSync
                get() = startDownloadMissingRealTimeSync.get()
            override val startUploadSynchronisation: FOStartUploadSynchronisation
                get() = startUploadSynchronisation.get()
            override val startStreamUpload: FOStartStreamUpload
                get() = startStreamUpload.get()
            override val resetContinuousToken: FOResetContinuousToken
                get() = resetContinuousToken.get()
            override val getFormsCountByPlan: FOGetFormsCountByPlan
                get() = getFormsCountByPlan.get()
            override val getFilterCountOnPlan: FOGetFilterCountOnPlan
                get() = getFilterCountOnPlan.get()
            override val getFormInstance: FOGetFormInstance
                get() = getFormInstance.get()
            override val getFormsCountByProject: FOGetFormsCountByProject
                get() = getFormsCountByProject.get()
            // The getter name matches the property and the parameter getFormsOnPlan, not the type
            // name, so these three names must stay in step when renaming.
            override val getFormsOnPlan: FOGetFormInstanceOnPlan
                get() = getFormsOnPlan.get()
            override val getFormInstanceSummary: FOGetFormInstanceSummary
                get() = getFormInstanceSummary.get()
            override val getFormSummary: FOGetFormSummary
                get() = getFormSummary.get()
            override val checkOfferLimitation: FOCheckOfferLimitation
                get() = checkOfferLimitation.get()
            override val canCreateForm: FOCanCreateForm
                get() = canCreateForm.get()
            override val getAnalyticsStatistics: FOGetAnalyticsStatistics
                get() = getAnalyticsStatistics.get()
            override val updateFormPlan: FOUpdateFormPlan
                get() = updateFormPlan.get()
            override val getEnabledFormInstancesCount: FOGetEnabledFormInstancesCount
                get() = getEnabledFormInstancesCount.get()
            override val setLocationFilter: FOSetLocationFilter
                get() = setLocationFilter.get()
            override val getFastModeState: FOGetFastModeState
                get() = getFastModeState.get()
            override val createFormInstanceImmediately: FOCreateFormInstanceImmediately
                get() = createFormInstanceImmediately.get()
            override val disableFastMode: FODisableFastMode
                get() = disableFastMode.get()
            override val getModuleFromItemList: FOGetModuleFromItemList
                get() = getModuleFromItemList.get()
            override val getStatusListPropertyForProject: FOGetStatusListPropertyForProject
                get() = getStatusListPropertyForProject.get()
            // Forwards to the provider passed as getItemCountByProjectAndUser. The provider's type
            // is the Author variant, matching the property's declared type.
            override val getItemCountByProjectAndUser: FOGetItemCountByProjectAndAuthor
                get() = getItemCountByProjectAndUser.get()
            // A deleting use case is fetched in the same lazy way as the read-only ones. Reading
            // this property only obtains the object from its Provider, and nothing in this code
            // invokes it.
            override val localDeleteProject: FOLocalDeleteProject
                get() = localDeleteProject.get()
            override val getItemCount: FOGetItemCount
                get() = getItemCount.get()
            override val getStatusName: FOGetStatusName
                get() = getStatusName.get()
            override val getLocalizedItemCountByProjectAndUser: FOGetLocalizedItemCountByProjectAndAuthor
                get() = getLocalizedItemCountByProjectAndUser.get()
            override val getMaxCountByModule: FOGetMaxCountByModule
                get() = getMaxCountByModule.get()
            override val getLinkedItemIds: FOGetLinkedItemIdsForForm
                get() = getLinkedItemIds.get()
            override val getAllForms: FOGetAllForms
                get() = getAllForms.get()
            override val removeFormGeolocation: FORemoveFormGeolocation
                get() = removeFormGeolocation.get()
            override val updateFormGeolocation: FOUpdateFormGeolocation
                get() = updateFormGeolocation.get()
            override val getLocatedForms: FOGetLocatedForms
                get() = getLocatedForms.get()
            // This is the last of the 35 forwarding getters. If a Provider's get() throws, reading
            // its property throws, but every other property still reads from its own provider and
            // stays usable.
            override val getLocalisedFormsCountByProject: FOGetLocalisedFormsCountByProject
                get() = getLocalisedFormsCountByProject.get()
        }
    }
}
