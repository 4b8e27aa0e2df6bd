/*
 * Supplies the UsersDatabase by resolving a Context, a database name and a USDemoModeConfig and
 * passing them to DatabaseModule.INSTANCE.provideDatabase. Unlike the DataModule factories, this
 * one calls DatabaseModule. Each get() calls the module again with freshly resolved values, and
 * nothing is cached in this class.
 */
package com.zalrato.users.di.global.module;

import android.content.Context;

import com.zalrato.users.api.model.USDemoModeConfig;
import com.zalrato.users.data.storage.database.UsersDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<UsersDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<String> nameProvider;

  /**
   * Resolved on each get(), so the module sees the config value current at that call.
   */
  private final Provider<USDemoModeConfig> demoModeConfigProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider,
      Provider<String> nameProvider, Provider<USDemoModeConfig> demoModeConfigProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.demoModeConfigProvider = demoModeConfigProvider;
  }

  @Override
  public UsersDatabase get() {
    // Resolution order is context, name, demo-mode config. A throwing provider stops the call
    // before the module runs.
    return proxyProvideDatabase(contextProvider.get(), nameProvider.get(), demoModeConfigProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider,
      Provider<String> nameProvider, Provider<USDemoModeConfig> demoModeConfigProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider, nameProvider, demoModeConfigProvider);
  }

  public static UsersDatabase proxyProvideDatabase(Context context, String name,
      USDemoModeConfig demoModeConfig) {
    // Throws NullPointerException if provideDatabase returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context, name, demoModeConfig));
  }
}
