/*
 * Yields an UpdateUserInfoCommand from the USConfiguration. Going by the code rather than the
 * factory's name, the module method called is CommandModule.INSTANCE.provideUpdateUserInfoCommand,
 * so changes to how the command is built belong there.
 */
package com.zalrato.users.di.global.module.sync;

import com.zalrato.users.api.model.USConfiguration;
import com.zalrato.users.data.command.userinfo.UpdateUserInfoCommand;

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
public final class CommandModule_ProvideUpdateUserNameCommandFactory implements Factory<UpdateUserInfoCommand> {
  // Final and set once. It is the factory's only input.
  private final Provider<USConfiguration> configurationProvider;

  public CommandModule_ProvideUpdateUserNameCommandFactory(
      Provider<USConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public UpdateUserInfoCommand get() {
    // Fetches the configuration, then builds the command, on each call.
    return provideUpdateUserNameCommand(configurationProvider.get());
  }

  public static CommandModule_ProvideUpdateUserNameCommandFactory create(
      Provider<USConfiguration> configurationProvider) {
    return new CommandModule_ProvideUpdateUserNameCommandFactory(configurationProvider);
  }

  public static UpdateUserInfoCommand provideUpdateUserNameCommand(USConfiguration configuration) {
    // checkNotNullFromProvides turns a null command into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideUpdateUserInfoCommand(configuration));
  }
}
