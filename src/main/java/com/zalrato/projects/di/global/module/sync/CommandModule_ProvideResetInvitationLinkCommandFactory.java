/*
 * Provides ResetInvitationLinkCommand instances to the injection graph, each built by
 * CommandModule.INSTANCE.provideResetInvitationLinkCommand from the PJConfiguration that the held
 * provider returns.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.api.model.PJConfiguration;
import com.zalrato.projects.data.command.ResetInvitationLinkCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommandModule_ProvideResetInvitationLinkCommandFactory implements Factory<ResetInvitationLinkCommand> {
  private final Provider<PJConfiguration> configurationProvider;

  public CommandModule_ProvideResetInvitationLinkCommandFactory(Provider<PJConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  /**
   * Same effect as the public constructor; no lookup happens until get().
   */
  public static CommandModule_ProvideResetInvitationLinkCommandFactory create(Provider<PJConfiguration> configurationProvider) {
    return new CommandModule_ProvideResetInvitationLinkCommandFactory(configurationProvider);
  }

  /**
   * Callable directly with an existing configuration; if the module method returns null, a
   * NullPointerException is thrown instead of returning null.
   */
  public static ResetInvitationLinkCommand provideInstance(PJConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideResetInvitationLinkCommand(configuration));
  }

  @Override // javax.inject.Provider
  public ResetInvitationLinkCommand get() {
    // Every call asks the provider again rather than reusing a stored configuration.
    return provideInstance(this.configurationProvider.get());
  }
}
