/*
 * Builds a SubscriptionCommand from an OFConfiguration. create() wraps a configuration provider,
 * and each get() pulls a configuration from it and hands it to
 * CommandModule.createSubscriptionCommand. Callers that already hold a configuration can use the
 * static provideSubscribeCommand and skip the provider.
 */
package com.zalrato.offers.di.global.module.sync;

import com.zalrato.offers.api.model.OFConfiguration;
import com.zalrato.offers.data.command.SubscriptionCommand;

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
public final class CommandModule_ProvideSubscribeCommandFactory implements Factory<SubscriptionCommand> {
  // The configuration is resolved on every get() rather than at construction, so it is looked up
  // only when a command is requested.
  private final Provider<OFConfiguration> configurationProvider;

  public CommandModule_ProvideSubscribeCommandFactory(Provider<OFConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public SubscriptionCommand get() {
    return provideSubscribeCommand(configurationProvider.get());
  }

  public static CommandModule_ProvideSubscribeCommandFactory create(
      Provider<OFConfiguration> configurationProvider) {
    return new CommandModule_ProvideSubscribeCommandFactory(configurationProvider);
  }

  public static SubscriptionCommand provideSubscribeCommand(OFConfiguration configuration) {
    // A null command from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.createSubscriptionCommand(configuration));
  }
}
