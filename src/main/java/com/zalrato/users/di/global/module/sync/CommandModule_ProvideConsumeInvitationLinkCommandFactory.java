/*
 * Supplies a ConsumeInvitationLinkCommand made from the USConfiguration by
 * CommandModule.INSTANCE.provideConsumeInvitationLinkCommand. get() pulls the configuration from
 * its provider and passes it straight through, so the command is built with whatever configuration
 * that provider returns at call time.
 */
package com.zalrato.users.di.global.module.sync;

import com.zalrato.users.api.model.USConfiguration;
import com.zalrato.users.data.command.ConsumeInvitationLinkCommand;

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
public final class CommandModule_ProvideConsumeInvitationLinkCommandFactory implements Factory<ConsumeInvitationLinkCommand> {
  private final Provider<USConfiguration> configurationProvider;

  public CommandModule_ProvideConsumeInvitationLinkCommandFactory(
      Provider<USConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  // This class adds no caching, so any reuse of a command must come from the module or the
  // provider.
  @Override
  public ConsumeInvitationLinkCommand get() {
    return provideConsumeInvitationLinkCommand(configurationProvider.get());
  }

  // Stores the provider without calling it.
  public static CommandModule_ProvideConsumeInvitationLinkCommandFactory create(
      Provider<USConfiguration> configurationProvider) {
    return new CommandModule_ProvideConsumeInvitationLinkCommandFactory(configurationProvider);
  }

  // Delegates to CommandModule.INSTANCE, the same module object the other CommandModule factories
  // use.
  public static ConsumeInvitationLinkCommand provideConsumeInvitationLinkCommand(
      USConfiguration configuration) {
    // A null from the module is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideConsumeInvitationLinkCommand(configuration));
  }
}
