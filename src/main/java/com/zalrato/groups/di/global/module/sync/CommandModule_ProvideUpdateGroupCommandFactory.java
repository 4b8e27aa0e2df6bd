/*
 * Builds UpdateGroupCommand for Dagger. The factory holds a GRConfiguration provider, get()
 * resolves it, and the static provide method forwards the value to CommandModule.INSTANCE and
 * null-checks the command.
 */
package com.zalrato.groups.di.global.module.sync;

import com.zalrato.groups.api.model.GRConfiguration;
import com.zalrato.groups.data.command.UpdateGroupCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies UpdateGroupCommand through CommandModule.INSTANCE. No command is stored, so whether
 * instances are shared depends on the provider and the module, not on this class.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommandModule_ProvideUpdateGroupCommandFactory implements Factory<UpdateGroupCommand> {
  private final Provider<GRConfiguration> configurationProvider;

  public CommandModule_ProvideUpdateGroupCommandFactory(
      Provider<GRConfiguration> configurationProvider) {
    // Stores the provider without calling it.
    this.configurationProvider = configurationProvider;
  }

  @Override
  public UpdateGroupCommand get() {
    // Resolving the configuration here rather than in the constructor defers any work the provider
    // does until a command is requested.
    return provideUpdateGroupCommand(configurationProvider.get());
  }

  public static CommandModule_ProvideUpdateGroupCommandFactory create(
      Provider<GRConfiguration> configurationProvider) {
    return new CommandModule_ProvideUpdateGroupCommandFactory(configurationProvider);
  }

  public static UpdateGroupCommand provideUpdateGroupCommand(GRConfiguration configuration) {
    // This method can be called without a factory instance and applies the same not-null check as
    // get().
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideUpdateGroupCommand(configuration));
  }
}
