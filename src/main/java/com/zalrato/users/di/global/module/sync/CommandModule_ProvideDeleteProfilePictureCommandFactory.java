/*
 * Produces a DeleteUserProfilePictureCommand from the USConfiguration. The factory's name says
 * DeleteProfilePicture, but the module method it calls is
 * CommandModule.INSTANCE.provideDeleteUserProfilePictureCommand, which is where the command is
 * built.
 */
package com.zalrato.users.di.global.module.sync;

import com.zalrato.users.api.model.USConfiguration;
import com.zalrato.users.data.command.userinfo.DeleteUserProfilePictureCommand;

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
public final class CommandModule_ProvideDeleteProfilePictureCommandFactory implements Factory<DeleteUserProfilePictureCommand> {
  // Final and set once. It is the factory's only state.
  private final Provider<USConfiguration> configurationProvider;

  public CommandModule_ProvideDeleteProfilePictureCommandFactory(
      Provider<USConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public DeleteUserProfilePictureCommand get() {
    // Reads the configuration first, so an exception from configurationProvider.get() ends the
    // call before the module is reached.
    return provideDeleteProfilePictureCommand(configurationProvider.get());
  }

  public static CommandModule_ProvideDeleteProfilePictureCommandFactory create(
      Provider<USConfiguration> configurationProvider) {
    return new CommandModule_ProvideDeleteProfilePictureCommandFactory(configurationProvider);
  }

  public static DeleteUserProfilePictureCommand provideDeleteProfilePictureCommand(
      USConfiguration configuration) {
    // checkNotNullFromProvides raises a NullPointerException on a null command.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideDeleteUserProfilePictureCommand(configuration));
  }
}
