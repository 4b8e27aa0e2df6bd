/*
 * Builds SharePlansInGroupCommand for Dagger by resolving one GRConfiguration and handing it to
 * CommandModule.INSTANCE; the result is null-checked before it is returned.
 */
package com.zalrato.groups.di.global.module.sync;

import com.zalrato.groups.api.model.GRConfiguration;
import com.zalrato.groups.data.command.SharePlansInGroupCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies SharePlansInGroupCommand through CommandModule.INSTANCE. Every get() makes a fresh
 * module call with whatever configuration the provider returns at that moment.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommandModule_ProvideSharePlansInGroupCommandFactory implements Factory<SharePlansInGroupCommand> {
  /**
   * The field is held as a Provider rather than a GRConfiguration, so building the factory does
   * not build the configuration.
   */
  private final Provider<GRConfiguration> configurationProvider;

  public CommandModule_ProvideSharePlansInGroupCommandFactory(
      Provider<GRConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public SharePlansInGroupCommand get() {
    return provideSharePlansInGroupCommand(configurationProvider.get());
  }

  public static CommandModule_ProvideSharePlansInGroupCommandFactory create(
      Provider<GRConfiguration> configurationProvider) {
    // This is equivalent to the public constructor; the factory keeps only the provider it is
    // given.
    return new CommandModule_ProvideSharePlansInGroupCommandFactory(configurationProvider);
  }

  public static SharePlansInGroupCommand provideSharePlansInGroupCommand(
      GRConfiguration configuration) {
    // A null from the module throws NullPointerException here; the configuration argument itself
    // is passed on unchecked.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideSharePlansInGroupCommand(configuration));
  }
}
