/*
 * Provides the TKMaxDelay value from LocationUtilsModule, which takes no inputs. create() hands
 * out one lazily built, shared factory from InstanceHolder.
 */
package com.zalrato.map.di.view.module;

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
    private static final LocationUtilsModule_ProvideTKMaxDelayFactory INSTANCE = new LocationUtilsModule_ProvideTKMaxDelayFactory();
  }

  public static LocationUtilsModule_ProvideTKMaxDelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null TKMaxDelay from the module throws NullPointerException here, before it can reach the
   * graph.
   */
  public static TKMaxDelay provideTKMaxDelay() {
    return Preconditions.checkNotNullFromProvides(LocationUtilsModule.INSTANCE.provideTKMaxDelay());
  }

  @Override
  public TKMaxDelay get() {
    return provideTKMaxDelay();
  }
}
