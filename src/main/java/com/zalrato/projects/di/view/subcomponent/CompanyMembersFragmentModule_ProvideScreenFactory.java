/*
 * Supplies ProjectScreen.CompanyMember, the screen input of the company-members ViewModel factory,
 * by taking the CompanyMembersFragment from its provider on each get() and passing it to
 * provideCompanyMembersScreen on CompanyMembersFragmentModule.INSTANCE.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.projects.presentation.navigation.ProjectScreen;
import com.zalrato.projects.presentation.projectoption.projectcompanies.companymembers.CompanyMembersFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanyMembersFragmentModule_ProvideScreenFactory implements Factory<ProjectScreen.CompanyMember> {
  private final Provider<CompanyMembersFragment> providerProvider;

  public CompanyMembersFragmentModule_ProvideScreenFactory(
      Provider<CompanyMembersFragment> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ProjectScreen.CompanyMember get() {
    return provideScreen(providerProvider.get());
  }

  /**
   * Wraps the provider without calling it; the fragment is first requested by get().
   */
  public static CompanyMembersFragmentModule_ProvideScreenFactory create(
      Provider<CompanyMembersFragment> providerProvider) {
    return new CompanyMembersFragmentModule_ProvideScreenFactory(providerProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static ProjectScreen.CompanyMember provideScreen(CompanyMembersFragment provider) {
    return Preconditions.checkNotNullFromProvides(CompanyMembersFragmentModule.INSTANCE.provideCompanyMembersScreen(provider));
  }
}
