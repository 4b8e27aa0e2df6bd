/*
 * Builds CreateGroupCommand for Dagger from a GRConfiguration and a GroupsSyncContext. get()
 * resolves both from their providers and passes them to the static provide method, which forwards
 * them to CommandModule.INSTANCE and rejects a null result. Nothing is cached, so each get()
 * yields whatever the module returns for that call.
 */
package com.zalrato.groups.di.global.module.sync;

import com.zalrato.groups.api.model.GRConfiguration;
import com.zalrato.groups.data.command.CreateGroupCommand;
import com.zalrato.groups.data.sync.GroupsSyncContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommandModule_ProvideCreateGroupCommandFactory implements Factory<CreateGroupCommand> {
  private final Provider<GRConfiguration> configurationProvider;

  private final Provider<GroupsSyncContext> contextProvider;

  public CommandModule_ProvideCreateGroupCommandFactory(
      Provider<GRConfiguration> configurationProvider, Provider<GroupsSyncContext> contextProvider) {
    // Neither provider is called here; both are read only in get().
    this.configurationProvider = configurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateGroupCommand get() {
    // Java evaluates arguments left to right, so the configuration is resolved before the context
    // on every call.
    return provideCreateGroupCommand(configurationProvider.get(), contextProvider.get());
  }

  public static CommandModule_ProvideCreateGroupCommandFactory create(
      Provider<GRConfiguration> configurationProvider, Provider<GroupsSyncContext> contextProvider) {
    return new CommandModule_ProvideCreateGroupCommandFactory(configurationProvider, contextProvider);
  }

  public static CreateGroupCommand provideCreateGroupCommand(GRConfiguration configuration,
      GroupsSyncContext context) {
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideCreateGroupCommand(configuration, context));
  }
}
