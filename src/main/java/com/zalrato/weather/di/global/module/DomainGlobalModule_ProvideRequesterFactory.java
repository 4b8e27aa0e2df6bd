/*
 * Supplies WKRequester by forwarding two untyped providers straight to
 * DomainGlobalModule.provideWkRequester without resolving either one. No dependency value is
 * obtained in this class; the module method controls when each provider is read.
 */
package com.zalrato.weather.di.global.module;

import com.zalrato.weather.api.WKRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideRequesterFactory implements Factory<WKRequester> {
  /**
   * Passed through as is; what it yields is fixed only by the module method that receives it.
   */
  private final Provider firstProvider;

  private final Provider secondProvider;

  public DomainGlobalModule_ProvideRequesterFactory(
      Provider firstProvider,
      Provider secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public WKRequester get() {
    // get() never calls get() on either provider, but each call still invokes the module method
    // once.
    return provideRequester(firstProvider, secondProvider);
  }

  public static DomainGlobalModule_ProvideRequesterFactory create(
      Provider firstProvider,
      Provider secondProvider) {
    return new DomainGlobalModule_ProvideRequesterFactory(firstProvider, secondProvider);
  }

  public static WKRequester provideRequester(Provider first,
      Provider second) {
    // Rejects a null requester from the module with an exception.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideWkRequester(first, second));
  }
}
