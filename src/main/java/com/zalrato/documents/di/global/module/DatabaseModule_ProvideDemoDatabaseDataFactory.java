/*
 * Dagger factory for DemoDatabaseData: it resolves a Context, a DOCDemoModeConfig and an
 * MKRequester and passes them to DatabaseModule.INSTANCE.provideDemoDatabaseData. The providers
 * are held from construction and called in get, and the static helper checks the result for null.
 */
package com.zalrato.documents.di.global.module;

import android.content.Context;

import com.zalrato.documents.api.model.DOCDemoModeConfig;
import com.zalrato.documents.data.storage.database.demo.DemoDatabaseData;
import com.zalrato.media.api.MKRequester;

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

  private final Provider<DOCDemoModeConfig> configProvider;

  private final Provider<MKRequester> requesterProvider;

  public DatabaseModule_ProvideDemoDatabaseDataFactory(Provider<Context> contextProvider,
      Provider<DOCDemoModeConfig> configProvider, Provider<MKRequester> requesterProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public DemoDatabaseData get() {
    // Each get resolves all three providers and calls the module again, since the factory stores
    // no result.
    return provideDemoDatabaseData(contextProvider.get(), configProvider.get(), requesterProvider.get());
  }

  public static DatabaseModule_ProvideDemoDatabaseDataFactory create(
      Provider<Context> contextProvider, Provider<DOCDemoModeConfig> configProvider,
      Provider<MKRequester> requesterProvider) {
    return new DatabaseModule_ProvideDemoDatabaseDataFactory(contextProvider, configProvider, requesterProvider);
  }

  // The static method can also be called directly with values that are already resolved, which
  // skips the providers entirely.
  public static DemoDatabaseData provideDemoDatabaseData(Context context,
      DOCDemoModeConfig config, MKRequester mediaRequester) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDemoDatabaseData(context, config, mediaRequester));
  }
}
