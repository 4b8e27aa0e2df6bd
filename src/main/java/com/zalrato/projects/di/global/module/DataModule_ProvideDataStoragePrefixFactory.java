/*
 * Supplies a String prefix by passing a resolved String and a Kotlin Function0 to
 * DataModule.INSTANCE.provideStoragePrefix. Both providers are resolved on every get(), and the
 * module result is null-checked.
 */
package com.zalrato.projects.di.global.module;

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
   * Yields a Kotlin no-argument function object. The function itself, not its return value, is
   * what reaches the module.
   */
  private final Provider<Function0> functionProvider;

  public DataModule_ProvideDataStoragePrefixFactory(Provider<String> prefixProvider,
      Provider<Function0> functionProvider) {
    this.prefixProvider = prefixProvider;
    this.functionProvider = functionProvider;
  }

  @Override
  public String get() {
    // The module method called is provideStoragePrefix, not the name this factory uses.
    return provideDataStoragePrefix(prefixProvider.get(), functionProvider.get());
  }

  public static DataModule_ProvideDataStoragePrefixFactory create(
      Provider<String> prefixProvider, Provider<Function0> functionProvider) {
    return new DataModule_ProvideDataStoragePrefixFactory(prefixProvider, functionProvider);
  }

  public static String provideDataStoragePrefix(String prefix,
      Function0 function) {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideStoragePrefix(prefix, function));
  }
}
