/*
 * Builds an ExportObservationsCommand by resolving an OBSConfiguration and a TimeProvider and
 * passing both to CommandModule.INSTANCE.createExportObservationsCommand. get pulls fresh values
 * from both providers on every call and then delegates to the static
 * provideExportObservationsCommand, which callers holding resolved values can also call directly.
 * This factory keeps no instance, so whether commands are shared depends on the providers and on
 * the module method.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.observations.api.model.OBSConfiguration;
import com.zalrato.observations.data.command.ExportObservationsCommand;
import com.zalrato.tool.date.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommandModule_ProvideExportObservationsCommandFactory implements Factory<ExportObservationsCommand> {
   /**
    * Queried only inside get, never in the constructor, so building the factory does not build the
    * configuration.
    */
   private final Provider<OBSConfiguration> configurationProvider;
   private final Provider<TimeProvider> timeProviderProvider;

   public CommandModule_ProvideExportObservationsCommandFactory(Provider<OBSConfiguration> configurationProvider, Provider<TimeProvider> timeProviderProvider) {
      this.configurationProvider = configurationProvider;
      this.timeProviderProvider = timeProviderProvider;
   }

   public static CommandModule_ProvideExportObservationsCommandFactory create(Provider<OBSConfiguration> configurationProvider, Provider<TimeProvider> timeProviderProvider) {
      return new CommandModule_ProvideExportObservationsCommandFactory(configurationProvider, timeProviderProvider);
   }

   public static ExportObservationsCommand provideExportObservationsCommand(OBSConfiguration configuration, TimeProvider timeProvider) {
      // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
      // so callers get either a command or an exception.
      return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE
         .createExportObservationsCommand(
            configuration, timeProvider
         ));
   }

   @Override
   public ExportObservationsCommand get() {
      // Configuration is resolved before the time provider, in the same order as the parameters of
      // the static method.
      return provideExportObservationsCommand(this.configurationProvider.get(), this.timeProviderProvider.get());
   }
}
