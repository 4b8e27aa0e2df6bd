/*
 * Builds RemoveGroupMembersCommand for Dagger from one GRConfiguration, forwarding it to
 * CommandModule.INSTANCE and turning a null result into a NullPointerException.
 */
package com.zalrato.groups.di.global.module.sync;

import com.zalrato.groups.api.model.GRConfiguration;
import com.zalrato.groups.data.command.RemoveGroupMembersCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies RemoveGroupMembersCommand through CommandModule.INSTANCE. Each get() resolves the
 * configuration again and calls the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommandModule_ProvideRemoveGroupMembersCommandFactory implements Factory<RemoveGroupMembersCommand> {
  /**
   * This field is final and set once in the constructor. The factory holds no other state, so
   * sharing one instance across threads adds no state of its own.
   */
  private final Provider<GRConfiguration> configurationProvider;

  public CommandModule_ProvideRemoveGroupMembersCommandFactory(
      Provider<GRConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RemoveGroupMembersCommand get() {
    return provideRemoveGroupMembersCommand(configurationProvider.get());
  }

  public static CommandModule_ProvideRemoveGroupMembersCommandFactory create(
      Provider<GRConfiguration> configurationProvider) {
    return new CommandModule_ProvideRemoveGroupMembersCommandFactory(configurationProvider);
  }

  public static RemoveGroupMembersCommand provideRemoveGroupMembersCommand(
      GRConfiguration configuration) {
    // checkNotNullFromProvides returns its argument unchanged when it is not null, so the command
    // reaches the caller exactly as the module built it.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideRemoveGroupMembersCommand(configuration));
  }
}
