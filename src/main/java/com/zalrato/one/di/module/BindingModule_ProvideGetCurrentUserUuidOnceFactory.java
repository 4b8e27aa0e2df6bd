/*
 * Supplies GetCurrentUserUuidOnce from a USRequester, the same input as GetCurrentUserUuid,
 * through BindingModule.INSTANCE.provideCurrentUserUuidOnce, rejecting a null result.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.user.GetCurrentUserUuidOnce;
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
public final class BindingModule_ProvideGetCurrentUserUuidOnceFactory implements Factory<GetCurrentUserUuidOnce> {
  private final Provider<USRequester> userRequesterProvider;

  public BindingModule_ProvideGetCurrentUserUuidOnceFactory(
      Provider<USRequester> userRequesterProvider) {
    this.userRequesterProvider = userRequesterProvider;
  }

  @Override
  public GetCurrentUserUuidOnce get() {
    // The requester is resolved and the module method runs on each call; the factory holds no
    // earlier result.
    return provideGetCurrentUserUuidOnce(userRequesterProvider.get());
  }

  public static BindingModule_ProvideGetCurrentUserUuidOnceFactory create(
      Provider<USRequester> userRequesterProvider) {
    return new BindingModule_ProvideGetCurrentUserUuidOnceFactory(userRequesterProvider);
  }

  public static GetCurrentUserUuidOnce provideGetCurrentUserUuidOnce(USRequester userRequester) {
    // Throws NullPointerException if provideCurrentUserUuidOnce returns null.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideCurrentUserUuidOnce(userRequester));
  }
}
