/*
 * Produces the String the class names a data storage prefix, as a Dagger Factory. Each get()
 * resolves a prefix String and a Kotlin Function0 and hands both to
 * DatabaseModule.INSTANCE.provideDatabaseName. The value returned is whatever that method builds
 * from the two inputs.
 */
package com.zalrato.plans.di.global.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DatabaseModule_ProvideDataStoragePrefixFactory implements Factory<String> {
  private final Provider<String> prefixProvider;

  /**
   * Raw Function0 type: the no-argument function is passed on as an object and is not invoked
   * here.
   */
  private final Provider<Function0> functionProvider;

  public DatabaseModule_ProvideDataStoragePrefixFactory(Provider<String> prefixProvider,
      Provider<Function0> functionProvider) {
    this.prefixProvider = prefixProvider;
    this.functionProvider = functionProvider;
  }

  @Override
  public String get() {
    return provideDataStoragePrefix(prefixProvider.get(), functionProvider.get());
  }

  public static DatabaseModule_ProvideDataStoragePrefixFactory create(
      Provider<String> prefixProvider, Provider<Function0> functionProvider) {
    return new DatabaseModule_ProvideDataStoragePrefixFactory(prefixProvider, functionProvider);
  }

  public static String provideDataStoragePrefix(String prefix, Function0 function) {
    // Only null from provideDatabaseName is rejected, with a NullPointerException; an empty string
    // passes the check.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabaseName(prefix, function));
  }
}
