/*
 * Supplies the String returned by InstanceListModule's provideSourceName, with a null check that
 * throws instead of injecting null. The factory holds no state, so create() hands out one shared
 * instance.
 */
package com.zalrato.forms.di.view.subcomponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstanceListModule_ProvideSourceNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideSourceName();
  }

  public static InstanceListModule_ProvideSourceNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideSourceName() {
    return Preconditions.checkNotNullFromProvides(InstanceListModule.INSTANCE.provideSourceName());
  }

  /**
   * Holder class defers building that shared instance until create() first touches it, and JVM
   * class initialisation runs it only once.
   */
  private static final class InstanceHolder {
    private static final InstanceListModule_ProvideSourceNameFactory INSTANCE = new InstanceListModule_ProvideSourceNameFactory();
  }
}
