/*
 * Supplies Dagger with the two sync command factories. Each factory is built with no arguments and
 * marked @Reusable, so Dagger may reuse one instance instead of building a new one for every
 * injection.
 */
package com.zalrato.message.di.global.module.sync

import com.zalrato.message.data.sync.command.FetchMissingMessagesCommand
import com.zalrato.message.data.sync.command.SyncMessageIdsCommand
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
internal object CommandModule {

  @Provides
  @Reusable
  fun provideFetchMissingMessagesCommandFactory(): FetchMissingMessagesCommand.Factory {
    return FetchMissingMessagesCommand.Factory()
  }

  @Provides
  @Reusable
  fun provideSyncMessageIdsCommandFactory(): SyncMessageIdsCommand.Factory {
    return SyncMessageIdsCommand.Factory()
  }
}
