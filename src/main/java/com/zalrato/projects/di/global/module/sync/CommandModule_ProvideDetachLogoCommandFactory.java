/*
 * Supplies DetachLogoCommand, which CommandModule builds from a PJConfiguration alone; unlike
 * attaching a logo, it takes no import handler.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.api.model.PJConfiguration;
import com.zalrato.projects.data.command.image.DetachLogoCommand;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommandModule_ProvideDetachLogoCommandFactory implements Factory<DetachLogoCommand> {
  // Resolved lazily on each get() call.
  private final Provider<PJConfiguration> configurationProvider;

  public CommandModule_ProvideDetachLogoCommandFactory(
      Provider<PJConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public DetachLogoCommand get() {
    // Delegates to the static method so injection and direct calls share the null check.
    return provideDetachLogoCommand(configurationProvider.get());
  }

  public static CommandModule_ProvideDetachLogoCommandFactory create(
      Provider<PJConfiguration> configurationProvider) {
    // create() returns a fresh factory that wraps the given provider.
    return new CommandModule_ProvideDetachLogoCommandFactory(configurationProvider);
  }

  public static DetachLogoCommand provideDetachLogoCommand(PJConfiguration configuration) {
    // Throws NullPointerException if CommandModule returns null.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideDetachLogoCommand(configuration));
  }
}
