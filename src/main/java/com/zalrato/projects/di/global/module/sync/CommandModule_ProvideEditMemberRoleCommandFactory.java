/*
 * Supplies EditMemberRoleCommand. A PJConfiguration, read from its provider on each get(), is
 * handed to CommandModule's provideEditMemberRoleCommand, and a null result is rejected.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.api.model.PJConfiguration;
import com.zalrato.projects.data.command.EditMemberRoleCommand;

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
public final class CommandModule_ProvideEditMemberRoleCommandFactory implements Factory<EditMemberRoleCommand> {
  // Stored unresolved, so creating the factory does not yet require a configuration.
  private final Provider<PJConfiguration> configurationProvider;

  public CommandModule_ProvideEditMemberRoleCommandFactory(
      Provider<PJConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public EditMemberRoleCommand get() {
    // One configuration lookup per call, then delegation to the static method.
    return provideEditMemberRoleCommand(configurationProvider.get());
  }

  public static CommandModule_ProvideEditMemberRoleCommandFactory create(
      Provider<PJConfiguration> configurationProvider) {
    return new CommandModule_ProvideEditMemberRoleCommandFactory(configurationProvider);
  }

  public static EditMemberRoleCommand provideEditMemberRoleCommand(PJConfiguration configuration) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideEditMemberRoleCommand(configuration));
  }
}
