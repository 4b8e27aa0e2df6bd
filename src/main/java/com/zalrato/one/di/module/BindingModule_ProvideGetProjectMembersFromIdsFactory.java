/*
 * Supplies GetUsers instances by resolving a USRequester, a GetProjectMemberFlow and a UserMapper
 * from their providers and handing them to BindingModule.INSTANCE.provideUsers. The constructor
 * only stores the three providers, so nothing is resolved until get() runs. Each get() call
 * resolves all three again and asks the module for a new result. The static create and proxy
 * methods let component code build the factory, or call the module method directly, without going
 * through an instance.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.project.member.GetProjectMemberFlow;
import com.zalrato.one.binding.usecase.user.GetUsers;
import com.zalrato.one.binding.usecase.user.UserMapper;
import com.zalrato.users.api.USRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BindingModule_ProvideGetProjectMembersFromIdsFactory implements Factory<GetUsers> {
  private final Provider<USRequester> requesterProvider;

  private final Provider<GetProjectMemberFlow> flowProvider;

  private final Provider<UserMapper> mapperProvider;

  public BindingModule_ProvideGetProjectMembersFromIdsFactory(
      Provider<USRequester> requesterProvider, Provider<GetProjectMemberFlow> flowProvider,
      Provider<UserMapper> mapperProvider) {
    this.requesterProvider = requesterProvider;
    this.flowProvider = flowProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetUsers get() {
    // Java evaluates arguments left to right, so the requester is resolved before the flow and the
    // flow before the mapper.
    return proxyProvideGetUsers(requesterProvider.get(), flowProvider.get(), mapperProvider.get());
  }

  public static BindingModule_ProvideGetProjectMembersFromIdsFactory create(
      Provider<USRequester> requesterProvider, Provider<GetProjectMemberFlow> flowProvider,
      Provider<UserMapper> mapperProvider) {
    return new BindingModule_ProvideGetProjectMembersFromIdsFactory(requesterProvider, flowProvider, mapperProvider);
  }

  public static GetUsers proxyProvideGetUsers(USRequester requester,
      GetProjectMemberFlow flow, UserMapper mapper) {
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideUsers(requester, flow, mapper));
  }
}
