/*
 * Supplies GetUser by resolving a USRequester, a GetProjectMember and a UserMapper on each get()
 * call and passing them to BindingModule.INSTANCE.provideUser, with a null result turned into an
 * exception. The GetUserOnce factory in this package takes a GetUser provider as its only input,
 * so whatever provideUser builds here can also back that binding.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.project.member.GetProjectMember;
import com.zalrato.one.binding.usecase.user.GetUser;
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
public final class BindingModule_ProvideGetUserFactory implements Factory<GetUser> {
  private final Provider<USRequester> requesterProvider;

  private final Provider<GetProjectMember> memberProvider;

  private final Provider<UserMapper> mapperProvider;

  public BindingModule_ProvideGetUserFactory(Provider<USRequester> requesterProvider,
      Provider<GetProjectMember> memberProvider, Provider<UserMapper> mapperProvider) {
    this.requesterProvider = requesterProvider;
    this.memberProvider = memberProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetUser get() {
    return proxyProvideGetUser(requesterProvider.get(), memberProvider.get(), mapperProvider.get());
  }

  /**
   * create and the constructor are interchangeable; both just keep the three providers for later
   * get() calls, and neither resolves them.
   */
  public static BindingModule_ProvideGetUserFactory create(Provider<USRequester> requesterProvider,
      Provider<GetProjectMember> memberProvider, Provider<UserMapper> mapperProvider) {
    return new BindingModule_ProvideGetUserFactory(requesterProvider, memberProvider, mapperProvider);
  }

  public static GetUser proxyProvideGetUser(USRequester requester, GetProjectMember member,
      UserMapper mapper) {
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideUser(requester, member, mapper));
  }
}
