/*
 * Builds the AddGroupMembersCommand for Dagger from one GRConfiguration dependency. get() resolves
 * the configuration from its provider and hands it to the static provide method, which forwards it
 * to CommandModule.INSTANCE and checks the result.
 */
package com.zalrato.groups.di.global.module.sync;

import com.zalrato.groups.api.model.GRConfiguration;
import com.zalrato.groups.data.command.AddGroupMembersCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies AddGroupMembersCommand by delegating to the shared CommandModule.INSTANCE. This class
 * keeps no result, so every get() call asks the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommandModule_ProvideAddGroupMembersCommandFactory implements Factory<AddGroupMembersCommand> {
  /**
   * This provider is read only in get(), so the configuration is not requested when the factory is
   * constructed.
   */
  private final Provider<GRConfiguration> configurationProvider;

  public CommandModule_ProvideAddGroupMembersCommandFactory(
      Provider<GRConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public AddGroupMembersCommand get() {
    return provideAddGroupMembersCommand(configurationProvider.get());
  }

  public static CommandModule_ProvideAddGroupMembersCommandFactory create(
      Provider<GRConfiguration> configurationProvider) {
    return new CommandModule_ProvideAddGroupMembersCommandFactory(configurationProvider);
  }

  public static AddGroupMembersCommand provideAddGroupMembersCommand(
      GRConfiguration configuration) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns
    // null, so a caller of get() never receives a null command.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideAddGroupMembersCommand(configuration));
  }
}
