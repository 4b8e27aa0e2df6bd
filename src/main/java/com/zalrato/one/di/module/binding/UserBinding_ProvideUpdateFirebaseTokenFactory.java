/*
 * Supplies a USUpdateFirebaseToken by taking a USRequester from the injected provider and passing
 * it to UserBinding.INSTANCE.provideUpdateFirebaseToken. Nothing is cached, so each get() call
 * repeats both steps and may yield a fresh object.
 */
package com.zalrato.one.di.module.binding;

import com.zalrato.users.api.USRequester;
import com.zalrato.users.api.usecase.requester.USUpdateFirebaseToken;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserBinding_ProvideUpdateFirebaseTokenFactory implements Factory<USUpdateFirebaseToken> {
  private Provider provider;

  public UserBinding_ProvideUpdateFirebaseTokenFactory(Provider<USRequester> provider) {
    this.provider = provider;
  }

  public static UserBinding_ProvideUpdateFirebaseTokenFactory create(Provider<USRequester> provider) {
    return new UserBinding_ProvideUpdateFirebaseTokenFactory(provider);
  }

  public static USUpdateFirebaseToken provideUpdateFirebaseToken(USRequester provider) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers of this static method never receive null.
    return Preconditions.checkNotNullFromProvides(UserBinding.INSTANCE.provideUpdateFirebaseToken(provider));
  }

  @Override
  public USUpdateFirebaseToken get() {
    return provideUpdateFirebaseToken((USRequester) provider.get());
  }
}
