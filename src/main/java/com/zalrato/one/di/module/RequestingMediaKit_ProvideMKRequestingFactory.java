/*
 * Supplies MKRequesting by forwarding four raw providers, unresolved, to
 * RequestingMediaKit.INSTANCE.provideMKRequesting, with a null check on the result.
 */
package com.zalrato.one.di.module;

import com.zalrato.media.api.MKRequesting;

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
public final class RequestingMediaKit_ProvideMKRequestingFactory implements Factory<MKRequesting> {
  // Raw providers named only by position; the static method keeps the same positional names, so
  // each provider's role is set solely by the order the module method expects.
  private final Provider firstProvider;

  private final Provider secondProvider;

  private final Provider thirdProvider;

  private final Provider fourthProvider;

  public RequestingMediaKit_ProvideMKRequestingFactory(Provider firstProvider,
      Provider secondProvider, Provider thirdProvider,
      Provider fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public MKRequesting get() {
    // The providers themselves are handed on, not their values, so resolving them, and how often,
    // is left to the module.
    return provideMKRequesting(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  public static RequestingMediaKit_ProvideMKRequestingFactory create(
      Provider firstProvider, Provider secondProvider,
      Provider thirdProvider,
      Provider fourthProvider) {
    return new RequestingMediaKit_ProvideMKRequestingFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  // Lets callers that already hold the four providers build the value without a factory object;
  // the argument order must match the module's.
  public static MKRequesting provideMKRequesting(Provider firstProvider,
      Provider secondProvider, Provider thirdProvider,
      Provider fourthProvider) {
    // A null MKRequesting from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RequestingMediaKit.INSTANCE.provideMKRequesting(firstProvider, secondProvider, thirdProvider, fourthProvider));
  }
}
