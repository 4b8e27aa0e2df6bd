/*
 * Provides a PlansDrawableProvider.Factory from an Android Context: get() resolves the Context
 * through its Provider and passes it to providePlansDrawableProviderFactory on the
 * PresentationModule singleton, rejecting a null result.
 */
package com.zalrato.plans.di.view.module;

import android.content.Context;

import com.zalrato.plans.presentation.plan.viewer.PlansDrawableProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} generated from PresentationModule.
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
public final class PresentationModule_ProvidePlansDrawableProviderFactoryFactory implements Factory<PlansDrawableProvider.Factory> {
  // The Context is fetched on each get(), so the value used is whatever this Provider returns at
  // that moment.
  private final Provider<Context> contextProvider;

  public PresentationModule_ProvidePlansDrawableProviderFactoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlansDrawableProvider.Factory get() {
    return proxyProvidePlansDrawableProviderFactory(contextProvider.get());
  }

  public static PresentationModule_ProvidePlansDrawableProviderFactoryFactory create(
      Provider<Context> contextProvider) {
    return new PresentationModule_ProvidePlansDrawableProviderFactoryFactory(contextProvider);
  }

  public static PlansDrawableProvider.Factory proxyProvidePlansDrawableProviderFactory(
      Context context) {
    // Static path for callers that already hold a Context; the same null check as get() applies.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.providePlansDrawableProviderFactory(context));
  }
}
