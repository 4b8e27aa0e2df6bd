/*
 * Builds the MediaKitDatabase binding for the dependency graph. get() resolves the context, name
 * and demo-mode config providers, in that order, and hands them to provideDatabase, which
 * delegates to the DatabaseModule singleton. The factory stores only providers and caches no
 * database, so each get() asks the module again; any reuse depends on the module or on how the
 * graph wraps this factory.
 */
package com.zalrato.media.di.module;

import android.content.Context;

import com.zalrato.media.api.model.configuration.MKDemoModeConfig;
import com.zalrato.media.data.storage.database.MediaKitDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<MediaKitDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<String> nameProvider;

  private final Provider<MKDemoModeConfig> configProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider,
      Provider<String> nameProvider, Provider<MKDemoModeConfig> configProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MediaKitDatabase get() {
    return provideDatabase(contextProvider.get(), nameProvider.get(), configProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider,
      Provider<String> nameProvider, Provider<MKDemoModeConfig> configProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider, nameProvider, configProvider);
  }

  public static MediaKitDatabase provideDatabase(Context context, String name,
      MKDemoModeConfig config) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller of this method never receives a null database.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMediaKitDatabase(context, name, config));
  }
}
