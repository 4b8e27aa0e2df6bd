/*
 * Supplies RemoveCompanyMembersCommand objects: each get() resolves a PJConfiguration, calls
 * CommandModule.INSTANCE.provideRemoveCompanyMembersCommand with it, and null-checks the command
 * before returning it.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.api.model.PJConfiguration;
import com.zalrato.projects.data.command.RemoveCompanyMembersCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommandModule_ProvideRemoveCompanyMembersCommandFactory implements Factory<RemoveCompanyMembersCommand> {
  private final Provider<PJConfiguration> configurationProvider;

  public CommandModule_ProvideRemoveCompanyMembersCommandFactory(Provider<PJConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  /**
   * Static construction path used when wiring the graph; it stores the provider without calling
   * it.
   */
  public static CommandModule_ProvideRemoveCompanyMembersCommandFactory create(Provider<PJConfiguration> configurationProvider) {
    return new CommandModule_ProvideRemoveCompanyMembersCommandFactory(configurationProvider);
  }

  public static RemoveCompanyMembersCommand provideInstance(PJConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideRemoveCompanyMembersCommand(configuration));
  }

  @Override // javax.inject.Provider
  public RemoveCompanyMembersCommand get() {
    // One configuration lookup and one module call per invocation; the factory keeps no earlier
    // result, so whether callers share a command depends on the module method.
    return provideInstance(this.configurationProvider.get());
  }
}
