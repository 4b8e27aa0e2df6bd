/*
 * Creates the organization-creation ViewModel for Dagger from seven dependencies. They are a name
 * validator, the create-organization and set-current-organization use cases, ProjectsRouter,
 * PJExternalRouting, an AnalyticsRequester and PJGetCurrentUserId. get() pulls one instance from
 * each provider in constructor order and passes them to the static provide method. That method
 * forwards to PresentationModule and throws on null. Two routing types are injected side by side:
 * ProjectsRouter from the presentation navigation package and PJExternalRouting from the API
 * navigation package.
 */
package com.zalrato.projects.di.view.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.projects.api.navigation.PJExternalRouting;
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId;
import com.zalrato.projects.domain.internal.usecase.CreateOrganization;
import com.zalrato.projects.domain.internal.usecase.IsOrganizationNameValid;
import com.zalrato.projects.domain.internal.usecase.SetCurrentOrganization;
import com.zalrato.projects.presentation.navigation.ProjectsRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ProvideOrganizationCreationViewModelFactory implements Factory<ViewModel> {
  /**
   * Name validation is injected as its own use case and is not done inside this factory.
   */
  private final Provider<IsOrganizationNameValid> isOrganizationNameValidProvider;

  private final Provider<CreateOrganization> createOrganizationProvider;

  /**
   * This presentation-layer router is kept apart from the external routing provider below; the
   * module receives both.
   */
  private final Provider<ProjectsRouter> projectsRouterProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<PJExternalRouting> routingProvider;

  /**
   * Setting the current organization comes as a separate use case from creating one, so the
   * ViewModel holds both.
   */
  private final Provider<SetCurrentOrganization> setCurrentOrganizationProvider;

  private final Provider<PJGetCurrentUserId> getCurrentUserIdProvider;

  /**
   * All seven parameters have distinct types, so reordering arguments in the constructor, create
   * or the module call is caught at compile time.
   */
  public PresentationModule_ProvideOrganizationCreationViewModelFactory(
      Provider<IsOrganizationNameValid> isOrganizationNameValidProvider,
      Provider<CreateOrganization> createOrganizationProvider,
      Provider<ProjectsRouter> projectsRouterProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<PJExternalRouting> routingProvider,
      Provider<SetCurrentOrganization> setCurrentOrganizationProvider,
      Provider<PJGetCurrentUserId> getCurrentUserIdProvider) {
    this.isOrganizationNameValidProvider = isOrganizationNameValidProvider;
    this.createOrganizationProvider = createOrganizationProvider;
    this.projectsRouterProvider = projectsRouterProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.routingProvider = routingProvider;
    this.setCurrentOrganizationProvider = setCurrentOrganizationProvider;
    this.getCurrentUserIdProvider = getCurrentUserIdProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are resolved left to right in the listed order. If any throws, the ones after it
    // are not queried and no ViewModel is built.
    return provideOrganizationCreationViewModel(isOrganizationNameValidProvider.get(), createOrganizationProvider.get(), projectsRouterProvider.get(), analyticsRequesterProvider.get(), routingProvider.get(), setCurrentOrganizationProvider.get(), getCurrentUserIdProvider.get());
  }

  public static PresentationModule_ProvideOrganizationCreationViewModelFactory create(
      Provider<IsOrganizationNameValid> isOrganizationNameValidProvider,
      Provider<CreateOrganization> createOrganizationProvider,
      Provider<ProjectsRouter> projectsRouterProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<PJExternalRouting> routingProvider,
      Provider<SetCurrentOrganization> setCurrentOrganizationProvider,
      Provider<PJGetCurrentUserId> getCurrentUserIdProvider) {
    return new PresentationModule_ProvideOrganizationCreationViewModelFactory(isOrganizationNameValidProvider, createOrganizationProvider, projectsRouterProvider, analyticsRequesterProvider, routingProvider, setCurrentOrganizationProvider, getCurrentUserIdProvider);
  }

  /**
   * Can be called with ready-made dependencies, skipping the providers entirely. The null check
   * still runs.
   */
  public static ViewModel provideOrganizationCreationViewModel(
      IsOrganizationNameValid isOrganizationNameValid, CreateOrganization createOrganization,
      ProjectsRouter projectsRouter, AnalyticsRequester analyticsRequester,
      PJExternalRouting routing, SetCurrentOrganization setCurrentOrganization,
      PJGetCurrentUserId getCurrentUserId) {
    // The module returns the ViewModel. A null return becomes a NullPointerException here instead
    // of a null reaching the caller.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideOrganizationCreationViewModel(isOrganizationNameValid, createOrganization, projectsRouter, analyticsRequester, routing, setCurrentOrganization, getCurrentUserId));
  }
}
