/*
 * Builds GetSharedItemsCommand for Dagger by passing one resolved GRConfiguration to
 * CommandModule.INSTANCE and null-checking the result.
 */
package com.zalrato.groups.di.global.module.sync;

import com.zalrato.groups.api.model.GRConfiguration;
import com.zalrato.groups.data.command.GetSharedItemsCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies GetSharedItemsCommand through CommandModule.INSTANCE. Nothing is cached here, so each
 * get() builds from the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommandModule_ProvideGetSharedItemsCommandFactory implements Factory<GetSharedItemsCommand> {
  /**
   * This provider is read on every get() and never at construction, so the configuration instance
   * can differ between calls if the provider is unscoped.
   */
  private final Provider<GRConfiguration> configurationProvider;

  public CommandModule_ProvideGetSharedItemsCommandFactory(
      Provider<GRConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public GetSharedItemsCommand get() {
    return provideGetSharedItemsCommand(configurationProvider.get());
  }

  public static CommandModule_ProvideGetSharedItemsCommandFactory create(
      Provider<GRConfiguration> configurationProvider) {
    // Returns a new factory on every call; two factories built from the same provider behave alike
    // because neither holds any state beyond it.
    return new CommandModule_ProvideGetSharedItemsCommandFactory(configurationProvider);
  }

  public static GetSharedItemsCommand provideGetSharedItemsCommand(GRConfiguration configuration) {
    // A null from the module becomes a NullPointerException here rather than a null command at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideGetSharedItemsCommand(configuration));
  }
}
