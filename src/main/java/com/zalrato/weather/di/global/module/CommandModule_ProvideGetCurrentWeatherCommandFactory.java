/*
 * Supplies GetCurrentWeatherCommand by combining a WKConfiguration with an ApiClient and
 * delegating construction to CommandModule.provideGetCurrentWeatherCommand. ApiClient is also the
 * type that CommandModule_ProvideAppleApiClientFactory produces, so this command sits one step
 * downstream of the configuration and the token interceptor.
 */
package com.zalrato.weather.di.global.module;

import com.zalrato.sync.ApiClient;
import com.zalrato.weather.api.model.WKConfiguration;
import com.zalrato.weather.data.command.GetCurrentWeatherCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommandModule_ProvideGetCurrentWeatherCommandFactory implements Factory<GetCurrentWeatherCommand> {
  private final Provider<WKConfiguration> configurationProvider;

  private final Provider<ApiClient> clientProvider;

  public CommandModule_ProvideGetCurrentWeatherCommandFactory(
      Provider<WKConfiguration> configurationProvider, Provider<ApiClient> clientProvider) {
    this.configurationProvider = configurationProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public GetCurrentWeatherCommand get() {
    // Java evaluates arguments left to right, so the configuration is resolved before the client.
    // Both are fetched fresh on each get().
    return provideGetCurrentWeatherCommand(configurationProvider.get(), clientProvider.get());
  }

  public static CommandModule_ProvideGetCurrentWeatherCommandFactory create(
      Provider<WKConfiguration> configurationProvider, Provider<ApiClient> clientProvider) {
    return new CommandModule_ProvideGetCurrentWeatherCommandFactory(configurationProvider, clientProvider);
  }

  public static GetCurrentWeatherCommand provideGetCurrentWeatherCommand(WKConfiguration config,
      ApiClient client) {
    // The null check turns a null command from the module into an immediate exception at
    // injection.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideGetCurrentWeatherCommand(config, client));
  }
}
