/*
 * Supplies the ProjectScreen.CompanyMembersAdd value by taking the AddCompanyMembersFragment from
 * its provider on each get() and passing it to provideCompanyMembersAddScreen on
 * AddCompanyMembersFragmentModule.INSTANCE; the result is returned only if it is not null.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.projects.presentation.navigation.ProjectScreen;
import com.zalrato.projects.presentation.projectoption.projectcompanies.companymembers.editcompanymember.addcompanymembers.AddCompanyMembersFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCompanyMembersFragmentModule_ProvideScreenFactory implements Factory<ProjectScreen.CompanyMembersAdd> {
  /**
   * The fragment sits behind a provider and is fetched anew on every get(), so the factory keeps
   * no fragment reference of its own.
   */
  private final Provider<AddCompanyMembersFragment> providerProvider;

  public AddCompanyMembersFragmentModule_ProvideScreenFactory(
      Provider<AddCompanyMembersFragment> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ProjectScreen.CompanyMembersAdd get() {
    return provideScreen(providerProvider.get());
  }

  public static AddCompanyMembersFragmentModule_ProvideScreenFactory create(
      Provider<AddCompanyMembersFragment> providerProvider) {
    return new AddCompanyMembersFragmentModule_ProvideScreenFactory(providerProvider);
  }

  /**
   * checkNotNullFromProvides turns a null screen from the module into a NullPointerException
   * rather than passing it on.
   */
  public static ProjectScreen.CompanyMembersAdd provideScreen(AddCompanyMembersFragment provider) {
    return Preconditions.checkNotNullFromProvides(AddCompanyMembersFragmentModule.INSTANCE.provideCompanyMembersAddScreen(provider));
  }
}
