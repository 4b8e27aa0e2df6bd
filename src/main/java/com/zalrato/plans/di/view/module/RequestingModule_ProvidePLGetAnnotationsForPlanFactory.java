/*
 * Builds a PLGetAnnotationsForPlan from the PLRequesting API: get() resolves PLRequesting through
 * its Provider and hands it to provideGetAnnotationsForPlan on the RequestingModule singleton,
 * which must not return null.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.api.PLRequesting;
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetAnnotationsForPlan;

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
public final class RequestingModule_ProvidePLGetAnnotationsForPlanFactory implements Factory<PLGetAnnotationsForPlan> {
  // Sole dependency, fetched on each get() rather than once when the factory is built.
  private final Provider<PLRequesting> plRequestingProvider;

  public RequestingModule_ProvidePLGetAnnotationsForPlanFactory(
      Provider<PLRequesting> plRequestingProvider) {
    this.plRequestingProvider = plRequestingProvider;
  }

  @Override
  public PLGetAnnotationsForPlan get() {
    // Each call resolves PLRequesting and runs the module method again; this factory caches
    // nothing.
    return proxyProvidePLGetAnnotationsForPlan(plRequestingProvider.get());
  }

  public static RequestingModule_ProvidePLGetAnnotationsForPlanFactory create(
      Provider<PLRequesting> plRequestingProvider) {
    // A new factory is returned on every call.
    return new RequestingModule_ProvidePLGetAnnotationsForPlanFactory(plRequestingProvider);
  }

  public static PLGetAnnotationsForPlan proxyProvidePLGetAnnotationsForPlan(
      PLRequesting plRequesting) {
    // Static path for callers that already hold a PLRequesting; checkNotNullFromProvides throws a
    // NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(RequestingModule.INSTANCE.provideGetAnnotationsForPlan(plRequesting));
  }
}
