/*
 * Produces a String binding by combining an injected prefix String with a Kotlin Function0 in
 * DataModule.INSTANCE.provideDataStorageName. Both providers are read only when get() is called,
 * prefix first and then the function.
 */
package com.zalrato.observations.di.global.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideDataStoragePrefixFactory implements Factory<String> {
  private final Provider<String> prefixProvider;

  /**
   * Function0 is raw, with no type argument, so nothing here fixes what the function returns.
   */
  private final Provider<Function0> functionProvider;

  public DataModule_ProvideDataStoragePrefixFactory(Provider<String> prefixProvider,
      Provider<Function0> functionProvider) {
    this.prefixProvider = prefixProvider;
    this.functionProvider = functionProvider;
  }

  @Override
  public String get() {
    return provideDataStoragePrefix(prefixProvider.get(), functionProvider.get());
  }

  public static DataModule_ProvideDataStoragePrefixFactory create(Provider<String> prefixProvider,
      Provider<Function0> functionProvider) {
    return new DataModule_ProvideDataStoragePrefixFactory(prefixProvider, functionProvider);
  }

  public static String provideDataStoragePrefix(String prefix, Function0 function) {
    // Delegates to provideDataStorageName on the module. A null name throws a NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDataStorageName(prefix, function));
  }
}
