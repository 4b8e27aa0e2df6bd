/*
 * Supplies the FOGetAnalyticsStatistics built by DomainGlobalModule, which needs no inputs, so one
 * shared factory object can serve every caller.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.api.usecase.requester.FOGetAnalyticsStatistics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGetAnalyticsStatisticsFactory implements Factory<FOGetAnalyticsStatistics> {
  /**
   * Nothing is cached here, so each call goes back to the module method.
   */
  @Override
  public FOGetAnalyticsStatistics get() {
    return provideGetAnalyticsStatistics();
  }

  /**
   * Always returns the same object, kept by the holder class; the JVM initializes that class once,
   * on the first call.
   */
  public static DomainGlobalModule_ProvideGetAnalyticsStatisticsFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Fails with a NullPointerException if the module returns null, so a caller of get() never
   * receives null.
   */
  public static FOGetAnalyticsStatistics provideGetAnalyticsStatistics() {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetAnalyticsStatistics());
  }

  private static final class InstanceHolder {
    private static final DomainGlobalModule_ProvideGetAnalyticsStatisticsFactory INSTANCE = new DomainGlobalModule_ProvideGetAnalyticsStatisticsFactory();

    static DomainGlobalModule_ProvideGetAnalyticsStatisticsFactory instance() {
      return INSTANCE;
    }
  }
}
