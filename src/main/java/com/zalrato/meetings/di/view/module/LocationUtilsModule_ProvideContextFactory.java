/*
 * Hands out a Context by taking one from contextProvider and passing it through
 * LocationUtilsModule.INSTANCE.provideContext. If the module method returns null, the factory
 * throws instead.
 */
package com.zalrato.meetings.di.view.module;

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
  @Override
  public Context get() {
    return proxyProvideContext(contextProvider.get());
  }

  /**
   * Declared after get, but it is assigned in the constructor before get can run.
   */
  private Provider<Context> contextProvider;

  public LocationUtilsModule_ProvideContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static Context proxyProvideContext(Context provideContextParam) {
    // If the module method returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LocationUtilsModule.INSTANCE.provideContext(provideContextParam));
  }
}
