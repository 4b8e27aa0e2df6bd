/*
 * Supplies the Context binding by passing an injected Context through provideContext on a
 * LocationModule instance that the factory holds. Unlike the DomainModule factories, this one
 * needs the module object, so create() and provideInstance both take it as a parameter.
 */
package com.zalrato.media.di.view.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LocationModule_ProvideContextFactory implements Factory<Context> {
  /**
   * The module is stored directly, not behind a provider, so every get() calls provideContext on
   * this same instance.
   */
  private final LocationModule module;

  private final Provider<Context> contextProvider;

  public LocationModule_ProvideContextFactory(LocationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, contextProvider.get());
  }

  public static LocationModule_ProvideContextFactory create(LocationModule module,
      Provider<Context> contextProvider) {
    return new LocationModule_ProvideContextFactory(module, contextProvider);
  }

  public static Context provideInstance(LocationModule module, Context context) {
    // A null result from provideContext raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideContext(context));
  }
}
