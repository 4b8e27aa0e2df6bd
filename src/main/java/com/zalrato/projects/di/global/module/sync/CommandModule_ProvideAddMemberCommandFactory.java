/*
 * Supplies AddMemberCommand, built by CommandModule from a PJConfiguration pulled from the
 * injected provider at each get().
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.api.model.PJConfiguration;
import com.zalrato.projects.data.command.AddMemberCommand;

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
public final class CommandModule_ProvideAddMemberCommandFactory implements Factory<AddMemberCommand> {
  // Stored unresolved; constructing or creating the factory does not touch the configuration.
  private final Provider<PJConfiguration> configurationProvider;

  public CommandModule_ProvideAddMemberCommandFactory(
      Provider<PJConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public AddMemberCommand get() {
    // One configuration lookup per call, then delegation to the static method so the null check
    // always applies.
    return provideAddMemberCommand(configurationProvider.get());
  }

  public static CommandModule_ProvideAddMemberCommandFactory create(
      Provider<PJConfiguration> configurationProvider) {
    return new CommandModule_ProvideAddMemberCommandFactory(configurationProvider);
  }

  public static AddMemberCommand provideAddMemberCommand(PJConfiguration configuration) {
    // checkNotNullFromProvides raises NullPointerException for a null module result.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideAddMemberCommand(configuration));
  }
}
