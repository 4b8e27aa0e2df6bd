/*
 * Dagger factory for a String that DataModule.INSTANCE.buildUserScopedPrefix derives from an
 * injected base prefix and a CurrentUserIdProvider.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.user.CurrentUserIdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataModule_ProvideDataStoragePrefixFactory implements Factory<String> {
  // Supplies the base prefix, which is handed to the module unchanged.
  private final Provider<String> prefixProvider;

  private final Provider<CurrentUserIdProvider> currentUserIdProvider;

  public DataModule_ProvideDataStoragePrefixFactory(Provider<String> prefixProvider,
      Provider<CurrentUserIdProvider> currentUserIdProvider) {
    this.prefixProvider = prefixProvider;
    this.currentUserIdProvider = currentUserIdProvider;
  }

  @Override
  public String get() {
    // Both providers are resolved on every call, so the prefix is rebuilt each time get() runs
    // instead of being cached here.
    return provideDataStoragePrefix(prefixProvider.get(), currentUserIdProvider.get());
  }

  public static DataModule_ProvideDataStoragePrefixFactory create(
      Provider<String> prefixProvider, Provider<CurrentUserIdProvider> currentUserIdProvider) {
    return new DataModule_ProvideDataStoragePrefixFactory(prefixProvider, currentUserIdProvider);
  }

  public static String provideDataStoragePrefix(String prefix,
      CurrentUserIdProvider currentUserIdProvider) {
    // Only a null result is rejected, with NullPointerException; an empty prefix passes the check.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.buildUserScopedPrefix(prefix, currentUserIdProvider));
  }
}
