/*
 * Resolves a PJConfiguration and turns it into a RemoveMemberCommand through
 * CommandModule.INSTANCE.provideRemoveMemberCommand whenever Dagger asks this factory for one.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.api.model.PJConfiguration;
import com.zalrato.projects.data.command.RemoveMemberCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommandModule_ProvideRemoveMemberCommandFactory implements Factory<RemoveMemberCommand> {
  /**
   * Held unresolved so the configuration is obtained lazily, at the moment get() is invoked.
   */
  private final Provider<PJConfiguration> configurationProvider;

  public CommandModule_ProvideRemoveMemberCommandFactory(Provider<PJConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static CommandModule_ProvideRemoveMemberCommandFactory create(Provider<PJConfiguration> configurationProvider) {
    return new CommandModule_ProvideRemoveMemberCommandFactory(configurationProvider);
  }

  public static RemoveMemberCommand provideInstance(PJConfiguration configuration) {
    // A null return from the module is not passed on: checkNotNullFromProvides throws a
    // NullPointerException in that case.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideRemoveMemberCommand(configuration));
  }

  @Override // javax.inject.Provider
  public RemoveMemberCommand get() {
    // Delegates to provideInstance, keeping the null check in one place.
    return provideInstance(this.configurationProvider.get());
  }
}
