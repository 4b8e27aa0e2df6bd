/*
 * Hands Dagger a Factory<ViewModel> for the project creation name step, keeping nine providers
 * until a view model is requested. Each get() takes one value from every provider, in field order,
 * and passes them to the static provideProjectCreationNameViewModel. That method calls the
 * same-named method on the ProjectCreationNameModule object and checks the result with
 * Preconditions.checkNotNullFromProvides, so a null return fails immediately with a
 * NullPointerException. The factory keeps no view model, so every get() leads to a new call into
 * the module.
 */
package com.zalrato.projects.di.view.subcomponent;

import androidx.lifecycle.ViewModel;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.projects.api.PJRequesting;
import com.zalrato.projects.api.navigation.PJExternalRouting;
import com.zalrato.projects.domain.internal.usecase.IsOrganizationMatchesOffer;
import com.zalrato.projects.domain.internal.usecase.IsProjectNameValid;
import com.zalrato.projects.domain.internal.usecase.creation.GetWorkspaceRuleForProjectCreation;
import com.zalrato.projects.presentation.navigation.ProjectScreen;
import com.zalrato.projects.presentation.navigation.ProjectsRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the project creation name view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectCreationNameModule_ProvideProjectCreationNameViewModelFactory implements Factory<ViewModel> {
  /**
   * The screen arrives as the nested ProjectScreen.CreateProjectName type, so only that
   * destination can be supplied here, not any other ProjectScreen value.
   */
  private final Provider<ProjectScreen.CreateProjectName> screenProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<IsProjectNameValid> isProjectNameValidProvider;

  private final Provider<GetWorkspaceRuleForProjectCreation> getWorkspaceRuleForProjectCreationProvider;

  private final Provider<ProjectsRouter> projectsRouterProvider;

  private final Provider<PJExternalRouting> externalRoutingProvider;

  private final Provider<PJRequesting> pjRequestingProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  private final Provider<IsOrganizationMatchesOffer> isOrganizationMatchesOfferProvider;

  /**
   * Storing the providers calls none of them. All nine have different types, so a provider passed
   * in the wrong position fails type checking rather than reaching the module.
   */
  public ProjectCreationNameModule_ProvideProjectCreationNameViewModelFactory(Provider<ProjectScreen.CreateProjectName> screenProvider, Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<IsProjectNameValid> isProjectNameValidProvider, Provider<GetWorkspaceRuleForProjectCreation> getWorkspaceRuleForProjectCreationProvider, Provider<ProjectsRouter> projectsRouterProvider, Provider<PJExternalRouting> externalRoutingProvider, Provider<PJRequesting> pjRequestingProvider, Provider<FeatureFlagRequester> featureFlagRequesterProvider, Provider<IsOrganizationMatchesOffer> isOrganizationMatchesOfferProvider) {
    this.screenProvider = screenProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.isProjectNameValidProvider = isProjectNameValidProvider;
    this.getWorkspaceRuleForProjectCreationProvider = getWorkspaceRuleForProjectCreationProvider;
    this.projectsRouterProvider = projectsRouterProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.pjRequestingProvider = pjRequestingProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.isOrganizationMatchesOfferProvider = isOrganizationMatchesOfferProvider;
  }

  /**
   * Arguments are evaluated left to right, so the screen provider is asked first and the
   * isOrganizationMatchesOffer provider last. An exception from any provider stops the rest and
   * yields no view model.
   */
  @Override
  public ViewModel get() {
    return provideProjectCreationNameViewModel(screenProvider.get(), coroutineDispatcherRequesterProvider.get(), isProjectNameValidProvider.get(), getWorkspaceRuleForProjectCreationProvider.get(), projectsRouterProvider.get(), externalRoutingProvider.get(), pjRequestingProvider.get(), featureFlagRequesterProvider.get(), isOrganizationMatchesOfferProvider.get());
  }

  /**
   * Static form of the constructor. It takes the same positional arguments and adds nothing else.
   */
  public static ProjectCreationNameModule_ProvideProjectCreationNameViewModelFactory create(Provider<ProjectScreen.CreateProjectName> screenProvider, Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<IsProjectNameValid> isProjectNameValidProvider, Provider<GetWorkspaceRuleForProjectCreation> getWorkspaceRuleForProjectCreationProvider, Provider<ProjectsRouter> projectsRouterProvider, Provider<PJExternalRouting> externalRoutingProvider, Provider<PJRequesting> pjRequestingProvider, Provider<FeatureFlagRequester> featureFlagRequesterProvider, Provider<IsOrganizationMatchesOffer> isOrganizationMatchesOfferProvider) {
    return new ProjectCreationNameModule_ProvideProjectCreationNameViewModelFactory(screenProvider, coroutineDispatcherRequesterProvider, isProjectNameValidProvider, getWorkspaceRuleForProjectCreationProvider, projectsRouterProvider, externalRoutingProvider, pjRequestingProvider, featureFlagRequesterProvider, isOrganizationMatchesOfferProvider);
  }

  /**
   * Usable directly with ready instances, bypassing the providers. The only added behaviour is the
   * null check on what the module returns, reached through INSTANCE because the module is a Kotlin
   * object.
   */
  public static ViewModel provideProjectCreationNameViewModel(ProjectScreen.CreateProjectName screen, CoroutineDispatcherRequester coroutineDispatcherRequester, IsProjectNameValid isProjectNameValid, GetWorkspaceRuleForProjectCreation getWorkspaceRuleForProjectCreation, ProjectsRouter projectsRouter, PJExternalRouting externalRouting, PJRequesting pjRequesting, FeatureFlagRequester featureFlagRequester, IsOrganizationMatchesOffer isOrganizationMatchesOffer) {
    return Preconditions.checkNotNullFromProvides(ProjectCreationNameModule.INSTANCE.provideProjectCreationNameViewModel(screen, coroutineDispatcherRequester, isProjectNameValid, getWorkspaceRuleForProjectCreation, projectsRouter, externalRouting, pjRequesting, featureFlagRequester, isOrganizationMatchesOffer));
  }
}
