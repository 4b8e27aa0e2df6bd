/*
 * Supplies GetOrCreateInvitationLinkCommand instances to Dagger: get() pulls a PJConfiguration
 * from the held provider and passes it to
 * CommandModule.INSTANCE.provideGetOrCreateInvitationLinkCommand, whose result is checked for null
 * before it is returned.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.api.model.PJConfiguration;
import com.zalrato.projects.data.command.GetOrCreateInvitationLinkCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommandModule_ProvideGetOrCreateInvitationLinkCommandFactory implements Factory<GetOrCreateInvitationLinkCommand> {
  /**
   * Kept as a provider so the configuration is resolved only when get() runs, not when the factory
   * is built.
   */
  private final Provider<PJConfiguration> configurationProvider;

  public CommandModule_ProvideGetOrCreateInvitationLinkCommandFactory(Provider<PJConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static CommandModule_ProvideGetOrCreateInvitationLinkCommandFactory create(Provider<PJConfiguration> configurationProvider) {
    return new CommandModule_ProvideGetOrCreateInvitationLinkCommandFactory(configurationProvider);
  }

  /**
   * Static entry point for callers that already hold a configuration; if the module method returns
   * null, checkNotNullFromProvides throws a NullPointerException instead of passing the null on.
   */
  public static GetOrCreateInvitationLinkCommand provideInstance(PJConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideGetOrCreateInvitationLinkCommand(configuration));
  }

  @Override // javax.inject.Provider
  public GetOrCreateInvitationLinkCommand get() {
    return provideInstance(this.configurationProvider.get());
  }
}
