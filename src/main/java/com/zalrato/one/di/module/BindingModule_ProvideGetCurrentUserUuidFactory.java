/*
 * Supplies GetCurrentUserUuid by resolving a USRequester on each get and passing it to
 * BindingModule.INSTANCE.provideCurrentUserUuid, rejecting a null result.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid;
import com.zalrato.users.api.USRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideGetCurrentUserUuidFactory implements Factory<GetCurrentUserUuid> {
  /**
   * Resolved again on every get; the factory keeps no requester.
   */
  private final Provider<USRequester> userRequesterProvider;

  public BindingModule_ProvideGetCurrentUserUuidFactory(
      Provider<USRequester> userRequesterProvider) {
    this.userRequesterProvider = userRequesterProvider;
  }

  @Override
  public GetCurrentUserUuid get() {
    return provideGetCurrentUserUuid(userRequesterProvider.get());
  }

  public static BindingModule_ProvideGetCurrentUserUuidFactory create(
      Provider<USRequester> userRequesterProvider) {
    return new BindingModule_ProvideGetCurrentUserUuidFactory(userRequesterProvider);
  }

  public static GetCurrentUserUuid provideGetCurrentUserUuid(USRequester userRequester) {
    // GetCurrentUserUuid is an input to the organisation, statistics and role id factories in this
    // package. A null from provideCurrentUserUuid throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideCurrentUserUuid(userRequester));
  }
}
