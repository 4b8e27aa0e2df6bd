/*
 * Builds LeaveGroupCommand for Dagger: get() resolves a GRConfiguration, and the static provide
 * method forwards it to CommandModule.INSTANCE and null-checks what comes back.
 */
package com.zalrato.groups.di.global.module.sync;

import com.zalrato.groups.api.model.GRConfiguration;
import com.zalrato.groups.data.command.LeaveGroupCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies LeaveGroupCommand through CommandModule.INSTANCE, with one module call per get(). This
 * class keeps no instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommandModule_ProvideLeaveGroupCommandFactory implements Factory<LeaveGroupCommand> {
  private final Provider<GRConfiguration> configurationProvider;

  public CommandModule_ProvideLeaveGroupCommandFactory(
      Provider<GRConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public LeaveGroupCommand get() {
    // Any exception from the configuration provider or the module passes straight out of get();
    // nothing here catches it.
    return provideLeaveGroupCommand(configurationProvider.get());
  }

  public static CommandModule_ProvideLeaveGroupCommandFactory create(
      Provider<GRConfiguration> configurationProvider) {
    return new CommandModule_ProvideLeaveGroupCommandFactory(configurationProvider);
  }

  public static LeaveGroupCommand provideLeaveGroupCommand(GRConfiguration configuration) {
    // The static method needs no factory instance, so code that already holds a configuration can
    // build the command directly with the same null check.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideLeaveGroupCommand(configuration));
  }
}
