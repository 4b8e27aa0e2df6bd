/*
 * Wires up module imports. The module import handler is built from the database, the module and
 * settings DAOs and a time provider. It is then added to a map keyed by class, and that map of
 * providers is handed to the importable mapper.
 */
package com.zalrato.modules.di.global.modules.sync

import com.zalrato.modules.data.storage.database.ModulesDatabase
import com.zalrato.modules.data.storage.database.dao.ModuleDao
import com.zalrato.modules.data.storage.database.dao.ModuleSettingsDao
import com.zalrato.modules.data.sync.description.ModuleEntityDescription
import com.zalrato.modules.data.sync.imports.handler.ModuleImportHandler
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.tools.imports.GenericImportableMapper
import com.zalrato.tool.date.TimeProviderImpl
import javax.inject.Provider
import com.zalrato.tool.translation.TranslationDao
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
object ImportHandlerModule {

    /**
     * Map values are Providers, so a handler is created only when its Provider's get() is called.
     */
    @Provides
    fun provideImportableMapper(
        handlers: Map<Class<*>, @JvmSuppressWildcards Provider<ImportHandler<*, *>>>
    ): GenericImportableMapper {
        return GenericImportableMapper(handlerProviders = handlers)
    }

    /**
     * Contributes the handler to the multibound map under the ModuleEntityDescription class key.
     */
    @Provides
    @IntoMap
    @ClassKey(ModuleEntityDescription::class)
    fun provideImportHandler(handler: ModuleImportHandler): ImportHandler<*, *> {
        return handler
    }

    /**
     * Uses the shared TimeProviderImpl object rather than an injected time source.
     */
    @Provides
    fun provideModuleImportHandler(
        database: ModulesDatabase,
        moduleDao: ModuleDao,
        moduleSettingsDao: ModuleSettingsDao,
        translationDao: TranslationDao
    ) = ModuleImportHandler(
        database = database,
        moduleDao = moduleDao,
        moduleSettingsDao = moduleSettingsDao,
        translationDao = translationDao,
        timeProvider = TimeProviderImpl
    )

}
