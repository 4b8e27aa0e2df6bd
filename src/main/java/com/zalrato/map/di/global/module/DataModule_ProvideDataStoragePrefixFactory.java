/*
 * Supplies a String prefix by fetching a key and a String-producing function from two providers
 * and passing both to DataModule.buildStoragePrefix. Each get() resolves both providers again and
 * keeps no result, so every call builds the prefix anew.
 */
package com.zalrato.map.di.global.module;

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
@SuppressWarnings("all")
public final class DataModule_ProvideDataStoragePrefixFactory implements Factory<String> {
  private final Provider<String> keyProvider;

  private final Provider<Function0<String>> functionProvider;

  public DataModule_ProvideDataStoragePrefixFactory(Provider<String> keyProvider,
      Provider<Function0<String>> functionProvider) {
    this.keyProvider = keyProvider;
    this.functionProvider = functionProvider;
  }

  @Override
  public String get() {
    // Java evaluates arguments left to right, so the key is resolved before the function on every
    // call.
    return provideDataStoragePrefix(keyProvider.get(), functionProvider.get());
  }

  public static DataModule_ProvideDataStoragePrefixFactory create(Provider<String> keyProvider,
      Provider<Function0<String>> functionProvider) {
    return new DataModule_ProvideDataStoragePrefixFactory(keyProvider, functionProvider);
  }

  public static String provideDataStoragePrefix(String key, Function0<String> function) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null prefix.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.buildStoragePrefix(key, function));
  }
}
