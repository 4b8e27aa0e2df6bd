/*
 * Builds GetProjectMember from a GetRoles use case, a MembersRepository and a MemberMapper. Each
 * get() reads all three Providers and passes the values through the static proxy to
 * DomainViewModule.INSTANCE.provideProjectMember, and the result is null-checked. The factory
 * stores only the three Provider references.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.data.mapper.MemberMapper;
import com.zalrato.projects.data.repository.MembersRepository;
import com.zalrato.projects.domain.internal.usecase.settings.member.GetProjectMember;
import com.zalrato.projects.domain.internal.usecase.settings.member.GetRoles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetProjectMemberFactory implements Factory<GetProjectMember> {
  /**
   * Resolved on each get() call, so the roles use case, repository and mapper instances follow
   * each Provider's scoping.
   */
  private final Provider<GetRoles> getRolesProvider;

  private final Provider<MembersRepository> membersRepositoryProvider;

  private final Provider<MemberMapper> memberMapperProvider;

  public DomainViewModule_ProvideGetProjectMemberFactory(Provider<GetRoles> getRolesProvider,
      Provider<MembersRepository> membersRepositoryProvider,
      Provider<MemberMapper> memberMapperProvider) {
    this.getRolesProvider = getRolesProvider;
    this.membersRepositoryProvider = membersRepositoryProvider;
    this.memberMapperProvider = memberMapperProvider;
  }

  @Override
  public GetProjectMember get() {
    // The values are passed positionally as roles, repository, mapper, the order
    // provideProjectMember declares.
    return proxyProvideGetProjectMember(getRolesProvider.get(), membersRepositoryProvider.get(), memberMapperProvider.get());
  }

  public static DomainViewModule_ProvideGetProjectMemberFactory create(
      Provider<GetRoles> getRolesProvider, Provider<MembersRepository> membersRepositoryProvider,
      Provider<MemberMapper> memberMapperProvider) {
    return new DomainViewModule_ProvideGetProjectMemberFactory(getRolesProvider, membersRepositoryProvider, memberMapperProvider);
  }

  /**
   * Lets a caller with resolved dependencies get the same null-checked result without the Provider
   * layer.
   */
  public static GetProjectMember proxyProvideGetProjectMember(GetRoles getRoles,
      MembersRepository membersRepository, MemberMapper memberMapper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideProjectMember(getRoles, membersRepository, memberMapper));
  }
}
