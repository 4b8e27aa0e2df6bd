/*
 * Supplies DemoDatabaseData as a Dagger Factory: get() resolves a Context, a PLDemoModeConfig and
 * an MKRequester and passes them through the static provideDemoDatabaseData to
 * DatabaseModule.INSTANCE, rejecting a null result. The static method lets the same construction
 * run with instances already at hand.
 */
package com.zalrato.plans.di.global.module;

import android.content.Context;

import com.zalrato.media.api.MKRequester;
import com.zalrato.plans.api.model.PLDemoModeConfig;
import com.zalrato.plans.data.storage.database.demo.DemoDatabaseData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DatabaseModule_ProvideDemoDatabaseDataFactory implements Factory<DemoDatabaseData> {
  private final Provider<Context> contextProvider;

  private final Provider<PLDemoModeConfig> configProvider;

  /**
   * Media requester provider, resolved only when get() runs, not when the factory is built.
   */
  private final Provider<MKRequester> requesterProvider;

  public DatabaseModule_ProvideDemoDatabaseDataFactory(Provider<Context> contextProvider,
      Provider<PLDemoModeConfig> configProvider, Provider<MKRequester> requesterProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public DemoDatabaseData get() {
    // Providers are resolved left to right: context, then config, then requester.
    return provideDemoDatabaseData(contextProvider.get(), configProvider.get(), requesterProvider.get());
  }

  public static DatabaseModule_ProvideDemoDatabaseDataFactory create(
      Provider<Context> contextProvider, Provider<PLDemoModeConfig> configProvider,
      Provider<MKRequester> requesterProvider) {
    return new DatabaseModule_ProvideDemoDatabaseDataFactory(contextProvider, configProvider, requesterProvider);
  }

  public static DemoDatabaseData provideDemoDatabaseData(Context context,
      PLDemoModeConfig config, MKRequester requester) {
    // NullPointerException if the module returns null; the inputs themselves are not null-checked
    // here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDemoDatabaseData(context, config, requester));
  }
}
