/*
 * Supplies a StorageRepository that depends only on a Context, which is handed to
 * DataModule.INSTANCE.provideStorageRepository. The injector keeps the factory from create and
 * calls get for each request, and since nothing is cached every request reaches the module method.
 */
package com.zalrato.media.di.module;

import android.content.Context;

import com.zalrato.media.data.repository.StorageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideStorageRepositoryFactory implements Factory<StorageRepository> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideStorageRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StorageRepository get() {
    return provideStorageRepository(contextProvider.get());
  }

  public static DataModule_ProvideStorageRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvideStorageRepositoryFactory(contextProvider);
  }

  public static StorageRepository provideStorageRepository(Context context) {
    // Throws a NullPointerException if the module returns null, so injected StorageRepository
    // references are never null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideStorageRepository(context));
  }
}
