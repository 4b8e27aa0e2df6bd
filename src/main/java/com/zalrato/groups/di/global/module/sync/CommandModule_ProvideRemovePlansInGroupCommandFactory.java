/*
 * Builds RemovePlansInGroupCommand for Dagger: get() pulls a GRConfiguration from its provider,
 * and the static provide method passes it to CommandModule.INSTANCE, rejecting a null result.
 */
package com.zalrato.groups.di.global.module.sync;

import com.zalrato.groups.api.model.GRConfiguration;
import com.zalrato.groups.data.command.RemovePlansInGroupCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies RemovePlansInGroupCommand through CommandModule.INSTANCE. This class holds only the
 * configuration provider, never a built command.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommandModule_ProvideRemovePlansInGroupCommandFactory implements Factory<RemovePlansInGroupCommand> {
  private final Provider<GRConfiguration> configurationProvider;

  public CommandModule_ProvideRemovePlansInGroupCommandFactory(
      Provider<GRConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RemovePlansInGroupCommand get() {
    // The provider is consulted on each call, so any change in what it supplies shows up in the
    // next command built.
    return provideRemovePlansInGroupCommand(configurationProvider.get());
  }

  public static CommandModule_ProvideRemovePlansInGroupCommandFactory create(
      Provider<GRConfiguration> configurationProvider) {
    // Makes a new factory per call without calling the provider.
    return new CommandModule_ProvideRemovePlansInGroupCommandFactory(configurationProvider);
  }

  public static RemovePlansInGroupCommand provideRemovePlansInGroupCommand(
      GRConfiguration configuration) {
    // This throws NullPointerException if CommandModule returns null, so a missing command fails
    // at injection instead of later, when it is used.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideRemovePlansInGroupCommand(configuration));
  }
}
