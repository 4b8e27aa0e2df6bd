/*
 * Supplies the home feature's HMRequesting object to Dagger. A component builds the factory
 * through create or the constructor with 24 use-case providers, and the factory keeps them in
 * final fields. Each call to get forwards all of them, unresolved and in a fixed order, to
 * provideHMRequesting. That method delegates to the shared RequestingHome.INSTANCE module and
 * rejects a null result. No provider is resolved in this class, so the module method decides when
 * each use case is built, and the factory holds no other state.
 */
package com.zalrato.one.di.module;

import com.zalrato.home.api.HMRequesting;
import com.zalrato.one.binding.usecase.CanUserCreate;
import com.zalrato.one.binding.usecase.GetCurrentProjectStatistics;
import com.zalrato.one.binding.usecase.GetDocument;
import com.zalrato.one.binding.usecase.GetForm;
import com.zalrato.one.binding.usecase.GetFormModuleId;
import com.zalrato.one.binding.usecase.GetFormTemplate;
import com.zalrato.one.binding.usecase.GetNotificationCount;
import com.zalrato.one.binding.usecase.GetObservation;
import com.zalrato.one.binding.usecase.GetOfferLimitation;
import com.zalrato.one.binding.usecase.GetOfferMessageForHome;
import com.zalrato.one.binding.usecase.GetOverlayMessage;
import com.zalrato.one.binding.usecase.GetProjectSyncStatus;
import com.zalrato.one.binding.usecase.GetProjectsMember;
import com.zalrato.one.binding.usecase.module.GetActiveModules;
import com.zalrato.one.binding.usecase.module.GetModule;
import com.zalrato.one.binding.usecase.onboarding.ShouldShowTooltipOnFirstItem;
import com.zalrato.one.binding.usecase.plan.GetPlanOverview;
import com.zalrato.one.binding.usecase.project.GetCurrentProject;
import com.zalrato.one.binding.usecase.sync.StartSynCurrentProjectHM;
import com.zalrato.one.binding.usecase.user.GetCurrentUser;
import com.zalrato.one.binding.usecase.user.GetUser;
import com.zalrato.one.binding.usecase.widget.GetHomeWidgets;
import com.zalrato.one.binding.usecase.widget.GetWidgetActions;
import com.zalrato.one.domain.usecase.GetUploadState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mark this binding as unscoped and unqualified. This class
 * therefore keeps no cached instance, and any reuse of the HMRequesting it returns depends on how
 * the component wraps the factory.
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
public final class RequestingHome_ProvideHMRequestingFactory implements Factory<HMRequesting> {
  // Each of the 24 fields holds a Provider rather than a built use case, and none is read except
  // in get, where all are passed on as they are. Adding a dependency means adding a field, a
  // constructor parameter and a create parameter, plus an argument in the same position in both
  // forwarding calls.
  private final Provider<GetHomeWidgets> getHomeWidgetsProvider;

  private final Provider<GetCurrentProject> getCurrentProjectProvider;

  private final Provider<GetCurrentProjectStatistics> getCurrentProjectStatisticsProvider;

  private final Provider<GetCurrentUser> getCurrentUserProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<GetProjectsMember> getProjectsMemberProvider;

  private final Provider<GetNotificationCount> getNotificationCountProvider;

  private final Provider<CanUserCreate> canUserCreateProvider;

  private final Provider<GetOverlayMessage> getOverlayMessageProvider;

  // The field name says startSyncCurrentProject, but the type is StartSynCurrentProjectHM, and
  // Dagger matches this parameter by its type. The observations factory uses
  // StartSynCurrentProjectOBS under the same field name, so each feature gets its own starter
  // type.
  private final Provider<StartSynCurrentProjectHM> startSyncCurrentProjectProvider;

  private final Provider<GetProjectSyncStatus> getProjectSyncStatusProvider;

  private final Provider<GetObservation> getObservationProvider;

  private final Provider<GetFormTemplate> getFormTemplateProvider;

  private final Provider<GetForm> getFormProvider;

  private final Provider<GetPlanOverview> getPlanOverviewProvider;

  private final Provider<GetDocument> getDocumentProvider;

  private final Provider<GetActiveModules> getActiveModulesProvider;

  private final Provider<GetModule> getModuleProvider;

  private final Provider<GetOfferMessageForHome> getOfferMessageForHomeProvider;

  private final Provider<GetOfferLimitation> getOfferLimitationProvider;

  private final Provider<GetWidgetActions> getWidgetActionsProvider;

  private final Provider<GetFormModuleId> getFormModuleIdProvider;

  // GetUploadState is the only provider type here taken from domain.usecase; the other 23 provider
  // types come from binding.usecase packages. The factory treats it exactly like the rest.
  private final Provider<GetUploadState> getUploadStateProvider;

  private final Provider<ShouldShowTooltipOnFirstItem> shouldShowTooltipOnFirstItemProvider;

  // Stores the providers without checking or resolving them, so a null provider is not rejected
  // here. The parameter order is the contract shared with create, with both forwarding calls and
  // with the component that supplies the arguments.
  public RequestingHome_ProvideHMRequestingFactory(Provider<GetHomeWidgets> getHomeWidgetsProvider, Provider<GetCurrentProject> getCurrentProjectProvider, Provider<GetCurrentProjectStatistics> getCurrentProjectStatisticsProvider, Provider<GetCurrentUser> getCurrentUserProvider, Provider<GetUser> getUserProvider, Provider<GetProjectsMember> getProjectsMemberProvider, Provider<GetNotificationCount> getNotificationCountProvider, Provider<CanUserCreate> canUserCreateProvider, Provider<GetOverlayMessage> getOverlayMessageProvider, Provider<StartSynCurrentProjectHM> startSyncCurrentProjectProvider, Provider<GetProjectSyncStatus> getProjectSyncStatusProvider, Provider<GetObservation> getObservationProvider, Provider<GetFormTemplate> getFormTemplateProvider, Provider<GetForm> getFormProvider, Provider<GetPlanOverview> getPlanOverviewProvider, Provider<GetDocument> getDocumentProvider, Provider<GetActiveModules> getActiveModulesProvider, Provider<GetModule> getModuleProvider, Provider<GetOfferMessageForHome> getOfferMessageForHomeProvider, Provider<GetOfferLimitation> getOfferLimitationProvider, Provider<GetWidgetActions> getWidgetActionsProvider, Provider<GetFormModuleId> getFormModuleIdProvider, Provider<GetUploadState> getUploadStateProvider, Provider<ShouldShowTooltipOnFirstItem> shouldShowTooltipOnFirstItemProvider) {
    // The assignments follow parameter order. Every provider has a distinct type argument, so
    // pairing a parameter with the wrong field would be a type error rather than a silent mix-up.
    this.getHomeWidgetsProvider = getHomeWidgetsProvider;
    this.getCurrentProjectProvider = getCurrentProjectProvider;
    this.getCurrentProjectStatisticsProvider = getCurrentProjectStatisticsProvider;
    this.getCurrentUserProvider = getCurrentUserProvider;
    this.getUserProvider = getUserProvider;
    this.getProjectsMemberProvider = getProjectsMemberProvider;
    this.getNotificationCountProvider = getNotificationCountProvider;
    this.canUserCreateProvider = canUserCreateProvider;
    this.getOverlayMessageProvider = getOverlayMessageProvider;
    this.startSyncCurrentProjectProvider = startSyncCurrentProjectProvider;
    this.getProjectSyncStatusProvider = getProjectSyncStatusProvider;
    this.getObservationProvider = getObservationProvider;
    this.getFormTemplateProvider = getFormTemplateProvider;
    this.getFormProvider = getFormProvider;
    this.getPlanOverviewProvider = getPlanOverviewProvider;
    this.getDocumentProvider = getDocumentProvider;
    this.getActiveModulesProvider = getActiveModulesProvider;
    this.getModuleProvider = getModuleProvider;
    this.getOfferMessageForHomeProvider = getOfferMessageForHomeProvider;
    this.getOfferLimitationProvider = getOfferLimitationProvider;
    this.getWidgetActionsProvider = getWidgetActionsProvider;
    this.getFormModuleIdProvider = getFormModuleIdProvider;
    this.getUploadStateProvider = getUploadStateProvider;
    this.shouldShowTooltipOnFirstItemProvider = shouldShowTooltipOnFirstItemProvider;
  }

  // Builds the result on every call by delegating to the static provideHMRequesting with the
  // stored providers. Nothing here memoizes the result, so two calls yield whatever two separate
  // module calls return.
  @Override
  public HMRequesting get() {
    // The argument list mirrors the field order one-for-one. Because the parameters are typed
    // Provider, the module receives lazy handles and decides itself how often to call get on each.
    return provideHMRequesting(getHomeWidgetsProvider, getCurrentProjectProvider, getCurrentProjectStatisticsProvider, getCurrentUserProvider, getUserProvider, getProjectsMemberProvider, getNotificationCountProvider, canUserCreateProvider, getOverlayMessageProvider, startSyncCurrentProjectProvider, getProjectSyncStatusProvider, getObservationProvider, getFormTemplateProvider, getFormProvider, getPlanOverviewProvider, getDocumentProvider, getActiveModulesProvider, getModuleProvider, getOfferMessageForHomeProvider, getOfferLimitationProvider, getWidgetActionsProvider, getFormModuleIdProvider, getUploadStateProvider, shouldShowTooltipOnFirstItemProvider);
  }

  // A static entry point equivalent to the constructor, so the component can build the factory
  // without naming the constructor. It adds no validation and returns a new factory on each call.
  public static RequestingHome_ProvideHMRequestingFactory create(Provider<GetHomeWidgets> getHomeWidgetsProvider, Provider<GetCurrentProject> getCurrentProjectProvider, Provider<GetCurrentProjectStatistics> getCurrentProjectStatisticsProvider, Provider<GetCurrentUser> getCurrentUserProvider, Provider<GetUser> getUserProvider, Provider<GetProjectsMember> getProjectsMemberProvider, Provider<GetNotificationCount> getNotificationCountProvider, Provider<CanUserCreate> canUserCreateProvider, Provider<GetOverlayMessage> getOverlayMessageProvider, Provider<StartSynCurrentProjectHM> startSyncCurrentProjectProvider, Provider<GetProjectSyncStatus> getProjectSyncStatusProvider, Provider<GetObservation> getObservationProvider, Provider<GetFormTemplate> getFormTemplateProvider, Provider<GetForm> getFormProvider, Provider<GetPlanOverview> getPlanOverviewProvider, Provider<GetDocument> getDocumentProvider, Provider<GetActiveModules> getActiveModulesProvider, Provider<GetModule> getModuleProvider, Provider<GetOfferMessageForHome> getOfferMessageForHomeProvider, Provider<GetOfferLimitation> getOfferLimitationProvider, Provider<GetWidgetActions> getWidgetActionsProvider, Provider<GetFormModuleId> getFormModuleIdProvider, Provider<GetUploadState> getUploadStateProvider, Provider<ShouldShowTooltipOnFirstItem> shouldShowTooltipOnFirstItemProvider) {
    return new RequestingHome_ProvideHMRequestingFactory(getHomeWidgetsProvider, getCurrentProjectProvider, getCurrentProjectStatisticsProvider, getCurrentUserProvider, getUserProvider, getProjectsMemberProvider, getNotificationCountProvider, canUserCreateProvider, getOverlayMessageProvider, startSyncCurrentProjectProvider, getProjectSyncStatusProvider, getObservationProvider, getFormTemplateProvider, getFormProvider, getPlanOverviewProvider, getDocumentProvider, getActiveModulesProvider, getModuleProvider, getOfferMessageForHomeProvider, getOfferLimitationProvider, getWidgetActionsProvider, getFormModuleIdProvider, getUploadStateProvider, shouldShowTooltipOnFirstItemProvider);
  }

  // Lets callers that already hold the 24 providers obtain an HMRequesting without a factory
  // object. Because get routes through this method, both paths share the same null check.
  public static HMRequesting provideHMRequesting(Provider<GetHomeWidgets> getHomeWidgets, Provider<GetCurrentProject> getCurrentProject, Provider<GetCurrentProjectStatistics> getCurrentProjectStatistics, Provider<GetCurrentUser> getCurrentUser, Provider<GetUser> getUser, Provider<GetProjectsMember> getProjectsMember, Provider<GetNotificationCount> getNotificationCount, Provider<CanUserCreate> canUserCreate, Provider<GetOverlayMessage> getOverlayMessage, Provider<StartSynCurrentProjectHM> startSyncCurrentProject, Provider<GetProjectSyncStatus> getProjectSyncStatus, Provider<GetObservation> getObservation, Provider<GetFormTemplate> getFormTemplate, Provider<GetForm> getForm, Provider<GetPlanOverview> getPlanOverview, Provider<GetDocument> getDocument, Provider<GetActiveModules> getActiveModules, Provider<GetModule> getModule, Provider<GetOfferMessageForHome> getOfferMessageForHome, Provider<GetOfferLimitation> getOfferLimitation, Provider<GetWidgetActions> getWidgetActions, Provider<GetFormModuleId> getFormModuleId, Provider<GetUploadState> getUploadState, Provider<ShouldShowTooltipOnFirstItem> shouldShowTooltipOnFirstItem) {
    // RequestingHome.INSTANCE is one static module instance used by every call.
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // of get never receives null.
    return Preconditions.checkNotNullFromProvides(RequestingHome.INSTANCE.provideHMRequesting(getHomeWidgets, getCurrentProject, getCurrentProjectStatistics, getCurrentUser, getUser, getProjectsMember, getNotificationCount, canUserCreate, getOverlayMessage, startSyncCurrentProject, getProjectSyncStatus, getObservation, getFormTemplate, getForm, getPlanOverview, getDocument, getActiveModules, getModule, getOfferMessageForHome, getOfferLimitation, getWidgetActions, getFormModuleId, getUploadState, shouldShowTooltipOnFirstItem));
  }
}
