/*
 * Exposes a Context binding by reading a Context from its provider and passing it through
 * LocationUtilsModule.INSTANCE.provideContext. get() returns whatever that module method gives
 * back, after a null check.
 */
package com.zalrato.observations.di.view.module;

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
    // The incoming Context comes from the stored provider. The outgoing one is the module's
    // result, which this code does not compare with the input.
    return provideContext(contextProvider.get());
  }

  public static LocationUtilsModule_ProvideContextFactory create(
      Provider<Context> contextProvider) {
    return new LocationUtilsModule_ProvideContextFactory(contextProvider);
  }

  public static Context provideContext(Context context) {
    // checkNotNullFromProvides rejects a null Context with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LocationUtilsModule.INSTANCE.provideContext(context));
  }
}
