/*
 * Supplies an Android Context to Dagger. It takes a Context from contextProvider and passes it
 * through LocationUtilsModule.INSTANCE.provideContext. Nothing is cached: each get() fetches a
 * value from the provider and calls the module method again.
 */
package com.zalrato.content.di.view.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocationUtilsModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<Context> contextProvider;

  public LocationUtilsModule_ProvideContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return proxyProvideContext(contextProvider.get());
  }

  public static LocationUtilsModule_ProvideContextFactory create(
      Provider<Context> contextProvider) {
    return new LocationUtilsModule_ProvideContextFactory(contextProvider);
  }

  public static Context proxyProvideContext(Context context) {
    // Throws NullPointerException if provideContext returns null, so a null Context is never
    // injected.
    return Preconditions.checkNotNullFromProvides(LocationUtilsModule.INSTANCE.provideContext(context));
  }
}
