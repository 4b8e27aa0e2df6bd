/*
 * Turns a ServerConfiguration into a GetCurrentServerConfiguration use case by passing it to
 * ServerConfigurationModule; the instance form reads the configuration from a stored provider on
 * each get, while the static form takes it directly.
 */
package com.zalrato.debugview.di.global.module;

import com.zalrato.debugview.api.model.ServerConfiguration;
import com.zalrato.debugview.api.usecase.GetCurrentServerConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServerConfigurationModule_ProvideGetCurrentServerConfigurationFactory implements Factory<GetCurrentServerConfiguration> {
  private Provider<ServerConfiguration> serverConfigurationProvider;

  public ServerConfigurationModule_ProvideGetCurrentServerConfigurationFactory(
      Provider<ServerConfiguration> serverConfigurationProvider) {
    this.serverConfigurationProvider = serverConfigurationProvider;
  }

  @Override
  public GetCurrentServerConfiguration get() {
    // Reads the provider and calls the module again on every get, so each call sees whatever
    // configuration the provider returns at that moment.
    return provideGetCurrentServerConfiguration(serverConfigurationProvider.get());
  }

  public static ServerConfigurationModule_ProvideGetCurrentServerConfigurationFactory create(
      Provider<ServerConfiguration> serverConfigurationProvider) {
    return new ServerConfigurationModule_ProvideGetCurrentServerConfigurationFactory(serverConfigurationProvider);
  }

  public static GetCurrentServerConfiguration provideGetCurrentServerConfiguration(
      ServerConfiguration serverConfiguration) {
    // A null result from the module raises NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(ServerConfigurationModule.INSTANCE.provideGetCurrentServerConfiguration(serverConfiguration));
  }
}
