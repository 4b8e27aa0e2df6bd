/*
 * Supplies the TimeProvider from UtilsModule's provideTimeProvider, a module method with no
 * inputs, through a single shared factory object.
 */
package com.zalrato.reports.di.global.module;

import com.zalrato.tool.date.TimeProvider;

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
    "rawtypes"
})
public final class UtilsModule_ProvideTimeProviderFactory implements Factory<TimeProvider> {
  @Override
  public TimeProvider get() {
    // Returns whatever the module returns on this call; whether that is one TimeProvider or a new
    // one each time is up to the module.
    return provideTimeProvider();
  }

  public static UtilsModule_ProvideTimeProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeProvider provideTimeProvider() {
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideTimeProvider());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which happens on the first create call.
     */
    private static final UtilsModule_ProvideTimeProviderFactory INSTANCE = new UtilsModule_ProvideTimeProviderFactory();
  }
}
