/*
 * Hands a Context to Dagger by taking one from an injected Provider and routing it through
 * provideContext on the LocationUtilsModule singleton, whose return value is what callers receive.
 * Nothing is cached here, so each get() repeats both steps.
 */
package com.zalrato.forms.di.view.module;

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

  @Override
  public Context get() {
    return provideContext(contextProvider.get());
  }

  public static LocationUtilsModule_ProvideContextFactory create(
      Provider<Context> contextProvider) {
    return new LocationUtilsModule_ProvideContextFactory(contextProvider);
  }

  public static Context provideContext(Context context) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // Context.
    return Preconditions.checkNotNullFromProvides(LocationUtilsModule.INSTANCE.provideContext(context));
  }
}
