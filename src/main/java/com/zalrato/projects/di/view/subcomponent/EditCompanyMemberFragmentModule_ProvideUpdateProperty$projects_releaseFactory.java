/*
 * Supplies the CTKUpdateComplexProperty that updates a CompanyMemberUpdateFormatted with a String.
 * EditCompanyMemberFragmentModule.provideUpdateProperty builds it from a RemoveCompanyMembers use
 * case. The use case is held behind a Provider and resolved only inside get(), so each request
 * gets a newly built object.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.projects.domain.internal.usecase.settings.member.update.RemoveCompanyMembers;
import com.zalrato.projects.domain.internal.usecase.settings.member.update.model.CompanyMemberUpdateFormatted;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditCompanyMemberFragmentModule_ProvideUpdateProperty$projects_releaseFactory implements Factory<CTKUpdateComplexProperty<CompanyMemberUpdateFormatted, String>> {
  /**
   * This is the source of the RemoveCompanyMembers use case that the update object is built from.
   * It is read once per get().
   */
  private final Provider<RemoveCompanyMembers> membersProvider;

  public EditCompanyMemberFragmentModule_ProvideUpdateProperty$projects_releaseFactory(
      Provider<RemoveCompanyMembers> membersProvider) {
    this.membersProvider = membersProvider;
  }

  @Override
  public CTKUpdateComplexProperty<CompanyMemberUpdateFormatted, String> get() {
    // The provider is resolved at request time, so a failure in building RemoveCompanyMembers
    // surfaces here and not at construction.
    return provideInstance(membersProvider.get());
  }

  public static EditCompanyMemberFragmentModule_ProvideUpdateProperty$projects_releaseFactory create(
      Provider<RemoveCompanyMembers> membersProvider) {
    // Each call creates a separate factory bound to the given provider.
    return new EditCompanyMemberFragmentModule_ProvideUpdateProperty$projects_releaseFactory(membersProvider);
  }

  public static CTKUpdateComplexProperty<CompanyMemberUpdateFormatted, String> provideInstance(
      RemoveCompanyMembers members) {
    // The parameter is the resolved use case, not a provider. A null module result becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(EditCompanyMemberFragmentModule.INSTANCE.provideUpdateProperty(members));
  }
}
