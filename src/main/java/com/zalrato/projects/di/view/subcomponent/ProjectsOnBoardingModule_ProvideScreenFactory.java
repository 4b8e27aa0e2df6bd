/*
 * Supplies the ProjectScreen.ProjectsOnBoarding binding by handing the onboarding fragment to
 * ProjectsOnBoardingModule. get() pulls the fragment from its provider and routes it through the
 * static provideScreen. The static create() builds the factory from just that provider, and
 * provideScreen can also be called directly with a fragment instance.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.projects.presentation.navigation.ProjectScreen;
import com.zalrato.projects.presentation.projects.onboarding.ProjectsOnBoardingFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectsOnBoardingModule_ProvideScreenFactory implements Factory<ProjectScreen.ProjectsOnBoarding> {
  private final Provider<ProjectsOnBoardingFragment> fragmentProvider;

  public ProjectsOnBoardingModule_ProvideScreenFactory(
      Provider<ProjectsOnBoardingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProjectScreen.ProjectsOnBoarding get() {
    return provideScreen(fragmentProvider.get());
  }

  public static ProjectsOnBoardingModule_ProvideScreenFactory create(
      Provider<ProjectsOnBoardingFragment> fragmentProvider) {
    return new ProjectsOnBoardingModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ProjectScreen.ProjectsOnBoarding provideScreen(
      ProjectsOnBoardingFragment fragment) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns
    // null, so consumers of this binding never receive a null screen.
    return Preconditions.checkNotNullFromProvides(ProjectsOnBoardingModule.INSTANCE.provideOnBoardingScreen(fragment));
  }
}
