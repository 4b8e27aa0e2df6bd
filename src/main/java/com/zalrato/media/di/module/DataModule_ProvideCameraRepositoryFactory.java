/*
 * Builds a CameraRepository from a Context and a CameraPreferences through
 * DataModule.INSTANCE.provideCameraRepository, with both values drawn from their providers inside
 * get. The static method does the same work for callers that already hold both values. The factory
 * stores only the two providers.
 */
package com.zalrato.media.di.module;

import android.content.Context;

import com.zalrato.media.data.repository.CameraRepository;
import com.zalrato.media.data.storage.preferences.CameraPreferences;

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
public final class DataModule_ProvideCameraRepositoryFactory implements Factory<CameraRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<CameraPreferences> preferencesProvider;

  public DataModule_ProvideCameraRepositoryFactory(Provider<Context> contextProvider,
      Provider<CameraPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CameraRepository get() {
    // Java evaluates arguments left to right, so the context is resolved before the preferences;
    // if the context provider throws, the preferences provider is never called.
    return provideCameraRepository(contextProvider.get(), preferencesProvider.get());
  }

  public static DataModule_ProvideCameraRepositoryFactory create(Provider<Context> contextProvider,
      Provider<CameraPreferences> preferencesProvider) {
    return new DataModule_ProvideCameraRepositoryFactory(contextProvider, preferencesProvider);
  }

  public static CameraRepository provideCameraRepository(Context context,
      CameraPreferences preferences) {
    // Fails with a NullPointerException when the module returns null, which keeps the binding
    // non-null for every consumer.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCameraRepository(context, preferences));
  }
}
