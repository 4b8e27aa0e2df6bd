/*
 * Builds the ProjectScreen.ProjectCompanies binding by taking a ProjectCompaniesFragment from the
 * injected provider and passing it to provideProjectCompaniesScreen on the module's INSTANCE. Both
 * get() and the static proxyProvideScreen end in the same null check, so they give the same result
 * for the same fragment.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.projects.presentation.navigation.ProjectScreen;
import com.zalrato.projects.presentation.projectoption.projectcompanies.ProjectCompaniesFragment;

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
    "rawtypes"
})
public final class ProjectCompaniesFragmentModule_ProvideScreenFactory implements Factory<ProjectScreen.ProjectCompanies> {
  // Queried again on every get(), so the factory keeps no fragment between calls.
  private final Provider<ProjectCompaniesFragment> fragmentProvider;

  public ProjectCompaniesFragmentModule_ProvideScreenFactory(
      Provider<ProjectCompaniesFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProjectScreen.ProjectCompanies get() {
    return proxyProvideScreen(fragmentProvider.get());
  }

  public static ProjectCompaniesFragmentModule_ProvideScreenFactory create(
      Provider<ProjectCompaniesFragment> fragmentProvider) {
    return new ProjectCompaniesFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ProjectScreen.ProjectCompanies proxyProvideScreen(ProjectCompaniesFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives null.
    return Preconditions.checkNotNullFromProvides(ProjectCompaniesFragmentModule.INSTANCE.provideProjectCompaniesScreen(fragment));
  }
}
