/*
 * Builds the two message sync operation factories from the command and import handler factories.
 * FetchNewMessagesOperation.Factory takes a FetchAndImportMessagesOperation.Factory, so Dagger
 * builds the fetch-and-import factory first. Both factories get the same ChannelRepository.
 */
package com.zalrato.message.di.global.module.sync

import com.zalrato.message.data.repository.ChannelRepository
import com.zalrato.message.data.sync.command.FetchMissingMessagesCommand
import com.zalrato.message.data.sync.command.SyncMessageIdsCommand
import com.zalrato.message.data.sync.imports.handler.MessageJsonImportHandler
import com.zalrato.message.data.sync.operation.FetchAndImportMessagesOperation
import com.zalrato.message.data.sync.operation.FetchNewMessagesOperation
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
internal object OperationModule {

  @Provides
  @Reusable
  fun provideFetchAndImportMessagesOperationFactory(
    messageRepository: ChannelRepository,
    fetchMissingMessagesCommandFactory: FetchMissingMessagesCommand.Factory,
    messageJsonImportHandlerFactory: MessageJsonImportHandler.Factory,
  ): FetchAndImportMessagesOperation.Factory {
    // The parameter is named messageRepository but is the ChannelRepository, and it is passed as
    // channelRepository. Named arguments keep the mapping correct even if the constructor's
    // parameter order changes.
    return FetchAndImportMessagesOperation.Factory(
      channelRepository = messageRepository,
      fetchMissingMessagesCommandFactory = fetchMissingMessagesCommandFactory,
      messageJsonImportHandlerFactory = messageJsonImportHandlerFactory
    )
  }

  @Provides
  @Reusable
  fun provideFetchNewMessagesOperationFactory(
    messageRepository: ChannelRepository,
    operationFactory: FetchAndImportMessagesOperation.Factory,
    syncMessageIdsCommandFactory: SyncMessageIdsCommand.Factory,
  ): FetchNewMessagesOperation.Factory {
    // These arguments are positional, so their order must match the order of the Factory
    // constructor's parameters.
    return FetchNewMessagesOperation.Factory(
      messageRepository,
      operationFactory,
      syncMessageIdsCommandFactory
    )
  }
}
