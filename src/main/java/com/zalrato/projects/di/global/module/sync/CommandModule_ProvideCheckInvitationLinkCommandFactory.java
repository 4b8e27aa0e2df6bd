/*
 * Supplies CheckInvitationLinkCommand by passing a PJConfiguration from its provider to
 * CommandModule's provideCheckInvitationLinkCommand, then checks that the result is non-null.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.api.model.PJConfiguration;
import com.zalrato.projects.data.command.CheckInvitationLinkCommand;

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
public final class CommandModule_ProvideCheckInvitationLinkCommandFactory implements Factory<CheckInvitationLinkCommand> {
  // The configuration provider is queried once per get() call.
  private final Provider<PJConfiguration> configurationProvider;

  public CommandModule_ProvideCheckInvitationLinkCommandFactory(
      Provider<PJConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public CheckInvitationLinkCommand get() {
    // Delegates to the static method, so injection and direct static use both get a result that
    // has passed the same null check.
    return provideCheckInvitationLinkCommand(configurationProvider.get());
  }

  public static CommandModule_ProvideCheckInvitationLinkCommandFactory create(
      Provider<PJConfiguration> configurationProvider) {
    // Returns a new factory each time, storing the provider reference as given.
    return new CommandModule_ProvideCheckInvitationLinkCommandFactory(configurationProvider);
  }

  public static CheckInvitationLinkCommand provideCheckInvitationLinkCommand(
      PJConfiguration configuration) {
    // NullPointerException is thrown when the module returns null.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideCheckInvitationLinkCommand(configuration));
  }
}
