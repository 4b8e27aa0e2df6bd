/*
 * Supplies a FileSystemRepository by pairing a Context with a TimeProvider through
 * DataModule.INSTANCE.provideFileSystemRepository. Both providers are consulted on every get,
 * context first. The factory caches nothing, so repeated get calls call the module method
 * repeatedly.
 */
package com.zalrato.media.di.module;

import android.content.Context;

import com.zalrato.media.data.repository.FileSystemRepository;
import com.zalrato.tool.date.TimeProvider;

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
public final class DataModule_ProvideFileSystemRepositoryFactory implements Factory<FileSystemRepository> {
  private final Provider<Context> contextProvider;

  // Yields the TimeProvider object handed to the module; it is fetched on each get rather than
  // once when the factory is constructed.
  private final Provider<TimeProvider> timeProviderProvider;

  public DataModule_ProvideFileSystemRepositoryFactory(Provider<Context> contextProvider,
      Provider<TimeProvider> timeProviderProvider) {
    this.contextProvider = contextProvider;
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public FileSystemRepository get() {
    return provideFileSystemRepository(contextProvider.get(), timeProviderProvider.get());
  }

  public static DataModule_ProvideFileSystemRepositoryFactory create(
      Provider<Context> contextProvider, Provider<TimeProvider> timeProviderProvider) {
    return new DataModule_ProvideFileSystemRepositoryFactory(contextProvider, timeProviderProvider);
  }

  public static FileSystemRepository provideFileSystemRepository(Context context,
      TimeProvider timeProvider) {
    // Throws a NullPointerException instead of returning null when the module yields nothing.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideFileSystemRepository(context, timeProvider));
  }
}
