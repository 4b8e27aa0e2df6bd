/*
 * Supplies the data storage prefix String: get() takes a String and a Function0 from its two
 * providers and passes both to DataModule.createDataStoragePrefix, then returns the result after a
 * null check.
 */
package com.zalrato.offers.di.global.module;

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
  private Provider<String> prefixProvider;

  private Provider<Function0> blockProvider;

  public DataModule_ProvideDataStoragePrefixFactory(Provider<String> prefixProvider,
      Provider<Function0> blockProvider) {
    this.prefixProvider = prefixProvider;
    this.blockProvider = blockProvider;
  }

  public static DataModule_ProvideDataStoragePrefixFactory create(Provider<String> prefixProvider,
      Provider<Function0> blockProvider) {
    return new DataModule_ProvideDataStoragePrefixFactory(prefixProvider, blockProvider);
  }

  /**
   * Can be called without a factory instance. If createDataStoragePrefix returns null,
   * checkNotNullFromProvides throws a NullPointerException instead of returning null.
   */
  public static String provideDataStoragePrefix(String prefix, Function0 block) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.createDataStoragePrefix(prefix, block));
  }

  @Override
  public String get() {
    // Each call resolves both providers again, left to right, and nothing is cached here.
    return provideDataStoragePrefix(prefixProvider.get(), blockProvider.get());
  }
}
