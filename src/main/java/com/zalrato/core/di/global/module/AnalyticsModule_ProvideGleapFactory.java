/*
 * Supplies a Gleap instance from AnalyticsModule with no inputs, through a single shared factory.
 */
package com.zalrato.core.di.global.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gleap.Gleap;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideGleapFactory implements Factory<Gleap> {
  @Override
  public Gleap get() {
    return provideGleap();
  }

  public static AnalyticsModule_ProvideGleapFactory create() {
    // Returns the same factory on every call. It has no fields, so one copy serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static Gleap provideGleap() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideGleap());
  }

  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvideGleapFactory INSTANCE = new AnalyticsModule_ProvideGleapFactory();
  }
}
