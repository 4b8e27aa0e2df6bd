/*
 * Supplies AddCompanyMembers by taking a CompanyMembersRepository from its provider and passing it
 * to DomainViewModule.INSTANCE.provideAddCompanyMembers. Nothing is cached, so get() repeats this
 * on every call, and the static method serves callers that already hold the repository.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.data.repository.CompanyMembersRepository;
import com.zalrato.projects.domain.internal.usecase.settings.member.update.AddCompanyMembers;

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
public final class DomainViewModule_ProvideAddCompanyMemberFactory implements Factory<AddCompanyMembers> {
  private final Provider<CompanyMembersRepository> companyMembersRepositoryProvider;

  public DomainViewModule_ProvideAddCompanyMemberFactory(
      Provider<CompanyMembersRepository> companyMembersRepositoryProvider) {
    this.companyMembersRepositoryProvider = companyMembersRepositoryProvider;
  }

  @Override
  public AddCompanyMembers get() {
    // The repository provider is asked on every get(), so the repository passed in is whatever
    // that provider returns at that moment.
    return provideAddCompanyMembers(companyMembersRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideAddCompanyMemberFactory create(
      Provider<CompanyMembersRepository> companyMembersRepositoryProvider) {
    return new DomainViewModule_ProvideAddCompanyMemberFactory(companyMembersRepositoryProvider);
  }

  public static AddCompanyMembers provideAddCompanyMembers(
      CompanyMembersRepository companyMembersRepository) {
    // A null returned by the module method becomes a NullPointerException here rather than a null
    // binding.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideAddCompanyMembers(companyMembersRepository));
  }
}
