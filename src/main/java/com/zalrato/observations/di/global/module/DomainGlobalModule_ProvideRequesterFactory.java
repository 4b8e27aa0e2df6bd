/*
 * Supplies the OBSRequester through Dagger's Factory interface, built by
 * DomainGlobalModule.INSTANCE.provideObsRequester from thirty-four Providers. Unlike factories
 * that call get() on each Provider, this one passes the Provider objects themselves. Building the
 * requester therefore resolves none of the thirty-four dependencies; each is created only when the
 * code holding its Provider calls get(). The constructor and create store the Providers. get()
 * forwards them in declaration order, and the result is null-checked before it is returned.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.api.OBSRequester;
import com.zalrato.observations.api.usecase.requester.OBSCanCreateObservation;
import com.zalrato.observations.api.usecase.requester.OBSCheckOfferLimitation;
import com.zalrato.observations.api.usecase.requester.OBSCreateObservationImmediately;
import com.zalrato.observations.api.usecase.requester.OBSDisableFastMode;
import com.zalrato.observations.api.usecase.requester.OBSDuplicateLibrary;
import com.zalrato.observations.api.usecase.requester.OBSFilterTradeForModuleId;
import com.zalrato.observations.api.usecase.requester.OBSGetAllTrades;
import com.zalrato.observations.api.usecase.requester.OBSGetAnalyticsStatistics;
import com.zalrato.observations.api.usecase.requester.OBSGetEnabledObservationsCount;
import com.zalrato.observations.api.usecase.requester.OBSGetFastModeState;
import com.zalrato.observations.api.usecase.requester.OBSGetFilterCountOnPlan;
import com.zalrato.observations.api.usecase.requester.OBSGetItemCount;
import com.zalrato.observations.api.usecase.requester.OBSGetItemCountByProjectAndAuthor;
import com.zalrato.observations.api.usecase.requester.OBSGetLinkedItemIdsForObservation;
import com.zalrato.observations.api.usecase.requester.OBSGetLocalisedObservationsCountByProject;
import com.zalrato.observations.api.usecase.requester.OBSGetLocalizedItemCountByUser;
import com.zalrato.observations.api.usecase.requester.OBSGetLocatedObservations;
import com.zalrato.observations.api.usecase.requester.OBSGetMaxCountInModule;
import com.zalrato.observations.api.usecase.requester.OBSGetModuleFromItemList;
import com.zalrato.observations.api.usecase.requester.OBSGetObservationCore;
import com.zalrato.observations.api.usecase.requester.OBSGetObservationStatuses;
import com.zalrato.observations.api.usecase.requester.OBSGetObservationsCountByPlan;
import com.zalrato.observations.api.usecase.requester.OBSGetObservationsCountByProject;
import com.zalrato.observations.api.usecase.requester.OBSGetObservationsOnPlan;
import com.zalrato.observations.api.usecase.requester.OBSGetStatusName;
import com.zalrato.observations.api.usecase.requester.OBSLocalDeleteProject;
import com.zalrato.observations.api.usecase.requester.OBSRemoveObservationGeolocation;
import com.zalrato.observations.api.usecase.requester.OBSResetContinuousToken;
import com.zalrato.observations.api.usecase.requester.OBSSetLocationFilter;
import com.zalrato.observations.api.usecase.requester.OBSStartStreamedUpload;
import com.zalrato.observations.api.usecase.requester.OBSStartUploadSynchronisation;
import com.zalrato.observations.api.usecase.requester.OBSUpdateObservationGeolocation;
import com.zalrato.observations.api.usecase.requester.OBSUpdateObservationPlan;
import com.zalrato.sync.realtime.ModuleOperationFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The suppressed warnings cover unchecked and raw types and Kotlin internal visibility checks for
 * this class only; they change no behaviour.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainGlobalModule_ProvideRequesterFactory implements Factory<OBSRequester> {
  // Each of the thirty-four fields is a Provider kept as it is and handed over unresolved. Its
  // position in every parameter list must match provideObsRequester, and since all thirty-four
  // types differ, a misplaced argument is a compile error, not a silent miswiring.
  private final Provider<OBSGetObservationsCountByPlan> getObservationsCountByPlanProvider;

  // Not to be confused with getLocalisedObservationsCountByProjectProvider further down: the names
  // are close, but the types are OBSGetObservationsCountByProject and
  // OBSGetLocalisedObservationsCountByProject.
  private final Provider<OBSGetObservationsCountByProject> getObservationsCountByProjectProvider;

  // Like every field here, nothing in this class calls get() on it, so the
  // OBSGetObservationsOnPlan instance is only created if the requester's own code asks for it.
  private final Provider<OBSGetObservationsOnPlan> getObservationsOnPlanProvider;

  // Holds OBSGetFilterCountOnPlan, a type separate from OBSGetObservationsCountByPlan in the first
  // field, with its own position in the argument lists.
  private final Provider<OBSGetFilterCountOnPlan> getFilterCountOnPlanProvider;

  private final Provider<OBSGetObservationCore> getObservationCoreProvider;

  // startUploadSynchronisationProvider and startStreamedUploadProvider are distinct types. Neither
  // is built when the requester is built, only when its Provider is asked.
  private final Provider<OBSStartUploadSynchronisation> startUploadSynchronisationProvider;

  private final Provider<OBSStartStreamedUpload> startStreamedUploadProvider;

  private final Provider<OBSUpdateObservationPlan> updateObservationPlanProvider;

  // canCreateObservationProvider and checkOfferLimitationProvider are separate Providers of
  // separate types; this class draws no link between them.
  private final Provider<OBSCanCreateObservation> canCreateObservationProvider;

  private final Provider<OBSCheckOfferLimitation> checkOfferLimitationProvider;

  private final Provider<OBSGetAnalyticsStatistics> getAnalyticsStatisticsProvider;

  // Holds OBSGetEnabledObservationsCount, one of several count-related types passed here. Each has
  // its own Provider, and none is derived from another in this class.
  private final Provider<OBSGetEnabledObservationsCount> getEnabledObservationsCountProvider;

  private final Provider<OBSSetLocationFilter> setLocationFilterProvider;

  // getFastModeStateProvider, createObservationImmediatelyProvider and disableFastModeProvider are
  // three separate Providers placed next to each other in every parameter list.
  private final Provider<OBSGetFastModeState> getFastModeStateProvider;

  private final Provider<OBSCreateObservationImmediately> createObservationImmediatelyProvider;

  private final Provider<OBSDisableFastMode> disableFastModeProvider;

  private final Provider<OBSGetObservationStatuses> getObservationStatusesProvider;

  // Holds OBSGetAllTrades. filterTradeForModuleIdProvider below holds a different type,
  // OBSFilterTradeForModuleId.
  private final Provider<OBSGetAllTrades> getAllTradesProvider;

  private final Provider<OBSGetModuleFromItemList> getModuleFromItemListProvider;

  // Named observationOperationFactoryProvider but typed Provider<ModuleOperationFactory>, from the
  // sync.realtime package. It is the only dependency here whose type is not one of the OBS use
  // case types.
  private final Provider<ModuleOperationFactory> observationOperationFactoryProvider;

  // Holds OBSDuplicateLibrary; like its neighbours it stays unresolved until the requester's own
  // code calls get() on it.
  private final Provider<OBSDuplicateLibrary> duplicateLibraryProvider;

  private final Provider<OBSResetContinuousToken> resetContinuousTokenProvider;

  private final Provider<OBSFilterTradeForModuleId> filterTradeForModuleIdProvider;

  // Named getItemCountByUserProvider, yet it holds OBSGetItemCountByProjectAndAuthor.
  // provideObsRequester keeps the same name mismatch in its getItemCountByUser parameter.
  private final Provider<OBSGetItemCountByProjectAndAuthor> getItemCountByUserProvider;

  // Holds OBSLocalDeleteProject; passing it as a Provider means requesting the OBSRequester never
  // builds it by itself.
  private final Provider<OBSLocalDeleteProject> localDeleteProjectProvider;

  // getItemCountProvider, getItemCountByUserProvider and getLocalizedItemCountByUserProvider are
  // three separate types, each supplied on its own.
  private final Provider<OBSGetItemCount> getItemCountProvider;

  private final Provider<OBSGetStatusName> getStatusNameProvider;

  // Spelled Localized with a z, while getLocalisedObservationsCountByProjectProvider below uses an
  // s. Each field follows the spelling of its own type name.
  private final Provider<OBSGetLocalizedItemCountByUser> getLocalizedItemCountByUserProvider;

  private final Provider<OBSGetMaxCountInModule> getMaxCountInModuleProvider;

  // Named getLinkedItemIdsProvider for the type OBSGetLinkedItemIdsForObservation; the parameter
  // in provideObsRequester is likewise named getLinkedItemIds.
  private final Provider<OBSGetLinkedItemIdsForObservation> getLinkedItemIdsProvider;

  // removeObservationGeolocationProvider and updateObservationGeolocationProvider hold different
  // types, so swapping them in a call does not compile.
  private final Provider<OBSRemoveObservationGeolocation> removeObservationGeolocationProvider;

  private final Provider<OBSUpdateObservationGeolocation> updateObservationGeolocationProvider;

  // getLocatedObservationsProvider holds OBSGetLocatedObservations, a type separate from the count
  // type in the next field.
  private final Provider<OBSGetLocatedObservations> getLocatedObservationsProvider;

  // Last of the thirty-four. New dependencies must be added at the same position in the
  // constructor, create, get() and provideObsRequester, or the calls will not compile.
  private final Provider<OBSGetLocalisedObservationsCountByProject> getLocalisedObservationsCountByProjectProvider;

  // Stores each of the thirty-four Providers once. No Provider is called here, and none is called
  // anywhere else in this class.
  public DomainGlobalModule_ProvideRequesterFactory(Provider<OBSGetObservationsCountByPlan> getObservationsCountByPlanProvider, Provider<OBSGetObservationsCountByProject> getObservationsCountByProjectProvider, Provider<OBSGetObservationsOnPlan> getObservationsOnPlanProvider, Provider<OBSGetFilterCountOnPlan> getFilterCountOnPlanProvider, Provider<OBSGetObservationCore> getObservationCoreProvider, Provider<OBSStartUploadSynchronisation> startUploadSynchronisationProvider, Provider<OBSStartStreamedUpload> startStreamedUploadProvider, Provider<OBSUpdateObservationPlan> updateObservationPlanProvider, Provider<OBSCanCreateObservation> canCreateObservationProvider, Provider<OBSCheckOfferLimitation> checkOfferLimitationProvider, Provider<OBSGetAnalyticsStatistics> getAnalyticsStatisticsProvider, Provider<OBSGetEnabledObservationsCount> getEnabledObservationsCountProvider, Provider<OBSSetLocationFilter> setLocationFilterProvider, Provider<OBSGetFastModeState> getFastModeStateProvider, Provider<OBSCreateObservationImmediately> createObservationImmediatelyProvider, Provider<OBSDisableFastMode> disableFastModeProvider, Provider<OBSGetObservationStatuses> getObservationStatusesProvider, Provider<OBSGetAllTrades> getAllTradesProvider, Provider<OBSGetModuleFromItemList> getModuleFromItemListProvider, Provider<ModuleOperationFactory> observationOperationFactoryProvider, Provider<OBSDuplicateLibrary> duplicateLibraryProvider, Provider<OBSResetContinuousToken> resetContinuousTokenProvider, Provider<OBSFilterTradeForModuleId> filterTradeForModuleIdProvider, Provider<OBSGetItemCountByProjectAndAuthor> getItemCountByUserProvider, Provider<OBSLocalDeleteProject> localDeleteProjectProvider, Provider<OBSGetItemCount> getItemCountProvider, Provider<OBSGetStatusName> getStatusNameProvider, Provider<OBSGetLocalizedItemCountByUser> getLocalizedItemCountByUserProvider, Provider<OBSGetMaxCountInModule> getMaxCountInModuleProvider, Provider<OBSGetLinkedItemIdsForObservation> getLinkedItemIdsProvider, Provider<OBSRemoveObservationGeolocation> removeObservationGeolocationProvider, Provider<OBSUpdateObservationGeolocation> updateObservationGeolocationProvider, Provider<OBSGetLocatedObservations> getLocatedObservationsProvider, Provider<OBSGetLocalisedObservationsCountByProject> getLocalisedObservationsCountByProjectProvider) {
    this.getObservationsCountByPlanProvider = getObservationsCountByPlanProvider;
    this.getObservationsCountByProjectProvider = getObservationsCountByProjectProvider;
    this.getObservationsOnPlanProvider = getObservationsOnPlanProvider;
    this.getFilterCountOnPlanProvider = getFilterCountOnPlanProvider;
    this.getObservationCoreProvider = getObservationCoreProvider;
    this.startUploadSynchronisationProvider = startUploadSynchronisationProvider;
    this.startStreamedUploadProvider = startStreamedUploadProvider;
    this.updateObservationPlanProvider = updateObservationPlanProvider;
    this.canCreateObservationProvider = canCreateObservationProvider;
    this.checkOfferLimitationProvider = checkOfferLimitationProvider;
    this.getAnalyticsStatisticsProvider = getAnalyticsStatisticsProvider;
    this.getEnabledObservationsCountProvider = getEnabledObservationsCountProvider;
    this.setLocationFilterProvider = setLocationFilterProvider;
    this.getFastModeStateProvider = getFastModeStateProvider;
    this.createObservationImmediatelyProvider = createObservationImmediatelyProvider;
    this.disableFastModeProvider = disableFastModeProvider;
    this.getObservationStatusesProvider = getObservationStatusesProvider;
    this.getAllTradesProvider = getAllTradesProvider;
    this.getModuleFromItemListProvider = getModuleFromItemListProvider;
    this.observationOperationFactoryProvider = observationOperationFactoryProvider;
    this.duplicateLibraryProvider = duplicateLibraryProvider;
    this.resetContinuousTokenProvider = resetContinuousTokenProvider;
    this.filterTradeForModuleIdProvider = filterTradeForModuleIdProvider;
    this.getItemCountByUserProvider = getItemCountByUserProvider;
    this.localDeleteProjectProvider = localDeleteProjectProvider;
    this.getItemCountProvider = getItemCountProvider;
    this.getStatusNameProvider = getStatusNameProvider;
    this.getLocalizedItemCountByUserProvider = getLocalizedItemCountByUserProvider;
    this.getMaxCountInModuleProvider = getMaxCountInModuleProvider;
    this.getLinkedItemIdsProvider = getLinkedItemIdsProvider;
    this.removeObservationGeolocationProvider = removeObservationGeolocationProvider;
    this.updateObservationGeolocationProvider = updateObservationGeolocationProvider;
    this.getLocatedObservationsProvider = getLocatedObservationsProvider;
    this.getLocalisedObservationsCountByProjectProvider = getLocalisedObservationsCountByProjectProvider;
  }

  @Override
  public OBSRequester get() {
    // Passes the fields themselves, not their get() results, so this call never builds any use
    // case. A Provider whose dependency cannot be built fails only later, when its holder calls
    // get(). Each call still runs provideObsRequester again, since this factory caches nothing.
    return provideObsRequester(getObservationsCountByPlanProvider, getObservationsCountByProjectProvider, getObservationsOnPlanProvider, getFilterCountOnPlanProvider, getObservationCoreProvider, startUploadSynchronisationProvider, startStreamedUploadProvider, updateObservationPlanProvider, canCreateObservationProvider, checkOfferLimitationProvider, getAnalyticsStatisticsProvider, getEnabledObservationsCountProvider, setLocationFilterProvider, getFastModeStateProvider, createObservationImmediatelyProvider, disableFastModeProvider, getObservationStatusesProvider, getAllTradesProvider, getModuleFromItemListProvider, observationOperationFactoryProvider, duplicateLibraryProvider, resetContinuousTokenProvider, filterTradeForModuleIdProvider, getItemCountByUserProvider, localDeleteProjectProvider, getItemCountProvider, getStatusNameProvider, getLocalizedItemCountByUserProvider, getMaxCountInModuleProvider, getLinkedItemIdsProvider, removeObservationGeolocationProvider, updateObservationGeolocationProvider, getLocatedObservationsProvider, getLocalisedObservationsCountByProjectProvider);
  }

  // Static counterpart of the constructor, with the thirty-four Providers in identical order.
  public static DomainGlobalModule_ProvideRequesterFactory create(Provider<OBSGetObservationsCountByPlan> getObservationsCountByPlanProvider, Provider<OBSGetObservationsCountByProject> getObservationsCountByProjectProvider, Provider<OBSGetObservationsOnPlan> getObservationsOnPlanProvider, Provider<OBSGetFilterCountOnPlan> getFilterCountOnPlanProvider, Provider<OBSGetObservationCore> getObservationCoreProvider, Provider<OBSStartUploadSynchronisation> startUploadSynchronisationProvider, Provider<OBSStartStreamedUpload> startStreamedUploadProvider, Provider<OBSUpdateObservationPlan> updateObservationPlanProvider, Provider<OBSCanCreateObservation> canCreateObservationProvider, Provider<OBSCheckOfferLimitation> checkOfferLimitationProvider, Provider<OBSGetAnalyticsStatistics> getAnalyticsStatisticsProvider, Provider<OBSGetEnabledObservationsCount> getEnabledObservationsCountProvider, Provider<OBSSetLocationFilter> setLocationFilterProvider, Provider<OBSGetFastModeState> getFastModeStateProvider, Provider<OBSCreateObservationImmediately> createObservationImmediatelyProvider, Provider<OBSDisableFastMode> disableFastModeProvider, Provider<OBSGetObservationStatuses> getObservationStatusesProvider, Provider<OBSGetAllTrades> getAllTradesProvider, Provider<OBSGetModuleFromItemList> getModuleFromItemListProvider, Provider<ModuleOperationFactory> observationOperationFactoryProvider, Provider<OBSDuplicateLibrary> duplicateLibraryProvider, Provider<OBSResetContinuousToken> resetContinuousTokenProvider, Provider<OBSFilterTradeForModuleId> filterTradeForModuleIdProvider, Provider<OBSGetItemCountByProjectAndAuthor> getItemCountByUserProvider, Provider<OBSLocalDeleteProject> localDeleteProjectProvider, Provider<OBSGetItemCount> getItemCountProvider, Provider<OBSGetStatusName> getStatusNameProvider, Provider<OBSGetLocalizedItemCountByUser> getLocalizedItemCountByUserProvider, Provider<OBSGetMaxCountInModule> getMaxCountInModuleProvider, Provider<OBSGetLinkedItemIdsForObservation> getLinkedItemIdsProvider, Provider<OBSRemoveObservationGeolocation> removeObservationGeolocationProvider, Provider<OBSUpdateObservationGeolocation> updateObservationGeolocationProvider, Provider<OBSGetLocatedObservations> getLocatedObservationsProvider, Provider<OBSGetLocalisedObservationsCountByProject> getLocalisedObservationsCountByProjectProvider) {
    return new DomainGlobalModule_ProvideRequesterFactory(getObservationsCountByPlanProvider, getObservationsCountByProjectProvider, getObservationsOnPlanProvider, getFilterCountOnPlanProvider, getObservationCoreProvider, startUploadSynchronisationProvider, startStreamedUploadProvider, updateObservationPlanProvider, canCreateObservationProvider, checkOfferLimitationProvider, getAnalyticsStatisticsProvider, getEnabledObservationsCountProvider, setLocationFilterProvider, getFastModeStateProvider, createObservationImmediatelyProvider, disableFastModeProvider, getObservationStatusesProvider, getAllTradesProvider, getModuleFromItemListProvider, observationOperationFactoryProvider, duplicateLibraryProvider, resetContinuousTokenProvider, filterTradeForModuleIdProvider, getItemCountByUserProvider, localDeleteProjectProvider, getItemCountProvider, getStatusNameProvider, getLocalizedItemCountByUserProvider, getMaxCountInModuleProvider, getLinkedItemIdsProvider, removeObservationGeolocationProvider, updateObservationGeolocationProvider, getLocatedObservationsProvider, getLocalisedObservationsCountByProjectProvider);
  }

  // The parameter names drop the Provider suffix, but every value is still a Provider; the static
  // method can be called with Providers obtained elsewhere and resolves none of them.
  public static OBSRequester provideObsRequester(Provider<OBSGetObservationsCountByPlan> getObservationsCountByPlan, Provider<OBSGetObservationsCountByProject> getObservationsCountByProject, Provider<OBSGetObservationsOnPlan> getObservationsOnPlan, Provider<OBSGetFilterCountOnPlan> getFilterCountOnPlan, Provider<OBSGetObservationCore> getObservationCore, Provider<OBSStartUploadSynchronisation> startUploadSynchronisation, Provider<OBSStartStreamedUpload> startStreamedUpload, Provider<OBSUpdateObservationPlan> updateObservationPlan, Provider<OBSCanCreateObservation> canCreateObservation, Provider<OBSCheckOfferLimitation> checkOfferLimitation, Provider<OBSGetAnalyticsStatistics> getAnalyticsStatistics, Provider<OBSGetEnabledObservationsCount> getEnabledObservationsCount, Provider<OBSSetLocationFilter> setLocationFilter, Provider<OBSGetFastModeState> getFastModeState, Provider<OBSCreateObservationImmediately> createObservationImmediately, Provider<OBSDisableFastMode> disableFastMode, Provider<OBSGetObservationStatuses> getObservationStatuses, Provider<OBSGetAllTrades> getAllTrades, Provider<OBSGetModuleFromItemList> getModuleFromItemList, Provider<ModuleOperationFactory> observationOperationFactory, Provider<OBSDuplicateLibrary> duplicateLibrary, Provider<OBSResetContinuousToken> resetContinuousToken, Provider<OBSFilterTradeForModuleId> filterTradeForModuleId, Provider<OBSGetItemCountByProjectAndAuthor> getItemCountByUser, Provider<OBSLocalDeleteProject> localDeleteProject, Provider<OBSGetItemCount> getItemCount, Provider<OBSGetStatusName> getStatusName, Provider<OBSGetLocalizedItemCountByUser> getLocalizedItemCountByUser, Provider<OBSGetMaxCountInModule> getMaxCountInModule, Provider<OBSGetLinkedItemIdsForObservation> getLinkedItemIds, Provider<OBSRemoveObservationGeolocation> removeObservationGeolocation, Provider<OBSUpdateObservationGeolocation> updateObservationGeolocation, Provider<OBSGetLocatedObservations> getLocatedObservations, Provider<OBSGetLocalisedObservationsCountByProject> getLocalisedObservationsCountByProject) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() either returns an OBSRequester or throws.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideObsRequester(getObservationsCountByPlan, getObservationsCountByProject, getObservationsOnPlan, getFilterCountOnPlan, getObservationCore, startUploadSynchronisation, startStreamedUpload, updateObservationPlan, canCreateObservation, checkOfferLimitation, getAnalyticsStatistics, getEnabledObservationsCount, setLocationFilter, getFastModeState, createObservationImmediately, disableFastMode, getObservationStatuses, getAllTrades, getModuleFromItemList, observationOperationFactory, duplicateLibrary, resetContinuousToken, filterTradeForModuleId, getItemCountByUser, localDeleteProject, getItemCount, getStatusName, getLocalizedItemCountByUser, getMaxCountInModule, getLinkedItemIds, removeObservationGeolocation, updateObservationGeolocation, getLocatedObservations, getLocalisedObservationsCountByProject));
  }
}
