/*
 * Builds a PLGetAnnotationFastMostState from the PLRequesting API: get() resolves PLRequesting
 * through its Provider and hands it to provideGetAnnotationFastMostState on the RequestingModule
 * singleton, whose result must not be null.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.api.PLRequesting;
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetAnnotationFastMostState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} generated from RequestingModule.
 */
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
public final class RequestingModule_ProvidePLGetAnnotationFastMostStateFactory implements Factory<PLGetAnnotationFastMostState> {
  // Sole dependency, held as a Provider so it is resolved only inside get().
  private final Provider<PLRequesting> plRequestingProvider;

  public RequestingModule_ProvidePLGetAnnotationFastMostStateFactory(
      Provider<PLRequesting> plRequestingProvider) {
    this.plRequestingProvider = plRequestingProvider;
  }

  @Override
  public PLGetAnnotationFastMostState get() {
    // Each call fetches PLRequesting again and asks the module for the use case again; nothing is
    // cached in this factory.
    return proxyProvidePLGetAnnotationFastMostState(plRequestingProvider.get());
  }

  public static RequestingModule_ProvidePLGetAnnotationFastMostStateFactory create(
      Provider<PLRequesting> plRequestingProvider) {
    // Returns a separate factory on every call.
    return new RequestingModule_ProvidePLGetAnnotationFastMostStateFactory(plRequestingProvider);
  }

  public static PLGetAnnotationFastMostState proxyProvidePLGetAnnotationFastMostState(
      PLRequesting plRequesting) {
    // Static path for callers that already have a PLRequesting; checkNotNullFromProvides rejects a
    // null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideGetAnnotationFastMostState(plRequesting));
  }
}
