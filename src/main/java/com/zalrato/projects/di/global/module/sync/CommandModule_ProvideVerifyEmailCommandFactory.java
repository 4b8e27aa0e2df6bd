/*
 * Turns the PJConfiguration from its provider into a VerifyEmailCommand via
 * CommandModule.INSTANCE.provideVerifyEmailCommand each time Dagger requests one, refusing a null
 * result.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.api.model.PJConfiguration;
import com.zalrato.projects.data.command.VerifyEmailCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommandModule_ProvideVerifyEmailCommandFactory implements Factory<VerifyEmailCommand> {
  /**
   * Sole dependency, resolved on each get() call rather than at construction.
   */
  private final Provider<PJConfiguration> configurationProvider;

  public CommandModule_ProvideVerifyEmailCommandFactory(Provider<PJConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static CommandModule_ProvideVerifyEmailCommandFactory create(Provider<PJConfiguration> configurationProvider) {
    return new CommandModule_ProvideVerifyEmailCommandFactory(configurationProvider);
  }

  public static VerifyEmailCommand provideInstance(PJConfiguration configuration) {
    // checkNotNullFromProvides passes the command through, or throws a NullPointerException if the
    // module returned null.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideVerifyEmailCommand(configuration));
  }

  @Override // javax.inject.Provider
  public VerifyEmailCommand get() {
    // No caching here; repeated calls repeat the lookup and the module call.
    return provideInstance(this.configurationProvider.get());
  }
}
