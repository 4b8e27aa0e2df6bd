/*
 * Supplies DGRequesting by passing three raw providers straight to
 * RequestingDiagnostic.INSTANCE.createDiagnosticRequesting, with a null check on the result.
 */
package com.zalrato.one.di.module;

import com.zalrato.diagnostic.api.DGRequesting;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RequestingDiagnostic_ProvideDGRequestingFactory implements Factory<DGRequesting> {
  // Raw providers whose value types are not stated here; the static method names them baseUrl,
  // demoMode and sessionManager, in that order.
  private final Provider firstProvider;

  private final Provider secondProvider;

  private final Provider thirdProvider;

  public RequestingDiagnostic_ProvideDGRequestingFactory(Provider firstProvider,
      Provider secondProvider, Provider thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public DGRequesting get() {
    // Unlike the typed factories, get() does not call get() on the providers. The Provider objects
    // themselves are passed, so the module decides when and how often each value is resolved.
    return provideDGRequesting(firstProvider, secondProvider, thirdProvider);
  }

  public static RequestingDiagnostic_ProvideDGRequestingFactory create(
      Provider firstProvider, Provider secondProvider,
      Provider thirdProvider) {
    return new RequestingDiagnostic_ProvideDGRequestingFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static DGRequesting provideDGRequesting(Provider baseUrl, Provider demoMode,
      Provider sessionManager) {
    // A null DGRequesting from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RequestingDiagnostic.INSTANCE.createDiagnosticRequesting(baseUrl, demoMode, sessionManager));
  }
}
