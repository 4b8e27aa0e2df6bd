/*
 * Provides a PostMissionCommand built by CommandModule.INSTANCE.providePostMissionCommand from the
 * USConfiguration. get() defers to the static method, so both ways into the factory share one null
 * check and one module call.
 */
package com.zalrato.users.di.global.module.sync;

import com.zalrato.users.api.model.USConfiguration;
import com.zalrato.users.data.command.PostMissionCommand;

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
    "rawtypes"
})
public final class CommandModule_ProvidePostMissionCommandFactory implements Factory<PostMissionCommand> {
  // Constructing the factory does not touch the configuration. It is read only when get() runs.
  private final Provider<USConfiguration> configurationProvider;

  public CommandModule_ProvidePostMissionCommandFactory(
      Provider<USConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PostMissionCommand get() {
    // Each invocation reaches the module anew. Whether that yields a new command or a shared one
    // is up to the module.
    return providePostMissionCommand(configurationProvider.get());
  }

  public static CommandModule_ProvidePostMissionCommandFactory create(
      Provider<USConfiguration> configurationProvider) {
    return new CommandModule_ProvidePostMissionCommandFactory(configurationProvider);
  }

  // Shares the single CommandModule.INSTANCE with the other command factories.
  public static PostMissionCommand providePostMissionCommand(USConfiguration configuration) {
    // A null return becomes a NullPointerException instead of a null command.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.providePostMissionCommand(configuration));
  }
}
