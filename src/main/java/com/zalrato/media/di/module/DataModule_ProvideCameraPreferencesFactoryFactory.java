/*
 * Supplies CameraPreferences by taking a Context from its provider and handing it to
 * DataModule.INSTANCE.provideCameraPreferencesFactory. Nothing is cached here, so each get call
 * asks the context provider again and invokes the module method anew.
 */
package com.zalrato.media.di.module;

import android.content.Context;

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
public final class DataModule_ProvideCameraPreferencesFactoryFactory implements Factory<CameraPreferences> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideCameraPreferencesFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraPreferences get() {
    return provideCameraPreferencesFactory(contextProvider.get());
  }

  public static DataModule_ProvideCameraPreferencesFactoryFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvideCameraPreferencesFactoryFactory(contextProvider);
  }

  public static CameraPreferences provideCameraPreferencesFactory(Context context) {
    // A null result from the module method becomes a NullPointerException here rather than being
    // passed on to whatever injects the preferences.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCameraPreferencesFactory(context));
  }
}
