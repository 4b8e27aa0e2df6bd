/*
 * Supplies CreateOrganisationCommand, which CommandModule builds from a PJConfiguration and an
 * OrganisationSyncContext. get() resolves both providers and passes them through the static
 * provideCreateOrganisationCommand, which rejects a null result.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.api.model.PJConfiguration;
import com.zalrato.projects.data.command.CreateOrganisationCommand;
import com.zalrato.projects.data.sync.OrganisationSyncContext;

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
public final class CommandModule_ProvideCreateOrganisationCommandFactory implements Factory<CreateOrganisationCommand> {
  private final Provider<PJConfiguration> configurationProvider;

  // The sync context is fetched on each get(); whether commands share a context depends on how
  // OrganisationSyncContext's provider is bound.
  private final Provider<OrganisationSyncContext> contextProvider;

  public CommandModule_ProvideCreateOrganisationCommandFactory(
      Provider<PJConfiguration> configurationProvider,
      Provider<OrganisationSyncContext> contextProvider) {
    this.configurationProvider = configurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateOrganisationCommand get() {
    // Configuration is resolved first, then the context; a failure in either stops before the
    // module is called.
    return provideCreateOrganisationCommand(configurationProvider.get(), contextProvider.get());
  }

  public static CommandModule_ProvideCreateOrganisationCommandFactory create(
      Provider<PJConfiguration> configurationProvider,
      Provider<OrganisationSyncContext> contextProvider) {
    return new CommandModule_ProvideCreateOrganisationCommandFactory(configurationProvider, contextProvider);
  }

  public static CreateOrganisationCommand provideCreateOrganisationCommand(
      PJConfiguration configuration, OrganisationSyncContext context) {
    // A null return from CommandModule raises NullPointerException here instead of reaching the
    // injected field.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideCreateOrganisationCommand(configuration, context));
  }
}
