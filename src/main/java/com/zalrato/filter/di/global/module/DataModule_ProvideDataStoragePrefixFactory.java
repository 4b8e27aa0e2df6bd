/*
 * Supplies the storage prefix string for the filter kit. It passes a kit id and an interceptor
 * function to DataModule.providePrefix, resolving both from providers on each get.
 */
package com.zalrato.filter.di.global.module;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DataModule_ProvideDataStoragePrefixFactory implements Factory<String> {
  private final Provider<String> kitIdProvider;

  private final Provider<Function0> providerInterceptorProvider;

  public DataModule_ProvideDataStoragePrefixFactory(Provider<String> kitIdProvider,
      Provider<Function0> providerInterceptorProvider) {
    this.kitIdProvider = kitIdProvider;
    this.providerInterceptorProvider = providerInterceptorProvider;
  }

  @Override
  public String get() {
    // Both providers are called on every get and nothing is cached here. Deferral and reuse of the
    // prefix come from the caller, as with the Lazy wrapper in the data store factory.
    return providePrefix(kitIdProvider.get(), providerInterceptorProvider.get());
  }

  public static DataModule_ProvideDataStoragePrefixFactory create(
      Provider<String> kitIdProvider,
      Provider<Function0> providerInterceptorProvider) {
    return new DataModule_ProvideDataStoragePrefixFactory(kitIdProvider, providerInterceptorProvider);
  }

  public static String providePrefix(String kitId, Function0 interceptor) {
    // checkNotNullFromProvides throws when the module returns null, so callers can rely on
    // receiving a non-null prefix.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePrefix(kitId, interceptor));
  }
}
