/*
 * Produces a String by passing a provided prefix and a provided Kotlin Function0 to
 * DataModule.INSTANCE.buildMeetingsStorageName, and returns the name that method builds.
 */
package com.zalrato.meetings.di.global.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DataModule_ProvideDataStoragePrefixFactory implements Factory<String> {
  private final Provider<String> prefixProvider;

  /**
   * Raw Function0 type. The function is handed on to the module as an object and is not invoked in
   * this class.
   */
  private final Provider<Function0> functionProvider;

  public DataModule_ProvideDataStoragePrefixFactory(Provider<String> prefixProvider,
      Provider<Function0> functionProvider) {
    this.prefixProvider = prefixProvider;
    this.functionProvider = functionProvider;
  }

  /**
   * Resolves the prefix first, then the function, on every call; no result is cached.
   */
  @Override
  public String get() {
    return proxyProvideDataStoragePrefix(prefixProvider.get(), functionProvider.get());
  }

  public static DataModule_ProvideDataStoragePrefixFactory create(Provider<String> prefixProvider,
      Provider<Function0> functionProvider) {
    return new DataModule_ProvideDataStoragePrefixFactory(prefixProvider, functionProvider);
  }

  public static String proxyProvideDataStoragePrefix(String prefix, Function0 function) {
    // A null name from the module raises NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.buildMeetingsStorageName(prefix, function));
  }
}
