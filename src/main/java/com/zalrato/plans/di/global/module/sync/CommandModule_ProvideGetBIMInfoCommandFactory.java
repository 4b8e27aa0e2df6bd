/*
 * Supplies a GetBIMInfoCommand to the Dagger graph by asking its PLConfiguration provider for a
 * configuration on each get() and passing it to CommandModule's provideGetBIMInfoCommand. The
 * instance holds only that provider and keeps no result, so every get() repeats both steps;
 * create() builds a factory without resolving the configuration.
 */
package com.zalrato.plans.di.global.module.sync;

import com.zalrato.plans.api.model.PLConfiguration;
import com.zalrato.plans.data.command.GetBIMInfoCommand;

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
    "rawtypes"
})
public final class CommandModule_ProvideGetBIMInfoCommandFactory implements Factory<GetBIMInfoCommand> {
  // The configuration is read from this provider only when get() runs, not when the factory is
  // built.
  private final Provider<PLConfiguration> configurationProvider;

  public CommandModule_ProvideGetBIMInfoCommandFactory(Provider<PLConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public GetBIMInfoCommand get() {
    return provideGetBIMInfoCommand(configurationProvider.get());
  }

  public static CommandModule_ProvideGetBIMInfoCommandFactory create(
      Provider<PLConfiguration> configurationProvider) {
    return new CommandModule_ProvideGetBIMInfoCommandFactory(configurationProvider);
  }

  // Static path for callers that already hold a configuration. It goes through the shared
  // CommandModule.INSTANCE.
  public static GetBIMInfoCommand provideGetBIMInfoCommand(PLConfiguration configuration) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
    // so a null command never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideGetBIMInfoCommand(configuration));
  }
}
