/*
 * Supplies USAuthenticationError from two other objects, UnregisterFirebaseToken and SignOut,
 * instead of from repositories. Each get() resolves the unregister object first and SignOut
 * second, then passes both to DomainGlobalModule.INSTANCE.provideAuthenticationError. The static
 * method's name, provideUSAuthenticationError, differs from that module method.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.users.api.usecase.requester.USAuthenticationError;
import com.zalrato.users.domain.internal.usecase.SignOut;
import com.zalrato.users.domain.internal.usecase.UnregisterFirebaseToken;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class DomainGlobalModule_ProvideUSAuthenticateErrorFactory implements Factory<USAuthenticationError> {
  private final Provider<UnregisterFirebaseToken> unregisterFirebaseTokenProvider;

  /**
   * If this provider is backed by DomainGlobalModule_ProvideSignOutFactory, each get() here also
   * resolves that factory's four dependencies.
   */
  private final Provider<SignOut> signOutProvider;

  public DomainGlobalModule_ProvideUSAuthenticateErrorFactory(
      Provider<UnregisterFirebaseToken> unregisterFirebaseTokenProvider,
      Provider<SignOut> signOutProvider) {
    this.unregisterFirebaseTokenProvider = unregisterFirebaseTokenProvider;
    this.signOutProvider = signOutProvider;
  }

  @Override
  public USAuthenticationError get() {
    // Left-to-right evaluation means a failure while resolving UnregisterFirebaseToken stops
    // SignOut from being built.
    return provideUSAuthenticationError(unregisterFirebaseTokenProvider.get(), signOutProvider.get());
  }

  public static DomainGlobalModule_ProvideUSAuthenticateErrorFactory create(
      Provider<UnregisterFirebaseToken> unregisterFirebaseTokenProvider,
      Provider<SignOut> signOutProvider) {
    return new DomainGlobalModule_ProvideUSAuthenticateErrorFactory(unregisterFirebaseTokenProvider, signOutProvider);
  }

  public static USAuthenticationError provideUSAuthenticationError(
      UnregisterFirebaseToken unregisterFirebaseToken, SignOut signOut) {
    // Throws NullPointerException when provideAuthenticationError returns null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideAuthenticationError(unregisterFirebaseToken, signOut));
  }
}
