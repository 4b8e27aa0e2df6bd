/*
 * Re-provides an Android Context by passing the one from contextProvider through
 * LocationUtilsModule.provideContext. Whatever the module returns is what gets injected.
 */
package com.zalrato.map.di.view.module;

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
  private final Provider<Context> contextProvider;

  public LocationUtilsModule_ProvideContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static LocationUtilsModule_ProvideContextFactory create(Provider<Context> contextProvider) {
    return new LocationUtilsModule_ProvideContextFactory(contextProvider);
  }

  /**
   * Also callable without a Provider; a null from the module becomes a NullPointerException
   * instead of an injected null.
   */
  public static Context provideContext(Context context) {
    return Preconditions.checkNotNullFromProvides(LocationUtilsModule.INSTANCE.provideContext(context));
  }

  @Override
  public Context get() {
    return provideContext(contextProvider.get());
  }
}
