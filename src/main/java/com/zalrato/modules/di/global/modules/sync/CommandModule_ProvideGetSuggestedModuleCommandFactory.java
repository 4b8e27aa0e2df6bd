/*
 * Supplies GetSuggestedModuleCommand by handing a String and an MDConfiguration to
 * CommandModule.INSTANCE.provideSuggestedModuleCommand. Both inputs are resolved from providers
 * inside get(), in declaration order, and passed on unchanged.
 */
package com.zalrato.modules.di.global.modules.sync;

import com.zalrato.modules.api.model.MDConfiguration;
import com.zalrato.modules.data.command.GetSuggestedModuleCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommandModule_ProvideGetSuggestedModuleCommandFactory implements Factory<GetSuggestedModuleCommand> {
  /**
   * The String comes from whatever unqualified String binding the graph holds. Nothing here
   * restricts or checks its content.
   */
  private final Provider<String> stringProvider;

  private final Provider<MDConfiguration> configurationProvider;

  public CommandModule_ProvideGetSuggestedModuleCommandFactory(Provider<String> stringProvider,
      Provider<MDConfiguration> configurationProvider) {
    this.stringProvider = stringProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public GetSuggestedModuleCommand get() {
    // The string is resolved before the configuration, and both are resolved again on every call.
    return provideGetSuggestedModuleCommand(stringProvider.get(), configurationProvider.get());
  }

  public static CommandModule_ProvideGetSuggestedModuleCommandFactory create(Provider<String> stringProvider,
      Provider<MDConfiguration> configurationProvider) {
    return new CommandModule_ProvideGetSuggestedModuleCommandFactory(stringProvider, configurationProvider);
  }

  public static GetSuggestedModuleCommand provideGetSuggestedModuleCommand(String string,
      MDConfiguration configuration) {
    // Throws NullPointerException if the module returns null. Only the result is checked here, not
    // the string or the configuration argument.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideSuggestedModuleCommand(string, configuration));
  }
}
