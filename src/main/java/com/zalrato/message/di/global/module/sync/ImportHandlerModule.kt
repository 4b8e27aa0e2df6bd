/*
 * Builds the import side of message sync: a JSON import handler factory, a proto import handler
 * factory and a class-keyed GenericImportableMapper. Both handler factories get the same three
 * inputs: the result of mkRequester.importOrReplaceMediaResource(), the message database and the
 * time provider. The mapper's handler map comes from provideEmptyHandlerMap in this module.
 */
package com.zalrato.message.di.global.module.sync

import com.zalrato.media.api.MKRequester
import com.zalrato.message.data.storage.database.MessageDatabase
import com.zalrato.message.data.sync.imports.handler.MessageJsonImportHandler
import com.zalrato.message.data.sync.imports.handler.MessageProtoImportHandler
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.tools.imports.GenericImportableMapper
import com.zalrato.tool.date.TimeProvider
import dagger.Module
import javax.inject.Provider
import dagger.Provides
import dagger.Reusable
import kotlin.reflect.KClass

@Module
internal object ImportHandlerModule {

  /**
   * The map provided here is the one injected into provideGenericImportableMapper below, so the
   * mapper receives no handler entries from this module.
   */
  @Provides
  fun provideEmptyHandlerMap(): Map<Class<*>, @JvmSuppressWildcards Provider<ImportHandler<*, *>>> {
    return emptyMap()
  }

  @Provides
  @Reusable
  fun provideMessageJsonImportHandlerFactory(
    mkRequester: MKRequester,
    messageDatabase: MessageDatabase,
    timeProvider: TimeProvider
  ): MessageJsonImportHandler.Factory {
    // importOrReplaceMediaResource() is called once for each factory that is built, and its result
    // is handed to that factory.
    return MessageJsonImportHandler.Factory(
      mkRequester.importOrReplaceMediaResource(),
      messageDatabase,
      timeProvider
    )
  }

  @Provides
  @Reusable
  fun provideMessageProtoImportHandlerFactory(
    mkRequester: MKRequester,
    messageDatabase: MessageDatabase,
    timeProvider: TimeProvider
  ): MessageProtoImportHandler.Factory {
    return MessageProtoImportHandler.Factory(
      mkRequester.importOrReplaceMediaResource(),
      messageDatabase,
      timeProvider
    )
  }

  @Provides
  @Reusable
  fun provideGenericImportableMapper(
    handlers: Map<Class<*>, @JvmSuppressWildcards Provider<ImportHandler<*, *>>>,
  ) = GenericImportableMapper(
    handlers
  )
}
