/*
 * Yields a String binding by passing a String from one provider and a Function0 from another to
 * DataModule.INSTANCE.provideUserDataStoragePrefix, which returns the result. Both providers are
 * read on each get, the prefix first, and the factory stores neither value.
 */
package com.zalrato.media.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideUserDataStoragePrefixFactory implements Factory<String> {
  private final Provider<String> prefixProvider;

  // Holds a Kotlin Function0 of String, a no-argument function object; this class passes it on
  // without invoking it, so whether and when it runs is up to the module method.
  private final Provider<Function0<String>> functionProvider;

  public DataModule_ProvideUserDataStoragePrefixFactory(Provider<String> prefixProvider,
      Provider<Function0<String>> functionProvider) {
    this.prefixProvider = prefixProvider;
    this.functionProvider = functionProvider;
  }

  @Override
  public String get() {
    return provideUserDataStoragePrefix(prefixProvider.get(), functionProvider.get());
  }

  public static DataModule_ProvideUserDataStoragePrefixFactory create(
      Provider<String> prefixProvider, Provider<Function0<String>> functionProvider) {
    return new DataModule_ProvideUserDataStoragePrefixFactory(prefixProvider, functionProvider);
  }

  public static String provideUserDataStoragePrefix(String prefix, Function0<String> function) {
    // checkNotNullFromProvides turns a null String from the module into a NullPointerException
    // rather than injecting null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideUserDataStoragePrefix(prefix, function));
  }
}
