/*
 * Supplies SyncMessageIdsCommand.Factory from CommandModule.INSTANCE, laid out like the
 * missing-messages command provider. It has no dependencies, and create() returns a shared
 * instance that is built on first use.
 */
package com.zalrato.message.di.global.module.sync;

import com.zalrato.message.data.sync.command.SyncMessageIdsCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommandModule_ProvideSyncMessageIdsCommandFactoryFactory implements Factory<SyncMessageIdsCommand.Factory> {
  @Override
  public SyncMessageIdsCommand.Factory get() {
    return provideSyncMessageIdsCommandFactory();
  }

  public static CommandModule_ProvideSyncMessageIdsCommandFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SyncMessageIdsCommand.Factory provideSyncMessageIdsCommandFactory() {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(CommandModule.INSTANCE.provideSyncMessageIdsCommandFactory());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder, and so constructs INSTANCE, only when create() first
     * reads it. Class-initialization rules make that single construction thread-safe.
     */
    private static final CommandModule_ProvideSyncMessageIdsCommandFactoryFactory INSTANCE = new CommandModule_ProvideSyncMessageIdsCommandFactoryFactory();
  }
}
