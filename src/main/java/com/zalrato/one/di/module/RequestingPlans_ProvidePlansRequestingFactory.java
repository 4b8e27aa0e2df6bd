/*
 * Supplies a PLRequesting object to the dependency graph by wrapping the RequestingPlans module's
 * providePlansRequesting method in a Factory. The graph builds one instance through create or the
 * constructor and passes in twenty-one Provider objects, one per use case the plans side needs.
 * The instance keeps these in final fields. Each get() call passes those Provider objects,
 * unresolved, to the static providePlansRequesting, which forwards them to
 * RequestingPlans.INSTANCE and rejects a null result. The factory holds no other state and caches
 * nothing, so every get() calls the module method again.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.GetItemCountForPlans;
import com.zalrato.one.binding.usecase.GetProjectSyncStatus;
import com.zalrato.one.binding.usecase.SelectPlan;
import com.zalrato.one.binding.usecase.annotations.CreateAnnotationImmediately;
import com.zalrato.one.binding.usecase.annotations.GetAnnotationFastMostState;
import com.zalrato.one.binding.usecase.content.creation.NotifyCreationStarted;
import com.zalrato.one.binding.usecase.module.GetModule;
import com.zalrato.one.binding.usecase.module.NotifyModuleActive;
import com.zalrato.one.binding.usecase.offer.IsFeatureAvailable;
import com.zalrato.one.binding.usecase.onboarding.ShouldShowTooltipOnPlan;
import com.zalrato.one.binding.usecase.plan.GetLocatedItems;
import com.zalrato.one.binding.usecase.project.GetCurrentProject;
import com.zalrato.one.binding.usecase.project.GetCurrentProjectUuid;
import com.zalrato.one.binding.usecase.project.IsProjectInEnterpriseOrganization;
import com.zalrato.one.binding.usecase.sync.StartSynCurrentProjectPL;
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuidOnce;
import com.zalrato.plans.api.PLRequesting;
import com.zalrato.plans.api.usecase.requesting.PLGetMapAnnotations;
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetAnnotationTypes;
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetAnnotationsForPlan;
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetFilterCountForPlan;
import com.zalrato.plans.api.usecase.requesting.annotation.PLUpdateAnnotationLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestingPlans_ProvidePlansRequestingFactory implements Factory<PLRequesting> {
  // Each field holds a Provider, not a resolved use case, so building the factory creates none of
  // them; whether and when get() is called on these is left to the module method that receives
  // them. All fields are final and set once in the constructor, so the instance does not change
  // after construction.
  private final Provider<GetCurrentProject> getCurrentProjectProvider;

  private final Provider<GetItemCountForPlans> getItemCountForPlansProvider;

  private final Provider<GetCurrentProjectUuid> getCurrentProjectUuidProvider;

  // The field name says GetCurrentUserUuid, but its type is GetCurrentUserUuidOnce; the type, not
  // the name, decides which binding the graph injects here and which parameter of the module
  // method it fills.
  private final Provider<GetCurrentUserUuidOnce> getCurrentUserUuidProvider;

  private final Provider<StartSynCurrentProjectPL> startSyncCurrentProjectProvider;

  private final Provider<GetProjectSyncStatus> getProjectSyncStatusProvider;

  private final Provider<PLGetAnnotationsForPlan> getAnnotationsForPlanProvider;

  private final Provider<PLGetAnnotationTypes> getAnnotationTypesProvider;

  private final Provider<PLGetFilterCountForPlan> getFilterCountForPlanProvider;

  private final Provider<PLUpdateAnnotationLocation> updateAnnotationLocationProvider;

  private final Provider<SelectPlan> selectPlanProvider;

  private final Provider<GetAnnotationFastMostState> getAnnotationFastMostStateProvider;

  private final Provider<CreateAnnotationImmediately> createAnnotationImmediatelyProvider;

  private final Provider<NotifyCreationStarted> notifyCreationStartedProvider;

  private final Provider<IsProjectInEnterpriseOrganization> isProjectInEnterpriseOrganizationProvider;

  private final Provider<NotifyModuleActive> notifyModuleActiveProvider;

  private final Provider<ShouldShowTooltipOnPlan> shouldShowPlanTooltipProvider;

  private final Provider<GetModule> getModuleProvider;

  private final Provider<GetLocatedItems> getLocatedItemsProvider;

  private final Provider<PLGetMapAnnotations> getMapAnnotationsProvider;

  // Both this factory and RequestingProjects_ProvideProjectsRequestingFactory depend on a
  // Provider<IsFeatureAvailable>, so that binding must be reachable from any graph that installs
  // either one.
  private final Provider<IsFeatureAvailable> isFeatureAvailableProvider;

  // No argument is checked for null here; a null provider is stored and then forwarded as null on
  // each get(). The parameter order matches create and providePlansRequesting. Every Provider has
  // a different type argument, so swapping two parameters fails to compile rather than routing a
  // dependency to the wrong slot.
  public RequestingPlans_ProvidePlansRequestingFactory(Provider<GetCurrentProject> getCurrentProjectProvider, Provider<GetItemCountForPlans> getItemCountForPlansProvider, Provider<GetCurrentProjectUuid> getCurrentProjectUuidProvider, Provider<GetCurrentUserUuidOnce> getCurrentUserUuidProvider, Provider<StartSynCurrentProjectPL> startSyncCurrentProjectProvider, Provider<GetProjectSyncStatus> getProjectSyncStatusProvider, Provider<PLGetAnnotationsForPlan> getAnnotationsForPlanProvider, Provider<PLGetAnnotationTypes> getAnnotationTypesProvider, Provider<PLGetFilterCountForPlan> getFilterCountForPlanProvider, Provider<PLUpdateAnnotationLocation> updateAnnotationLocationProvider, Provider<SelectPlan> selectPlanProvider, Provider<GetAnnotationFastMostState> getAnnotationFastMostStateProvider, Provider<CreateAnnotationImmediately> createAnnotationImmediatelyProvider, Provider<NotifyCreationStarted> notifyCreationStartedProvider, Provider<IsProjectInEnterpriseOrganization> isProjectInEnterpriseOrganizationProvider, Provider<NotifyModuleActive> notifyModuleActiveProvider, Provider<ShouldShowTooltipOnPlan> shouldShowPlanTooltipProvider, Provider<GetModule> getModuleProvider, Provider<GetLocatedItems> getLocatedItemsProvider, Provider<PLGetMapAnnotations> getMapAnnotationsProvider, Provider<IsFeatureAvailable> isFeatureAvailableProvider) {
    this.getCurrentProjectProvider = getCurrentProjectProvider;
    this.getItemCountForPlansProvider = getItemCountForPlansProvider;
    this.getCurrentProjectUuidProvider = getCurrentProjectUuidProvider;
    this.getCurrentUserUuidProvider = getCurrentUserUuidProvider;
    this.startSyncCurrentProjectProvider = startSyncCurrentProjectProvider;
    this.getProjectSyncStatusProvider = getProjectSyncStatusProvider;
    this.getAnnotationsForPlanProvider = getAnnotationsForPlanProvider;
    this.getAnnotationTypesProvider = getAnnotationTypesProvider;
    this.getFilterCountForPlanProvider = getFilterCountForPlanProvider;
    this.updateAnnotationLocationProvider = updateAnnotationLocationProvider;
    this.selectPlanProvider = selectPlanProvider;
    this.getAnnotationFastMostStateProvider = getAnnotationFastMostStateProvider;
    this.createAnnotationImmediatelyProvider = createAnnotationImmediatelyProvider;
    this.notifyCreationStartedProvider = notifyCreationStartedProvider;
    this.isProjectInEnterpriseOrganizationProvider = isProjectInEnterpriseOrganizationProvider;
    this.notifyModuleActiveProvider = notifyModuleActiveProvider;
    this.shouldShowPlanTooltipProvider = shouldShowPlanTooltipProvider;
    this.getModuleProvider = getModuleProvider;
    this.getLocatedItemsProvider = getLocatedItemsProvider;
    this.getMapAnnotationsProvider = getMapAnnotationsProvider;
    this.isFeatureAvailableProvider = isFeatureAvailableProvider;
  }

  // get() is the one method Factory requires; the graph calls it each time a PLRequesting is
  // needed.
  @Override
  public PLRequesting get() {
    // Forwards the stored fields in the order providePlansRequesting declares,
    // getCurrentProjectProvider first through isFeatureAvailableProvider twenty-first. None of the
    // providers is called here, so any use case is resolved, if at all, inside the module.
    return providePlansRequesting(getCurrentProjectProvider, getItemCountForPlansProvider, getCurrentProjectUuidProvider, getCurrentUserUuidProvider, startSyncCurrentProjectProvider, getProjectSyncStatusProvider, getAnnotationsForPlanProvider, getAnnotationTypesProvider, getFilterCountForPlanProvider, updateAnnotationLocationProvider, selectPlanProvider, getAnnotationFastMostStateProvider, createAnnotationImmediatelyProvider, notifyCreationStartedProvider, isProjectInEnterpriseOrganizationProvider, notifyModuleActiveProvider, shouldShowPlanTooltipProvider, getModuleProvider, getLocatedItemsProvider, getMapAnnotationsProvider, isFeatureAvailableProvider);
  }

  // The graph uses this static entry point to build the factory. It only calls the constructor
  // with the same arguments in the same order, so adding or removing a dependency means changing
  // this signature, the constructor, the fields and providePlansRequesting together.
  public static RequestingPlans_ProvidePlansRequestingFactory create(Provider<GetCurrentProject> getCurrentProjectProvider, Provider<GetItemCountForPlans> getItemCountForPlansProvider, Provider<GetCurrentProjectUuid> getCurrentProjectUuidProvider, Provider<GetCurrentUserUuidOnce> getCurrentUserUuidProvider, Provider<StartSynCurrentProjectPL> startSyncCurrentProjectProvider, Provider<GetProjectSyncStatus> getProjectSyncStatusProvider, Provider<PLGetAnnotationsForPlan> getAnnotationsForPlanProvider, Provider<PLGetAnnotationTypes> getAnnotationTypesProvider, Provider<PLGetFilterCountForPlan> getFilterCountForPlanProvider, Provider<PLUpdateAnnotationLocation> updateAnnotationLocationProvider, Provider<SelectPlan> selectPlanProvider, Provider<GetAnnotationFastMostState> getAnnotationFastMostStateProvider, Provider<CreateAnnotationImmediately> createAnnotationImmediatelyProvider, Provider<NotifyCreationStarted> notifyCreationStartedProvider, Provider<IsProjectInEnterpriseOrganization> isProjectInEnterpriseOrganizationProvider, Provider<NotifyModuleActive> notifyModuleActiveProvider, Provider<ShouldShowTooltipOnPlan> shouldShowPlanTooltipProvider, Provider<GetModule> getModuleProvider, Provider<GetLocatedItems> getLocatedItemsProvider, Provider<PLGetMapAnnotations> getMapAnnotationsProvider, Provider<IsFeatureAvailable> isFeatureAvailableProvider) {
    return new RequestingPlans_ProvidePlansRequestingFactory(getCurrentProjectProvider, getItemCountForPlansProvider, getCurrentProjectUuidProvider, getCurrentUserUuidProvider, startSyncCurrentProjectProvider, getProjectSyncStatusProvider, getAnnotationsForPlanProvider, getAnnotationTypesProvider, getFilterCountForPlanProvider, updateAnnotationLocationProvider, selectPlanProvider, getAnnotationFastMostStateProvider, createAnnotationImmediatelyProvider, notifyCreationStartedProvider, isProjectInEnterpriseOrganizationProvider, notifyModuleActiveProvider, shouldShowPlanTooltipProvider, getModuleProvider, getLocatedItemsProvider, getMapAnnotationsProvider, isFeatureAvailableProvider);
  }

  // Public and static, so a caller that already holds the providers can obtain a PLRequesting
  // without creating a factory. get() also goes through here, so both paths share the same null
  // check.
  public static PLRequesting providePlansRequesting(Provider<GetCurrentProject> getCurrentProject, Provider<GetItemCountForPlans> getItemCountForPlans, Provider<GetCurrentProjectUuid> getCurrentProjectUuid, Provider<GetCurrentUserUuidOnce> getCurrentUserUuid, Provider<StartSynCurrentProjectPL> startSyncCurrentProject, Provider<GetProjectSyncStatus> getProjectSyncStatus, Provider<PLGetAnnotationsForPlan> getAnnotationsForPlan, Provider<PLGetAnnotationTypes> getAnnotationTypes, Provider<PLGetFilterCountForPlan> getFilterCountForPlan, Provider<PLUpdateAnnotationLocation> updateAnnotationLocation, Provider<SelectPlan> selectPlan, Provider<GetAnnotationFastMostState> getAnnotationFastMostState, Provider<CreateAnnotationImmediately> createAnnotationImmediately, Provider<NotifyCreationStarted> notifyCreationStarted, Provider<IsProjectInEnterpriseOrganization> isProjectInEnterpriseOrganization, Provider<NotifyModuleActive> notifyModuleActive, Provider<ShouldShowTooltipOnPlan> shouldShowPlanTooltip, Provider<GetModule> getModule, Provider<GetLocatedItems> getLocatedItems, Provider<PLGetMapAnnotations> getMapAnnotations, Provider<IsFeatureAvailable> isFeatureAvailable) {
    // checkNotNullFromProvides returns the module's result unchanged, or throws a
    // NullPointerException if RequestingPlans.INSTANCE.providePlansRequesting returns null; a
    // PLRequesting obtained this way is never null.
    return Preconditions.checkNotNullFromProvides(RequestingPlans.INSTANCE.providePlansRequesting(getCurrentProject, getItemCountForPlans, getCurrentProjectUuid, getCurrentUserUuid, startSyncCurrentProject, getProjectSyncStatus, getAnnotationsForPlan, getAnnotationTypes, getFilterCountForPlan, updateAnnotationLocation, selectPlan, getAnnotationFastMostState, createAnnotationImmediately, notifyCreationStarted, isProjectInEnterpriseOrganization, notifyModuleActive, shouldShowPlanTooltip, getModule, getLocatedItems, getMapAnnotations, isFeatureAvailable));
  }
}
