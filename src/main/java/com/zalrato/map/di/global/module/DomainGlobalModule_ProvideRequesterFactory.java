/*
 * Supplies MPRequester by passing an untyped Provider straight to
 * DomainGlobalModule.provideMPRequester without resolving it. Because get() never calls
 * clientProvider.get(), the value behind it is fetched only if and when the module's code asks for
 * it.
 */
package com.zalrato.map.di.global.module;

import com.zalrato.map.api.MPRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("all")
public final class DomainGlobalModule_ProvideRequesterFactory implements Factory<MPRequester> {
  private final Provider clientProvider;

  public DomainGlobalModule_ProvideRequesterFactory(Provider clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public MPRequester get() {
    return provideRequester(clientProvider);
  }

  public static DomainGlobalModule_ProvideRequesterFactory create(
      Provider clientProvider) {
    return new DomainGlobalModule_ProvideRequesterFactory(clientProvider);
  }

  public static MPRequester provideRequester(Provider client) {
    // A null result from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideMPRequester(client));
  }
}
