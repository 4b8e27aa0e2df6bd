/*
 * Supplies the AdjustAnalyticsLogger from AnalyticsModule and checks the module's result for null.
 * The factory holds no state, so create hands out one shared instance.
 */
package com.zalrato.core.di.global.module;

import com.zalrato.core.adjust.AdjustAnalyticsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideAdjustAnalyticsLoggerFactory implements Factory<AdjustAnalyticsLogger> {
  @Override
  public AdjustAnalyticsLogger get() {
    return provideAdjustAnalyticsLogger();
  }

  public static AnalyticsModule_ProvideAdjustAnalyticsLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdjustAnalyticsLogger provideAdjustAnalyticsLogger() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAdjustAnalyticsLogger());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating this instance until create first touches it.
     */
    private static final AnalyticsModule_ProvideAdjustAnalyticsLoggerFactory INSTANCE = new AnalyticsModule_ProvideAdjustAnalyticsLoggerFactory();
  }
}
