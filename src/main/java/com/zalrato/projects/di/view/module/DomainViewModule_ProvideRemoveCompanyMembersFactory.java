/*
 * Supplies RemoveCompanyMembers instances by taking a CompanyMembersRepository, a
 * GetProjectMember, a GetAuthorizedActions and a PJRequesting from their providers and passing
 * them to DomainViewModule.INSTANCE.provideRemoveCompanyMembers. The constructor only stores the
 * four providers, so no dependency is created until get() runs. Each get() then resolves all four
 * and calls the module method again. The static provideRemoveCompanyMembers is the single path to
 * the module, used both by get() and by any caller that already holds the dependencies.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.api.PJRequesting;
import com.zalrato.projects.data.repository.CompanyMembersRepository;
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.projects.domain.internal.usecase.settings.member.GetProjectMember;
import com.zalrato.projects.domain.internal.usecase.settings.member.update.RemoveCompanyMembers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata carry no values, so the binding is unscoped and unqualified,
 * and nothing in this class keeps a result between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainViewModule_ProvideRemoveCompanyMembersFactory implements Factory<RemoveCompanyMembers> {
  // Held as a Provider rather than a repository so the repository is looked up at each get()
  // instead of once when the factory is built.
  private final Provider<CompanyMembersRepository> companyMembersRepositoryProvider;

  private final Provider<GetProjectMember> getProjectMemberProvider;

  private final Provider<GetAuthorizedActions> getAuthorizedActionsProvider;

  private final Provider<PJRequesting> requestingProvider;

  public DomainViewModule_ProvideRemoveCompanyMembersFactory(
      Provider<CompanyMembersRepository> companyMembersRepositoryProvider,
      Provider<GetProjectMember> getProjectMemberProvider,
      Provider<GetAuthorizedActions> getAuthorizedActionsProvider,
      Provider<PJRequesting> requestingProvider) {
    this.companyMembersRepositoryProvider = companyMembersRepositoryProvider;
    this.getProjectMemberProvider = getProjectMemberProvider;
    this.getAuthorizedActionsProvider = getAuthorizedActionsProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public RemoveCompanyMembers get() {
    // The providers are called left to right in the module method's parameter order. If one of
    // them throws, the later providers and the module method are never reached.
    return provideRemoveCompanyMembers(companyMembersRepositoryProvider.get(), getProjectMemberProvider.get(), getAuthorizedActionsProvider.get(), requestingProvider.get());
  }

  public static DomainViewModule_ProvideRemoveCompanyMembersFactory create(
      Provider<CompanyMembersRepository> companyMembersRepositoryProvider,
      Provider<GetProjectMember> getProjectMemberProvider,
      Provider<GetAuthorizedActions> getAuthorizedActionsProvider,
      Provider<PJRequesting> requestingProvider) {
    return new DomainViewModule_ProvideRemoveCompanyMembersFactory(companyMembersRepositoryProvider, getProjectMemberProvider, getAuthorizedActionsProvider, requestingProvider);
  }

  public static RemoveCompanyMembers provideRemoveCompanyMembers(
      CompanyMembersRepository companyMembersRepository, GetProjectMember getProjectMember,
      GetAuthorizedActions getAuthorizedActions, PJRequesting requesting) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // caller can never receive a null RemoveCompanyMembers.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideRemoveCompanyMembers(companyMembersRepository, getProjectMember, getAuthorizedActions, requesting));
  }
}
