/*
 * Produces DemoDatabaseData from an Android Context and an OBSDemoModeConfig through
 * DatabaseModule. DatabaseModule_ProvideDatabaseFactory takes this data type as one of its inputs,
 * next to the same config type.
 */
package com.zalrato.observations.di.global.module;

import android.content.Context;

import com.zalrato.observations.api.model.OBSDemoModeConfig;
import com.zalrato.observations.data.storage.database.demo.DemoDatabaseData;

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
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideDemoDatabaseDataFactory implements Factory<DemoDatabaseData> {
  private final Provider<Context> contextProvider;

  private final Provider<OBSDemoModeConfig> demoModeConfigProvider;

  public DatabaseModule_ProvideDemoDatabaseDataFactory(Provider<Context> contextProvider,
      Provider<OBSDemoModeConfig> demoModeConfigProvider) {
    this.contextProvider = contextProvider;
    this.demoModeConfigProvider = demoModeConfigProvider;
  }

  @Override
  public DemoDatabaseData get() {
    // The Context is resolved first, then the config. Neither value is checked for null here; only
    // the module's result is.
    return provideDemoDatabaseData(contextProvider.get(), demoModeConfigProvider.get());
  }

  public static DatabaseModule_ProvideDemoDatabaseDataFactory create(
      Provider<Context> contextProvider, Provider<OBSDemoModeConfig> demoModeConfigProvider) {
    return new DatabaseModule_ProvideDemoDatabaseDataFactory(contextProvider, demoModeConfigProvider);
  }

  public static DemoDatabaseData provideDemoDatabaseData(Context context,
      OBSDemoModeConfig demoModeConfig) {
    // NullPointerException is thrown when the module returns null, so a setup with no demo content
    // must still yield an object, not null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDemoDatabaseData(context, demoModeConfig));
  }
}
