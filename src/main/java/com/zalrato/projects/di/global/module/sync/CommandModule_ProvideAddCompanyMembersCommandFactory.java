/*
 * Supplies AddCompanyMembersCommand by resolving a PJConfiguration and passing it to
 * CommandModule's provideAddCompanyMembersCommand. get() delegates to the static method, so both
 * paths apply the same non-null check.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.api.model.PJConfiguration;
import com.zalrato.projects.data.command.AddCompanyMembersCommand;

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
public final class CommandModule_ProvideAddCompanyMembersCommandFactory implements Factory<AddCompanyMembersCommand> {
  // Configuration is read from this provider on every get(), not captured at construction, so the
  // command receives whatever the provider returns at that moment.
  private final Provider<PJConfiguration> configurationProvider;

  public CommandModule_ProvideAddCompanyMembersCommandFactory(
      Provider<PJConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public AddCompanyMembersCommand get() {
    return provideAddCompanyMembersCommand(configurationProvider.get());
  }

  public static CommandModule_ProvideAddCompanyMembersCommandFactory create(
      Provider<PJConfiguration> configurationProvider) {
    return new CommandModule_ProvideAddCompanyMembersCommandFactory(configurationProvider);
  }

  public static AddCompanyMembersCommand provideAddCompanyMembersCommand(
      PJConfiguration configuration) {
    // Throws NullPointerException when CommandModule returns null, which stops a null command from
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideAddCompanyMembersCommand(configuration));
  }
}
