/*
 * Supplies FetchMissingMessagesCommand.Factory by calling CommandModule.INSTANCE and needs no
 * inputs. Both get() and the static provide method end in the same module call. create() hands out
 * one shared instance, held lazily in a nested holder class.
 */
package com.zalrato.message.di.global.module.sync;

import com.zalrato.message.data.sync.command.FetchMissingMessagesCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommandModule_ProvideFetchMissingMessagesCommandFactoryFactory implements Factory<FetchMissingMessagesCommand.Factory> {
  @Override
  public FetchMissingMessagesCommand.Factory get() {
    return provideFetchMissingMessagesCommandFactory();
  }

  public static CommandModule_ProvideFetchMissingMessagesCommandFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchMissingMessagesCommand.Factory provideFetchMissingMessagesCommandFactory() {
    // A null result from the module throws NullPointerException here, so null never reaches the
    // caller. Nothing is cached, so every get() asks the module again.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideFetchMissingMessagesCommandFactory());
  }

  private static final class InstanceHolder {
    private static final CommandModule_ProvideFetchMissingMessagesCommandFactoryFactory INSTANCE = new CommandModule_ProvideFetchMissingMessagesCommandFactoryFactory();
  }
}
