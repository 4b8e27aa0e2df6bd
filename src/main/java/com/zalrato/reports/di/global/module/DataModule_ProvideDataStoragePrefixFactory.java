/*
 * Supplies a String to the graph. get() resolves a prefix string and a Kotlin Function0 and passes
 * both to DataModule.INSTANCE.provideStoragePrefix, whose non-null result becomes the bound value.
 */
package com.zalrato.reports.di.global.module;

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
   * Raw Function0, so its return type is not fixed here; the factory forwards it without invoking
   * it.
   */
  private final Provider<Function0> functionProvider;

  public DataModule_ProvideDataStoragePrefixFactory(Provider<String> prefixProvider,
      Provider<Function0> functionProvider) {
    this.prefixProvider = prefixProvider;
    this.functionProvider = functionProvider;
  }

  @Override
  public String get() {
    // Both providers are asked again on every call, so this factory keeps no computed prefix
    // between calls.
    return provideDataStoragePrefix(prefixProvider.get(), functionProvider.get());
  }

  public static DataModule_ProvideDataStoragePrefixFactory create(
      Provider<String> prefixProvider, Provider<Function0> functionProvider) {
    return new DataModule_ProvideDataStoragePrefixFactory(prefixProvider, functionProvider);
  }

  public static String provideDataStoragePrefix(String prefix, Function0 function) {
    // A null return from provideStoragePrefix throws a NullPointerException here, so the String
    // binding is never null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideStoragePrefix(prefix, function));
  }
}
