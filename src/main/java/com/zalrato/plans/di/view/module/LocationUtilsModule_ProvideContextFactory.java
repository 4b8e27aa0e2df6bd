/*
 * Passes an android Context through LocationUtilsModule.INSTANCE.provideContext. The incoming
 * Context comes from another provider, and this factory returns whatever the module gives back
 * after a null check.
 */
package com.zalrato.plans.di.view.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationUtilsModule_ProvideContextFactory implements Factory<Context> {
  /**
   * This is the upstream Context source, and it is read only when get runs.
   */
  private Provider<Context> contextProvider;

  public LocationUtilsModule_ProvideContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static LocationUtilsModule_ProvideContextFactory create(Provider<Context> contextProvider) {
    return new LocationUtilsModule_ProvideContextFactory(contextProvider);
  }

  @Override
  public Context get() {
    // The upstream provider is asked for its Context on every call, so this factory adds no
    // caching of its own.
    return provideContext(contextProvider.get());
  }

  public static Context provideContext(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns a null Context.
    return Preconditions.checkNotNullFromProvides(LocationUtilsModule.INSTANCE.provideContext(context));
  }
}
