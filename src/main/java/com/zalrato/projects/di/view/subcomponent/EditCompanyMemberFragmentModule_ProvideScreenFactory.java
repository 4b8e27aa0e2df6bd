/*
 * Turns the EditCompanyMemberFragment into a CompanyMemberUpdateFormatted by handing it to
 * EditCompanyMemberFragmentModule.provideScreen. That result is the input type that
 * EditCompanyMemberFragmentModule_ProvideGetPropertyName$projects_releaseFactory expects.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.projects.domain.internal.usecase.settings.member.update.model.CompanyMemberUpdateFormatted;
import com.zalrato.projects.presentation.projectoption.projectcompanies.companymembers.editcompanymember.EditCompanyMemberFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditCompanyMemberFragmentModule_ProvideScreenFactory implements Factory<CompanyMemberUpdateFormatted> {
  /**
   * Held as a Provider so the fragment is looked up only when get() runs.
   */
  private final Provider<EditCompanyMemberFragment> fragmentProvider;

  public EditCompanyMemberFragmentModule_ProvideScreenFactory(
      Provider<EditCompanyMemberFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CompanyMemberUpdateFormatted get() {
    // Each get() resolves the fragment and calls provideScreen again. Nothing is cached.
    return provideInstance(fragmentProvider.get());
  }

  public static EditCompanyMemberFragmentModule_ProvideScreenFactory create(
      Provider<EditCompanyMemberFragment> fragmentProvider) {
    // A new factory is made per call because it is tied to the given fragment provider.
    return new EditCompanyMemberFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static CompanyMemberUpdateFormatted provideInstance(EditCompanyMemberFragment fragment) {
    // A null from provideScreen raises a NullPointerException rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(EditCompanyMemberFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
