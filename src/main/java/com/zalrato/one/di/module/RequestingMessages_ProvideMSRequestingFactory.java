/*
 * Supplies MSRequesting by forwarding four raw providers, unresolved, to
 * RequestingMessages.INSTANCE.provideMSRequesting, with a null check on the result.
 */
package com.zalrato.one.di.module;

import com.zalrato.message.api.MSRequesting;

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
public final class RequestingMessages_ProvideMSRequestingFactory implements Factory<MSRequesting> {
  // Raw providers in the order demoMode, requester, getOBSId, getSession, as named by the static
  // method; their value types are not stated here.
  private final Provider firstProvider;

  private final Provider secondProvider;

  private final Provider thirdProvider;

  private final Provider fourthProvider;

  public RequestingMessages_ProvideMSRequestingFactory(Provider firstProvider,
      Provider secondProvider, Provider thirdProvider,
      Provider fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public MSRequesting get() {
    // The Provider objects are passed rather than their values, so nothing is fetched here and the
    // module decides when each is resolved.
    return provideMSRequesting(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  public static RequestingMessages_ProvideMSRequestingFactory create(
      Provider firstProvider, Provider secondProvider,
      Provider thirdProvider, Provider fourthProvider) {
    return new RequestingMessages_ProvideMSRequestingFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  // Because raw providers carry no type, the compiler cannot catch two swapped arguments; the
  // order must follow the module method's parameters.
  public static MSRequesting provideMSRequesting(Provider demoMode,
      Provider requester, Provider getOBSId,
      Provider getSession) {
    // A null MSRequesting from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RequestingMessages.INSTANCE.provideMSRequesting(demoMode, requester, getOBSId, getSession));
  }
}
