/*
 * Supplies a ProjectPreferences.Factory built from an Android Context by DataModule.INSTANCE. In
 * this package, that factory type is consumed by the CurrentProjectRepository,
 * OrganizationRepository and ProjectPreferences factories. The Context provider is resolved on
 * each get(), and the result is null-checked.
 */
package com.zalrato.projects.di.global.module;

import android.content.Context;

import com.zalrato.projects.data.storage.preferences.ProjectPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideProjectPreferencesFactoryFactory implements Factory<ProjectPreferences.Factory> {
  /**
   * Only dependency; the Context is resolved fresh each time get() runs.
   */
  private final Provider<Context> contextProvider;

  public DataModule_ProvideProjectPreferencesFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProjectPreferences.Factory get() {
    // Produces a factory object, not preferences; concrete ProjectPreferences are built later from
    // it.
    return provideProjectPreferencesFactory(contextProvider.get());
  }

  public static DataModule_ProvideProjectPreferencesFactoryFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvideProjectPreferencesFactoryFactory(contextProvider);
  }

  public static ProjectPreferences.Factory provideProjectPreferencesFactory(Context context) {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideProjectPreferencesFactory(context));
  }
}
