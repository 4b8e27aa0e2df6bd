/*
 * Supplies a MemberMapper built by DomainViewModule.provideMemberMapper from the PJGetUser lookup.
 * get resolves the lookup provider and forwards it through the static provide method.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.api.usecase.requesting.PJGetUser;
import com.zalrato.projects.data.mapper.MemberMapper;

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
public final class DomainViewModule_ProvideMemberMapperFactory implements Factory<MemberMapper> {
  // Set once in the constructor and read on each get call.
  private final Provider<PJGetUser> getUserProvider;

  public DomainViewModule_ProvideMemberMapperFactory(Provider<PJGetUser> getUserProvider) {
    this.getUserProvider = getUserProvider;
  }

  @Override
  public MemberMapper get() {
    // Nothing is cached, so every call resolves the user lookup again and asks the module for a
    // mapper.
    return provideMemberMapper(getUserProvider.get());
  }

  public static DomainViewModule_ProvideMemberMapperFactory create(
      Provider<PJGetUser> getUserProvider) {
    return new DomainViewModule_ProvideMemberMapperFactory(getUserProvider);
  }

  public static MemberMapper provideMemberMapper(PJGetUser getUser) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers always receive a mapper.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideMemberMapper(getUser));
  }
}
