/*
 * Produces GetProjectMembers for Dagger from five dependencies: a roles use case, a members
 * repository, a member mapper, a member-list visibility check and a requesting object. get()
 * resolves each from its Provider and passes them through the static proxy to
 * DomainViewModule.INSTANCE.provideProjectMembers, then null-checks the result. The constructor
 * stores the five Providers and nothing else. GetProjectMembers is itself a dependency of the
 * displayed-members factory in this package.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.api.PJRequesting;
import com.zalrato.projects.api.usecase.requester.PJCanSeeMemberList;
import com.zalrato.projects.data.mapper.MemberMapper;
import com.zalrato.projects.data.repository.MembersRepository;
import com.zalrato.projects.domain.internal.usecase.settings.member.GetProjectMembers;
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
public final class DomainViewModule_ProvideGetProjectMembersFactory implements Factory<GetProjectMembers> {
  /**
   * Stored unresolved and read in get(), so each dependency is looked up per request rather than
   * once for the factory.
   */
  private final Provider<GetRoles> getRolesProvider;

  private final Provider<MembersRepository> membersRepositoryProvider;

  private final Provider<MemberMapper> memberMapperProvider;

  private final Provider<PJCanSeeMemberList> canSeeMemberListProvider;

  private final Provider<PJRequesting> requestingProvider;

  public DomainViewModule_ProvideGetProjectMembersFactory(Provider<GetRoles> getRolesProvider,
      Provider<MembersRepository> membersRepositoryProvider,
      Provider<MemberMapper> memberMapperProvider,
      Provider<PJCanSeeMemberList> canSeeMemberListProvider,
      Provider<PJRequesting> requestingProvider) {
    this.getRolesProvider = getRolesProvider;
    this.membersRepositoryProvider = membersRepositoryProvider;
    this.memberMapperProvider = memberMapperProvider;
    this.canSeeMemberListProvider = canSeeMemberListProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GetProjectMembers get() {
    // The five values are passed positionally as roles, repository, mapper, visibility check,
    // requesting, the order provideProjectMembers declares.
    return proxyProvideGetProjectMembers(getRolesProvider.get(), membersRepositoryProvider.get(), memberMapperProvider.get(), canSeeMemberListProvider.get(), requestingProvider.get());
  }

  /**
   * Returns a new factory wrapping the five Providers, with the same effect as the public
   * constructor.
   */
  public static DomainViewModule_ProvideGetProjectMembersFactory create(
      Provider<GetRoles> getRolesProvider, Provider<MembersRepository> membersRepositoryProvider,
      Provider<MemberMapper> memberMapperProvider,
      Provider<PJCanSeeMemberList> canSeeMemberListProvider,
      Provider<PJRequesting> requestingProvider) {
    return new DomainViewModule_ProvideGetProjectMembersFactory(getRolesProvider, membersRepositoryProvider, memberMapperProvider, canSeeMemberListProvider, requestingProvider);
  }

  /**
   * Takes already resolved dependencies, so a caller can skip the Providers and still get the null
   * check.
   */
  public static GetProjectMembers proxyProvideGetProjectMembers(GetRoles getRoles,
      MembersRepository membersRepository, MemberMapper memberMapper,
      PJCanSeeMemberList canSeeMemberList, PJRequesting requesting) {
    // If provideProjectMembers returns null, checkNotNullFromProvides throws NullPointerException
    // here instead of passing null on to consumers such as the displayed-members factory.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideProjectMembers(getRoles, membersRepository, memberMapper, canSeeMemberList, requesting));
  }
}
