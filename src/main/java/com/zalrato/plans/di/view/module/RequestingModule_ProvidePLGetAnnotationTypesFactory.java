/*
 * Builds a PLGetAnnotationTypes from the PLRequesting API: get() resolves PLRequesting and passes
 * it to provideGetAnnotationTypes on the RequestingModule singleton, with the result checked for
 * null.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.api.PLRequesting;
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetAnnotationTypes;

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
public final class RequestingModule_ProvidePLGetAnnotationTypesFactory implements Factory<PLGetAnnotationTypes> {
  // Sole dependency; the Provider is called on every get(), not at construction.
  private final Provider<PLRequesting> plRequestingProvider;

  public RequestingModule_ProvidePLGetAnnotationTypesFactory(
      Provider<PLRequesting> plRequestingProvider) {
    this.plRequestingProvider = plRequestingProvider;
  }

  @Override
  public PLGetAnnotationTypes get() {
    // The module method runs on each call, so whether callers share one use case depends on the
    // module and the Provider.
    return proxyProvidePLGetAnnotationTypes(plRequestingProvider.get());
  }

  public static RequestingModule_ProvidePLGetAnnotationTypesFactory create(
      Provider<PLRequesting> plRequestingProvider) {
    // Each call creates a new factory.
    return new RequestingModule_ProvidePLGetAnnotationTypesFactory(plRequestingProvider);
  }

  public static PLGetAnnotationTypes proxyProvidePLGetAnnotationTypes(PLRequesting plRequesting) {
    // Static path for callers that already hold a PLRequesting; a null from the module raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideGetAnnotationTypes(plRequesting));
  }
}
