/*
 * Supplies a TKMaxDelay from LocationUtilsModule.INSTANCE.provideTKMaxDelay. With no inputs,
 * create() always returns one shared factory, while each get() calls the module method again.
 */
package com.zalrato.content.di.view.module;

import com.zalrato.tool.location.TKMaxDelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocationUtilsModule_ProvideTKMaxDelayFactory implements Factory<TKMaxDelay> {
  @Override
  public TKMaxDelay get() {
    return proxyProvideTKMaxDelay();
  }

  public static LocationUtilsModule_ProvideTKMaxDelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TKMaxDelay proxyProvideTKMaxDelay() {
    // A null from provideTKMaxDelay fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(LocationUtilsModule.INSTANCE.provideTKMaxDelay());
  }

  private static final class InstanceHolder {
    private static final LocationUtilsModule_ProvideTKMaxDelayFactory INSTANCE = new LocationUtilsModule_ProvideTKMaxDelayFactory();
  }
}
