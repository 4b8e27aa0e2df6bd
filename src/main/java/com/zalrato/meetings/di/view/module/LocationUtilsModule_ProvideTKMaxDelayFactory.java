/*
 * Provides a TKMaxDelay taken from LocationUtilsModule.INSTANCE.provideTKMaxDelay, which needs no
 * dependencies. A null result is turned into a NullPointerException.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.tool.location.TKMaxDelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationUtilsModule_ProvideTKMaxDelayFactory implements Factory<TKMaxDelay> {
  private static final class InstanceHolder {
    /**
     * The JVM creates INSTANCE lazily, once, when this holder class is first initialized.
     */
    private static final LocationUtilsModule_ProvideTKMaxDelayFactory INSTANCE = new LocationUtilsModule_ProvideTKMaxDelayFactory();
  }

  @Override
  public TKMaxDelay get() {
    // Each call invokes the module method again rather than returning a stored TKMaxDelay.
    return proxyProvideTKMaxDelay();
  }

  public static TKMaxDelay proxyProvideTKMaxDelay() {
    return Preconditions.checkNotNullFromProvides(LocationUtilsModule.INSTANCE.provideTKMaxDelay());
  }
}
