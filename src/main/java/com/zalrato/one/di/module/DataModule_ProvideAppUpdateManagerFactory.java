/*
 * Dagger factory that supplies a Play Core AppUpdateManager, which
 * DataModule.INSTANCE.createAppUpdateManager builds from the injected Android Context.
 */
package com.zalrato.one.di.module;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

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
public final class DataModule_ProvideAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideAppUpdateManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManager get() {
    // The Context is pulled from its provider on each call and passed straight through; the
    // factory stores no AppUpdateManager between calls.
    return provideAppUpdateManager(contextProvider.get());
  }

  public static DataModule_ProvideAppUpdateManagerFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvideAppUpdateManagerFactory(contextProvider);
  }

  public static AppUpdateManager provideAppUpdateManager(Context context) {
    // The module method is named createAppUpdateManager while this method is
    // provideAppUpdateManager, so renaming either side means editing this call; a null result
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.createAppUpdateManager(context));
  }
}
