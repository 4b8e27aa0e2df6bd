/*
 * Assembles the HomeDatabase from four inputs: an Android Context, a String, a Function0 and an
 * HMDemoModeConfig. Each get() resolves all four providers and forwards them unchanged to
 * DatabaseModule.INSTANCE.provideHomeDatabase, so what the String and the function mean is decided
 * there, not here. The resulting HomeDatabase type is the one the DAO factories in this package
 * take from their database provider.
 */
package com.zalrato.home.di.global.module;

import android.content.Context;

import com.zalrato.home.api.model.HMDemoModeConfig;
import com.zalrato.home.data.storage.database.HomeDatabase;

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
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<HomeDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<String> stringProvider;

  private final Provider<Function0> functionProvider;

  private final Provider<HMDemoModeConfig> configProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider,
      Provider<String> stringProvider, Provider<Function0> functionProvider,
      Provider<HMDemoModeConfig> configProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.functionProvider = functionProvider;
    this.configProvider = configProvider;
  }

  @Override
  public HomeDatabase get() {
    // Providers are asked in argument order: context, string, function, then config. A provider
    // that throws stops the later ones from being asked.
    return provideDatabase(contextProvider.get(), stringProvider.get(), functionProvider.get(), configProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider,
      Provider<String> stringProvider, Provider<Function0> functionProvider,
      Provider<HMDemoModeConfig> configProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider, stringProvider, functionProvider, configProvider);
  }

  public static HomeDatabase provideDatabase(Context context, String string,
      Function0 function, HMDemoModeConfig hMDemoModeConfig) {
    // checkNotNullFromProvides throws if the module hands back null instead of a database.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideHomeDatabase(context, string, function, hMDemoModeConfig));
  }
}
