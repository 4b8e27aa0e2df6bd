/*
 * Supplies GetNonMembersCommand by passing a PJConfiguration from its provider to CommandModule's
 * provideGetNonMembersCommand, returning the result after a non-null check.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.api.model.PJConfiguration;
import com.zalrato.projects.data.command.GetNonMembersCommand;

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
public final class CommandModule_ProvideGetNonMemberCommandFactory implements Factory<GetNonMembersCommand> {
  // Queried on each get(), not at construction.
  private final Provider<PJConfiguration> configurationProvider;

  public CommandModule_ProvideGetNonMemberCommandFactory(
      Provider<PJConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public GetNonMembersCommand get() {
    // Delegates to the static method, so the null check applies here as well.
    return provideGetNonMembersCommand(configurationProvider.get());
  }

  public static CommandModule_ProvideGetNonMemberCommandFactory create(
      Provider<PJConfiguration> configurationProvider) {
    // Each create() yields a new factory around the given provider.
    return new CommandModule_ProvideGetNonMemberCommandFactory(configurationProvider);
  }

  public static GetNonMembersCommand provideGetNonMembersCommand(PJConfiguration configuration) {
    // A null from CommandModule raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideGetNonMembersCommand(configuration));
  }
}
