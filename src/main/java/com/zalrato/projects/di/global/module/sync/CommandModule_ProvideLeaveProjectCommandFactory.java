/*
 * Creates LeaveProjectCommand instances for injection by reading a PJConfiguration from the stored
 * provider and passing it to CommandModule.INSTANCE.provideLeaveProjectCommand, with the result
 * null-checked.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.api.model.PJConfiguration;
import com.zalrato.projects.data.command.LeaveProjectCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommandModule_ProvideLeaveProjectCommandFactory implements Factory<LeaveProjectCommand> {
  /**
   * The only dependency; its get() is called once per factory get() and never in the constructor.
   */
  private final Provider<PJConfiguration> configurationProvider;

  public CommandModule_ProvideLeaveProjectCommandFactory(Provider<PJConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static CommandModule_ProvideLeaveProjectCommandFactory create(Provider<PJConfiguration> configurationProvider) {
    return new CommandModule_ProvideLeaveProjectCommandFactory(configurationProvider);
  }

  /**
   * checkNotNullFromProvides returns the command unchanged when present and throws a
   * NullPointerException when the module method returns null.
   */
  public static LeaveProjectCommand provideInstance(PJConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideLeaveProjectCommand(configuration));
  }

  @Override // javax.inject.Provider
  public LeaveProjectCommand get() {
    return provideInstance(this.configurationProvider.get());
  }
}
