/*
 * Builds a PLCreateAnnotationImmediately from the PLRequesting API: get() resolves PLRequesting
 * through its Provider and passes it to provideCreateAnnotationImmediately on the RequestingModule
 * singleton, which must not return null.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.api.PLRequesting;
import com.zalrato.plans.api.usecase.requesting.annotation.PLCreateAnnotationImmediately;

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
public final class RequestingModule_ProvidePLCreateAnnotationImmediatelyFactory implements Factory<PLCreateAnnotationImmediately> {
  // The only dependency; it is looked up on each get(), not when the factory is constructed.
  private final Provider<PLRequesting> plRequestingProvider;

  public RequestingModule_ProvidePLCreateAnnotationImmediatelyFactory(
      Provider<PLRequesting> plRequestingProvider) {
    this.plRequestingProvider = plRequestingProvider;
  }

  @Override
  public PLCreateAnnotationImmediately get() {
    // Each call resolves PLRequesting and runs the module method again, since nothing is cached
    // here.
    return proxyProvidePLCreateAnnotationImmediately(plRequestingProvider.get());
  }

  public static RequestingModule_ProvidePLCreateAnnotationImmediatelyFactory create(
      Provider<PLRequesting> plRequestingProvider) {
    // A new factory is made on every call.
    return new RequestingModule_ProvidePLCreateAnnotationImmediatelyFactory(plRequestingProvider);
  }

  public static PLCreateAnnotationImmediately proxyProvidePLCreateAnnotationImmediately(
      PLRequesting plRequesting) {
    // Static path for callers that already hold a PLRequesting; a null module result raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideCreateAnnotationImmediately(plRequesting));
  }
}
