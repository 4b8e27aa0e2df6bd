/*
 * Supplies a TKMaxDelay value built by LocationUtilsModule.INSTANCE.provideTKMaxDelay without
 * inputs, and rejects null.
 */
package com.zalrato.plans.di.view.module;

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
  @Override
  public TKMaxDelay get() {
    // This takes no dependencies, so each call goes directly to the module method.
    return provideTKMaxDelay();
  }

  public static TKMaxDelay provideTKMaxDelay() {
    // A null TKMaxDelay from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LocationUtilsModule.INSTANCE.provideTKMaxDelay());
  }

  private static final class InstanceHolder {
    private static final LocationUtilsModule_ProvideTKMaxDelayFactory INSTANCE = new LocationUtilsModule_ProvideTKMaxDelayFactory();
  }
}
