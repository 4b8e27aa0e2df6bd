/*
 * Builds the FORequester binding by handing thirty-five use-case providers to
 * DomainGlobalModule.provideRequester. The constructor and the static create method store the
 * providers. get() then forwards the Provider objects themselves, unresolved, through the static
 * provideRequester, which calls the module and rejects a null result. Because nothing is resolved
 * here, this factory constructs none of the use cases; when each one is built depends only on how
 * the module uses its Provider. The factory keeps no cache, so every get() asks the module again.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.api.FORequester;
import com.zalrato.forms.api.usecase.requester.FOCreateFormInstanceImmediately;
import com.zalrato.forms.api.usecase.requester.FODisableFastMode;
import com.zalrato.forms.api.usecase.requester.FOGetAllForms;
import com.zalrato.forms.api.usecase.requester.FOGetAnalyticsStatistics;
import com.zalrato.forms.api.usecase.requester.FOGetEnabledFormInstancesCount;
import com.zalrato.forms.api.usecase.requester.FOGetFilterCountOnPlan;
import com.zalrato.forms.api.usecase.requester.FOGetFormInstance;
import com.zalrato.forms.api.usecase.requester.FOGetItemCount;
import com.zalrato.forms.api.usecase.requester.FOGetItemCountByProjectAndAuthor;
import com.zalrato.forms.api.usecase.requester.FOGetLinkedItemIdsForForm;
import com.zalrato.forms.api.usecase.requester.FOGetLocalisedFormsCountByProject;
import com.zalrato.forms.api.usecase.requester.FOGetLocalizedItemCountByProjectAndAuthor;
import com.zalrato.forms.api.usecase.requester.FOGetLocatedForms;
import com.zalrato.forms.api.usecase.requester.FOGetMaxCountByModule;
import com.zalrato.forms.api.usecase.requester.FOGetModuleFromItemList;
import com.zalrato.forms.api.usecase.requester.FOGetStatusListPropertyForProject;
import com.zalrato.forms.api.usecase.requester.FOGetStatusName;
import com.zalrato.forms.api.usecase.requester.FOLocalDeleteProject;
import com.zalrato.forms.api.usecase.requester.FORemoveFormGeolocation;
import com.zalrato.forms.api.usecase.requester.FOSetLocationFilter;
import com.zalrato.forms.api.usecase.requester.FOUpdateFormGeolocation;
import com.zalrato.forms.api.usecase.requester.sync.FOResetContinuousToken;
import com.zalrato.forms.domain.internal.usecase.CheckOfferLimitation;
import com.zalrato.forms.domain.internal.usecase.sync.StartStreamUpload;
import com.zalrato.forms.domain.requester.CanCreateForm;
import com.zalrato.forms.domain.requester.GetFastModeState;
import com.zalrato.forms.domain.requester.GetFormInstanceOnPlan;
import com.zalrato.forms.domain.requester.GetFormInstanceSummary;
import com.zalrato.forms.domain.requester.GetFormSummary;
import com.zalrato.forms.domain.requester.GetFormsCountByPlan;
import com.zalrato.forms.domain.requester.GetFormsCountByProject;
import com.zalrato.forms.domain.requester.UpdateFormPlan;
import com.zalrato.forms.domain.requester.sync.StartDownloadMissingRealTimeSync;
import com.zalrato.forms.domain.requester.sync.StartDownloadSynchronisation;
import com.zalrato.forms.domain.requester.sync.StartUploadSynchronisation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract for FORequester. The empty qualifier and scope metadata
 * mean the binding has no qualifier and no scope, so this class does not memoise the value it
 * returns.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainGlobalModule_ProvideRequesterFactory implements Factory<FORequester> {
  /**
   * The first four providers come from the domain sync packages. Each field is a Provider rather
   * than an instance so that get() can forward it unresolved, which means building this factory
   * never builds the use case.
   */
  private final Provider<StartDownloadSynchronisation> startDownloadSynchronisationProvider;

  private final Provider<StartDownloadMissingRealTimeSync> startDownloadMissingRealTimeSyncProvider;

  private final Provider<StartUploadSynchronisation> startUploadSynchronisationProvider;

  private final Provider<StartStreamUpload> startStreamUploadProvider;

  /**
   * Comes from the api sync package, unlike the other api use cases here, which sit directly in
   * usecase.requester; the factory handles it the same way.
   */
  private final Provider<FOResetContinuousToken> resetContinuousTokenProvider;

  /**
   * From here on, the list mixes FO-prefixed api types with domain types such as
   * GetFormsCountByPlan. The factory treats both kinds alike and only stores and forwards them.
   */
  private final Provider<FOGetFormInstance> getFormInstanceProvider;

  private final Provider<GetFormsCountByPlan> getFormsCountByPlanProvider;

  private final Provider<FOGetFilterCountOnPlan> getFilterCountOnPlanProvider;

  private final Provider<GetFormsCountByProject> getFormsCountByProjectProvider;

  private final Provider<GetFormInstanceOnPlan> getFormInstanceOnPlanProvider;

  private final Provider<GetFormInstanceSummary> getFormInstanceSummaryProvider;

  private final Provider<GetFormSummary> getFormSummaryProvider;

  /**
   * CheckOfferLimitation is the second type here from the domain internal packages, alongside
   * StartStreamUpload. It reaches the requester by the same unresolved path as the public use
   * cases.
   */
  private final Provider<CheckOfferLimitation> checkOfferLimitationProvider;

  private final Provider<CanCreateForm> canCreateFormProvider;

  private final Provider<FOGetAnalyticsStatistics> getAnalyticsStatisticsProvider;

  private final Provider<UpdateFormPlan> updateFormPlanProvider;

  private final Provider<FOGetEnabledFormInstancesCount> getEnabledFormInstancesCountProvider;

  /**
   * FOSetLocationFilter is also the product of DomainGlobalModule_ProvideSetLocationFilterFactory,
   * and StartDownloadMissingRealTimeSync the product of
   * DomainGlobalModule_ProvideStartDownloadMissingRealTimeSyncFactory. Which object fills each
   * provider is decided outside this class.
   */
  private final Provider<FOSetLocationFilter> setLocationFilterProvider;

  /**
   * GetFastModeState is a domain type, while the next two, FOCreateFormInstanceImmediately and
   * FODisableFastMode, are api types. All three travel the same unresolved path to the module.
   */
  private final Provider<GetFastModeState> getFastModeStateProvider;

  private final Provider<FOCreateFormInstanceImmediately> createFormInstanceImmediatelyProvider;

  private final Provider<FODisableFastMode> disableFastModeProvider;

  private final Provider<FOGetModuleFromItemList> getModuleFromItemListProvider;

  private final Provider<FOGetStatusListPropertyForProject> getStatusListPropertyForProjectProvider;

  /**
   * Holds the FOGetItemCountByProjectAndAuthor provider. When tracing it through the argument
   * lists, follow this field name, which is used in all four signatures.
   */
  private final Provider<FOGetItemCountByProjectAndAuthor> getItemCountByProjectAndUserProvider;

  private final Provider<FOLocalDeleteProject> localeDeleteProjectProvider;

  private final Provider<FOGetItemCount> getItemCountProvider;

  private final Provider<FOGetStatusName> getStatusNameProvider;

  /**
   * The module receives this provider as the twenty-eighth argument, directly after
   * getStatusNameProvider and before getMaxCountByModuleProvider.
   */
  private final Provider<FOGetLocalizedItemCountByProjectAndAuthor> getLocalizedItemCountByProjectAndAuthorProvider;

  private final Provider<FOGetMaxCountByModule> getMaxCountByModuleProvider;

  private final Provider<FOGetLinkedItemIdsForForm> getLinkedItemIdsProvider;

  private final Provider<FOGetAllForms> getAllFormsProvider;

  /**
   * The remove and update geolocation providers, and the located-forms provider below, are stored
   * like every other field. This factory sets no order of calls among them.
   */
  private final Provider<FORemoveFormGeolocation> removeFormGeolocationProvider;

  private final Provider<FOUpdateFormGeolocation> updateFormGeolocationProvider;

  private final Provider<FOGetLocatedForms> getLocatedFormsProvider;

  /**
   * Last of the thirty-five providers, and last in every parameter and argument list in this
   * class. Adding a provider means extending the fields, the constructor, create, get and
   * provideRequester, all in the same position.
   */
  private final Provider<FOGetLocalisedFormsCountByProject> getLocalisedFormsCountByProjectProvider;

  /**
   * Takes the providers in a fixed order that create, get and provideRequester repeat. No argument
   * is checked for null here, so a null provider is stored and forwarded as is. The only null
   * check in this class applies to the module's return value.
   */
  public DomainGlobalModule_ProvideRequesterFactory(
      Provider<StartDownloadSynchronisation> startDownloadSynchronisationProvider,
      Provider<StartDownloadMissingRealTimeSync> startDownloadMissingRealTimeSyncProvider,
      Provider<StartUploadSynchronisation> startUploadSynchronisationProvider,
      Provider<StartStreamUpload> startStreamUploadProvider,
      Provider<FOResetContinuousToken> resetContinuousTokenProvider,
      Provider<FOGetFormInstance> getFormInstanceProvider,
      Provider<GetFormsCountByPlan> getFormsCountByPlanProvider,
      Provider<FOGetFilterCountOnPlan> getFilterCountOnPlanProvider,
      Provider<GetFormsCountByProject> getFormsCountByProjectProvider,
      Provider<GetFormInstanceOnPlan> getFormInstanceOnPlanProvider,
      Provider<GetFormInstanceSummary> getFormInstanceSummaryProvider,
      Provider<GetFormSummary> getFormSummaryProvider,
      Provider<CheckOfferLimitation> checkOfferLimitationProvider,
      Provider<CanCreateForm> canCreateFormProvider,
      Provider<FOGetAnalyticsStatistics> getAnalyticsStatisticsProvider,
      Provider<UpdateFormPlan> updateFormPlanProvider,
      Provider<FOGetEnabledFormInstancesCount> getEnabledFormInstancesCountProvider,
      Provider<FOSetLocationFilter> setLocationFilterProvider,
      Provider<GetFastModeState> getFastModeStateProvider,
      Provider<FOCreateFormInstanceImmediately> createFormInstanceImmediatelyProvider,
      Provider<FODisableFastMode> disableFastModeProvider,
      Provider<FOGetModuleFromItemList> getModuleFromItemListProvider,
      Provider<FOGetStatusListPropertyForProject> getStatusListPropertyForProjectProvider,
      Provider<FOGetItemCountByProjectAndAuthor> getItemCountByProjectAndUserProvider,
      Provider<FOLocalDeleteProject> localeDeleteProjectProvider,
      Provider<FOGetItemCount> getItemCountProvider, Provider<FOGetStatusName> getStatusNameProvider,
      Provider<FOGetLocalizedItemCountByProjectAndAuthor> getLocalizedItemCountByProjectAndAuthorProvider,
      Provider<FOGetMaxCountByModule> getMaxCountByModuleProvider,
      Provider<FOGetLinkedItemIdsForForm> getLinkedItemIdsProvider,
      Provider<FOGetAllForms> getAllFormsProvider,
      Provider<FORemoveFormGeolocation> removeFormGeolocationProvider,
      Provider<FOUpdateFormGeolocation> updateFormGeolocationProvider,
      Provider<FOGetLocatedForms> getLocatedFormsProvider,
      Provider<FOGetLocalisedFormsCountByProject> getLocalisedFormsCountByProjectProvider) {
    // Plain assignments in parameter order. The fields are final, so the set of providers is fixed
    // for the factory's lifetime and each get() forwards the same references.
    this.startDownloadSynchronisationProvider = startDownloadSynchronisationProvider;
    this.startDownloadMissingRealTimeSyncProvider = startDownloadMissingRealTimeSyncProvider;
    this.startUploadSynchronisationProvider = startUploadSynchronisationProvider;
    this.startStreamUploadProvider = startStreamUploadProvider;
    this.resetContinuousTokenProvider = resetContinuousTokenProvider;
    this.getFormInstanceProvider = getFormInstanceProvider;
    this.getFormsCountByPlanProvider = getFormsCountByPlanProvider;
    this.getFilterCountOnPlanProvider = getFilterCountOnPlanProvider;
    this.getFormsCountByProjectProvider = getFormsCountByProjectProvider;
    this.getFormInstanceOnPlanProvider = getFormInstanceOnPlanProvider;
    this.getFormInstanceSummaryProvider = getFormInstanceSummaryProvider;
    this.getFormSummaryProvider = getFormSummaryProvider;
    this.checkOfferLimitationProvider = checkOfferLimitationProvider;
    this.canCreateFormProvider = canCreateFormProvider;
    this.getAnalyticsStatisticsProvider = getAnalyticsStatisticsProvider;
    this.updateFormPlanProvider = updateFormPlanProvider;
    this.getEnabledFormInstancesCountProvider = getEnabledFormInstancesCountProvider;
    this.setLocationFilterProvider = setLocationFilterProvider;
    this.getFastModeStateProvider = getFastModeStateProvider;
    this.createFormInstanceImmediatelyProvider = createFormInstanceImmediatelyProvider;
    this.disableFastModeProvider = disableFastModeProvider;
    this.getModuleFromItemListProvider = getModuleFromItemListProvider;
    this.getStatusListPropertyForProjectProvider = getStatusListPropertyForProjectProvider;
    this.getItemCountByProjectAndUserProvider = getItemCountByProjectAndUserProvider;
    this.localeDeleteProjectProvider = localeDeleteProjectProvider;
    this.getItemCountProvider = getItemCountProvider;
    this.getStatusNameProvider = getStatusNameProvider;
    this.getLocalizedItemCountByProjectAndAuthorProvider = getLocalizedItemCountByProjectAndAuthorProvider;
    this.getMaxCountByModuleProvider = getMaxCountByModuleProvider;
    this.getLinkedItemIdsProvider = getLinkedItemIdsProvider;
    this.getAllFormsProvider = getAllFormsProvider;
    this.removeFormGeolocationProvider = removeFormGeolocationProvider;
    this.updateFormGeolocationProvider = updateFormGeolocationProvider;
    this.getLocatedFormsProvider = getLocatedFormsProvider;
    this.getLocalisedFormsCountByProjectProvider = getLocalisedFormsCountByProjectProvider;
  }

  /**
   * Called whenever a FORequester is requested from this factory. Unlike the other two factories
   * in this package, which call get() on each input, this one passes the providers themselves.
   */
  @Override
  public FORequester get() {
    // Forwards all thirty-five fields unresolved to the static provideRequester. For example, one
    // get() here makes no Provider.get() call at all, whereas the location-filter factory makes
    // two before it reaches the module. Calling get() twice asks the module twice.
    return provideRequester(startDownloadSynchronisationProvider, startDownloadMissingRealTimeSyncProvider, startUploadSynchronisationProvider, startStreamUploadProvider, resetContinuousTokenProvider, getFormInstanceProvider, getFormsCountByPlanProvider, getFilterCountOnPlanProvider, getFormsCountByProjectProvider, getFormInstanceOnPlanProvider, getFormInstanceSummaryProvider, getFormSummaryProvider, checkOfferLimitationProvider, canCreateFormProvider, getAnalyticsStatisticsProvider, updateFormPlanProvider, getEnabledFormInstancesCountProvider, setLocationFilterProvider, getFastModeStateProvider, createFormInstanceImmediatelyProvider, disableFastModeProvider, getModuleFromItemListProvider, getStatusListPropertyForProjectProvider, getItemCountByProjectAndUserProvider, localeDeleteProjectProvider, getItemCountProvider, getStatusNameProvider, getLocalizedItemCountByProjectAndAuthorProvider, getMaxCountByModuleProvider, getLinkedItemIdsProvider, getAllFormsProvider, removeFormGeolocationProvider, updateFormGeolocationProvider, getLocatedFormsProvider, getLocalisedFormsCountByProjectProvider);
  }

  /**
   * Static alternative to the constructor, with the same parameter order. Each call allocates a
   * new factory that shares no state with earlier ones.
   */
  public static DomainGlobalModule_ProvideRequesterFactory create(
      Provider<StartDownloadSynchronisation> startDownloadSynchronisationProvider,
      Provider<StartDownloadMissingRealTimeSync> startDownloadMissingRealTimeSyncProvider,
      Provider<StartUploadSynchronisation> startUploadSynchronisationProvider,
      Provider<StartStreamUpload> startStreamUploadProvider,
      Provider<FOResetContinuousToken> resetContinuousTokenProvider,
      Provider<FOGetFormInstance> getFormInstanceProvider,
      Provider<GetFormsCountByPlan> getFormsCountByPlanProvider,
      Provider<FOGetFilterCountOnPlan> getFilterCountOnPlanProvider,
      Provider<GetFormsCountByProject> getFormsCountByProjectProvider,
      Provider<GetFormInstanceOnPlan> getFormInstanceOnPlanProvider,
      Provider<GetFormInstanceSummary> getFormInstanceSummaryProvider,
      Provider<GetFormSummary> getFormSummaryProvider,
      Provider<CheckOfferLimitation> checkOfferLimitationProvider,
      Provider<CanCreateForm> canCreateFormProvider,
      Provider<FOGetAnalyticsStatistics> getAnalyticsStatisticsProvider,
      Provider<UpdateFormPlan> updateFormPlanProvider,
      Provider<FOGetEnabledFormInstancesCount> getEnabledFormInstancesCountProvider,
      Provider<FOSetLocationFilter> setLocationFilterProvider,
      Provider<GetFastModeState> getFastModeStateProvider,
      Provider<FOCreateFormInstanceImmediately> createFormInstanceImmediatelyProvider,
      Provider<FODisableFastMode> disableFastModeProvider,
      Provider<FOGetModuleFromItemList> getModuleFromItemListProvider,
      Provider<FOGetStatusListPropertyForProject> getStatusListPropertyForProjectProvider,
      Provider<FOGetItemCountByProjectAndAuthor> getItemCountByProjectAndUserProvider,
      Provider<FOLocalDeleteProject> localeDeleteProjectProvider,
      Provider<FOGetItemCount> getItemCountProvider, Provider<FOGetStatusName> getStatusNameProvider,
      Provider<FOGetLocalizedItemCountByProjectAndAuthor> getLocalizedItemCountByProjectAndAuthorProvider,
      Provider<FOGetMaxCountByModule> getMaxCountByModuleProvider,
      Provider<FOGetLinkedItemIdsForForm> getLinkedItemIdsProvider,
      Provider<FOGetAllForms> getAllFormsProvider,
      Provider<FORemoveFormGeolocation> removeFormGeolocationProvider,
      Provider<FOUpdateFormGeolocation> updateFormGeolocationProvider,
      Provider<FOGetLocatedForms> getLocatedFormsProvider,
      Provider<FOGetLocalisedFormsCountByProject> getLocalisedFormsCountByProjectProvider) {
    // Passes the arguments straight through in the same order. Every Provider type argument in the
    // list is distinct, so a reordering here fails to compile instead of pairing a field with the
    // wrong use case.
    return new DomainGlobalModule_ProvideRequesterFactory(startDownloadSynchronisationProvider, startDownloadMissingRealTimeSyncProvider, startUploadSynchronisationProvider, startStreamUploadProvider, resetContinuousTokenProvider, getFormInstanceProvider, getFormsCountByPlanProvider, getFilterCountOnPlanProvider, getFormsCountByProjectProvider, getFormInstanceOnPlanProvider, getFormInstanceSummaryProvider, getFormSummaryProvider, checkOfferLimitationProvider, canCreateFormProvider, getAnalyticsStatisticsProvider, updateFormPlanProvider, getEnabledFormInstancesCountProvider, setLocationFilterProvider, getFastModeStateProvider, createFormInstanceImmediatelyProvider, disableFastModeProvider, getModuleFromItemListProvider, getStatusListPropertyForProjectProvider, getItemCountByProjectAndUserProvider, localeDeleteProjectProvider, getItemCountProvider, getStatusNameProvider, getLocalizedItemCountByProjectAndAuthorProvider, getMaxCountByModuleProvider, getLinkedItemIdsProvider, getAllFormsProvider, removeFormGeolocationProvider, updateFormGeolocationProvider, getLocatedFormsProvider, getLocalisedFormsCountByProjectProvider);
  }

  /**
   * Static entry point that lets a caller holding the same providers get a requester without
   * creating a factory instance. get() goes through it, so both paths apply the same null check.
   */
  public static FORequester provideRequester(
      Provider<StartDownloadSynchronisation> startDownloadSynchronisationProvider,
      Provider<StartDownloadMissingRealTimeSync> startDownloadMissingRealTimeSyncProvider,
      Provider<StartUploadSynchronisation> startUploadSynchronisationProvider,
      Provider<StartStreamUpload> startStreamUploadProvider,
      Provider<FOResetContinuousToken> resetContinuousTokenProvider,
      Provider<FOGetFormInstance> getFormInstanceProvider,
      Provider<GetFormsCountByPlan> getFormsCountByPlanProvider,
      Provider<FOGetFilterCountOnPlan> getFilterCountOnPlanProvider,
      Provider<GetFormsCountByProject> getFormsCountByProjectProvider,
      Provider<GetFormInstanceOnPlan> getFormInstanceOnPlanProvider,
      Provider<GetFormInstanceSummary> getFormInstanceSummaryProvider,
      Provider<GetFormSummary> getFormSummaryProvider,
      Provider<CheckOfferLimitation> checkOfferLimitationProvider,
      Provider<CanCreateForm> canCreateFormProvider,
      Provider<FOGetAnalyticsStatistics> getAnalyticsStatisticsProvider,
      Provider<UpdateFormPlan> updateFormPlanProvider,
      Provider<FOGetEnabledFormInstancesCount> getEnabledFormInstancesCountProvider,
      Provider<FOSetLocationFilter> setLocationFilterProvider,
      Provider<GetFastModeState> getFastModeStateProvider,
      Provider<FOCreateFormInstanceImmediately> createFormInstanceImmediatelyProvider,
      Provider<FODisableFastMode> disableFastModeProvider,
      Provider<FOGetModuleFromItemList> getModuleFromItemListProvider,
      Provider<FOGetStatusListPropertyForProject> getStatusListPropertyForProjectProvider,
      Provider<FOGetItemCountByProjectAndAuthor> getItemCountByProjectAndUserProvider,
      Provider<FOLocalDeleteProject> localeDeleteProjectProvider,
      Provider<FOGetItemCount> getItemCountProvider, Provider<FOGetStatusName> getStatusNameProvider,
      Provider<FOGetLocalizedItemCountByProjectAndAuthor> getLocalizedItemCountByProjectAndAuthorProvider,
      Provider<FOGetMaxCountByModule> getMaxCountByModuleProvider,
      Provider<FOGetLinkedItemIdsForForm> getLinkedItemIdsProvider,
      Provider<FOGetAllForms> getAllFormsProvider,
      Provider<FORemoveFormGeolocation> removeFormGeolocationProvider,
      Provider<FOUpdateFormGeolocation> updateFormGeolocationProvider,
      Provider<FOGetLocatedForms> getLocatedFormsProvider,
      Provider<FOGetLocalisedFormsCountByProject> getLocalisedFormsCountByProjectProvider) {
    // Delegates to the single module object in DomainGlobalModule.INSTANCE.
    // Preconditions.checkNotNullFromProvides returns a non-null value unchanged and throws
    // NullPointerException if the module returns null, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideRequester(startDownloadSynchronisationProvider, startDownloadMissingRealTimeSyncProvider, startUploadSynchronisationProvider, startStreamUploadProvider, resetContinuousTokenProvider, getFormInstanceProvider, getFormsCountByPlanProvider, getFilterCountOnPlanProvider, getFormsCountByProjectProvider, getFormInstanceOnPlanProvider, getFormInstanceSummaryProvider, getFormSummaryProvider, checkOfferLimitationProvider, canCreateFormProvider, getAnalyticsStatisticsProvider, updateFormPlanProvider, getEnabledFormInstancesCountProvider, setLocationFilterProvider, getFastModeStateProvider, createFormInstanceImmediatelyProvider, disableFastModeProvider, getModuleFromItemListProvider, getStatusListPropertyForProjectProvider, getItemCountByProjectAndUserProvider, localeDeleteProjectProvider, getItemCountProvider, getStatusNameProvider, getLocalizedItemCountByProjectAndAuthorProvider, getMaxCountByModuleProvider, getLinkedItemIdsProvider, getAllFormsProvider, removeFormGeolocationProvider, updateFormGeolocationProvider, getLocatedFormsProvider, getLocalisedFormsCountByProjectProvider));
  }
}
