/*
 * Supplies an UploadUserProfilePictureCommand.Factory to the injection graph. It reads a
 * USConfiguration from its provider and passes it to CommandModule.INSTANCE. The constructor and
 * create only store the provider, and the configuration is fetched when get is called.
 */
package com.zalrato.users.di.global.module.sync;

import com.zalrato.users.api.model.USConfiguration;
import com.zalrato.users.data.command.userinfo.UploadUserProfilePictureCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommandModule_ProvideUploadProfilePictureCommandFactoryFactory implements Factory<UploadUserProfilePictureCommand.Factory> {
  private final Provider<USConfiguration> provider;

  public CommandModule_ProvideUploadProfilePictureCommandFactoryFactory(
      Provider<USConfiguration> provider) {
    this.provider = provider;
  }

  @Override
  public UploadUserProfilePictureCommand.Factory get() {
    // The configuration is requested again on every call, so nothing is cached here; any reuse
    // depends on the provider passed in.
    return provideUploadProfilePictureCommandFactory(provider.get());
  }

  public static CommandModule_ProvideUploadProfilePictureCommandFactoryFactory create(
      Provider<USConfiguration> provider) {
    return new CommandModule_ProvideUploadProfilePictureCommandFactoryFactory(provider);
  }

  public static UploadUserProfilePictureCommand.Factory provideUploadProfilePictureCommandFactory(
      USConfiguration configuration) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null factory.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideUploadUserProfilePictureFactory(configuration));
  }
}
