/*
 * Supplies a ProjectPreferences instance by passing a resolved ProjectPreferences.Factory and a
 * Kotlin Function0 to DataModule.INSTANCE.provideProjectPreferences. The factory input can come
 * from DataModule_ProvideProjectPreferencesFactoryFactory. Both providers are resolved on each
 * get(), and the result is null-checked.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.data.storage.preferences.ProjectPreferences;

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
public final class DataModule_ProvideProjectPreferencesFactory implements Factory<ProjectPreferences> {
  /**
   * Supplies the preferences factory that the module builds the instance from.
   */
  private Provider<ProjectPreferences.Factory> factoryProvider;

  /**
   * Yields a no-argument Kotlin function object. It is passed to the module as a function, not
   * invoked here.
   */
  private Provider<Function0> functionProvider;

  public DataModule_ProvideProjectPreferencesFactory(
      Provider<ProjectPreferences.Factory> factoryProvider, Provider<Function0> functionProvider) {
    this.factoryProvider = factoryProvider;
    this.functionProvider = functionProvider;
  }

  public static DataModule_ProvideProjectPreferencesFactory create(
      Provider<ProjectPreferences.Factory> factoryProvider, Provider<Function0> functionProvider) {
    return new DataModule_ProvideProjectPreferencesFactory(factoryProvider, functionProvider);
  }

  /**
   * Resolves both providers on every call; no ProjectPreferences is cached between calls.
   */
  @Override
  public ProjectPreferences get() {
    return provideProjectPreferences(factoryProvider.get(), functionProvider.get());
  }

  public static ProjectPreferences provideProjectPreferences(ProjectPreferences.Factory factory,
      Function0 function) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideProjectPreferences(factory, function));
  }
}
