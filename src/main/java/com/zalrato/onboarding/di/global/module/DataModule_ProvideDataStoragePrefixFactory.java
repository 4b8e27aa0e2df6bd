/*
 * Produces the data-storage prefix String from two inputs: a base prefix and a supplier of the
 * authenticated user ID. get() takes both from providers and hands them through the static method
 * to DataModule.INSTANCE.provideUserDataStoragePrefix. The module, not this class, decides how the
 * two are combined.
 */
package com.zalrato.onboarding.di.global.module;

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
    "KotlinInternalInJava"
})
public final class DataModule_ProvideDataStoragePrefixFactory implements Factory<String> {
  private final Provider<String> prefixProvider;

  // The provider yields a Function0 rather than the ID itself, so there are two levels of
  // deferral: get() fetches the function, and only the module can call it.
  private final Provider<Function0<String>> provideAuthUserIDProvider;

  public DataModule_ProvideDataStoragePrefixFactory(Provider<String> prefixProvider,
      Provider<Function0<String>> provideAuthUserIDProvider) {
    this.prefixProvider = prefixProvider;
    this.provideAuthUserIDProvider = provideAuthUserIDProvider;
  }

  public static DataModule_ProvideDataStoragePrefixFactory create(
      Provider<String> prefixProvider,
      Provider<Function0<String>> provideAuthUserIDProvider) {
    return new DataModule_ProvideDataStoragePrefixFactory(prefixProvider, provideAuthUserIDProvider);
  }

  // The method name differs from DataModule.INSTANCE.provideUserDataStoragePrefix, which it
  // calls. The user-ID supplier is passed on uncalled, so this class never reads the ID.
  public static String provideDataStoragePrefix(String prefix,
      Function0<String> provideAuthUserID) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideUserDataStoragePrefix(prefix, provideAuthUserID));
  }

  @Override
  public String get() {
    // The base prefix is fetched before the supplier because Java evaluates arguments left to
    // right. If prefixProvider throws, the user-ID provider is never consulted.
    return provideDataStoragePrefix(prefixProvider.get(), provideAuthUserIDProvider.get());
  }
}
