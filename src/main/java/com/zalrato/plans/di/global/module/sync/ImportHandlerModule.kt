/*
 * Registers how incoming sync data is imported for plans and folders. Each concrete handler is
 * built first, from its DAO wrapper(s), the media import-or-replace and delete operations taken
 * from MKRequester, and a TimeProvider. Each handler is then added to a Dagger map keyed by its
 * entity description class. GenericImportableMapper receives that map with Provider values.
 */
package com.zalrato.plans.di.global.module.sync

import com.zalrato.media.api.MKRequester
import com.zalrato.plans.data.storage.database.dao.FolderDaoWrapper
import com.zalrato.plans.data.storage.database.dao.FolderMediaDaoWrapper
import com.zalrato.plans.data.storage.database.dao.PlanDaoWrapper
import com.zalrato.plans.data.sync.description.FolderEntityDescription
import com.zalrato.plans.data.sync.description.PlanEntityDescription
import com.zalrato.plans.data.sync.imports.handler.FolderImportHandler
import com.zalrato.plans.data.sync.imports.handler.PlansImportHandler
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.tools.imports.GenericImportableMapper
import com.zalrato.tool.date.TimeProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Provider

@Module
object ImportHandlerModule {

    /**
     * importOrReplaceMediaResource() and deleteMediaResource() are called each time this handler
     * is built, and their results are passed straight into the constructor.
     */
    @Provides
    fun providePlansImportHandler(
        planDaoWrapper: PlanDaoWrapper,
        mkRequester: MKRequester,
        timeProvider: TimeProvider,
    ): PlansImportHandler =
        PlansImportHandler(
            planDaoWrapper = planDaoWrapper,
            importOrReplaceMediaResource = mkRequester.importOrReplaceMediaResource(),
            deleteMediaResource = mkRequester.deleteMediaResource(),
            timeProvider = timeProvider,
        )

    /**
     * Same shape as the plans handler, with an additional FolderMediaDaoWrapper. The constructor
     * names these two parameters folderDao and folderMediaDao.
     */
    @Provides
    fun provideFolderImportHandler(
        folderDaoWrapper: FolderDaoWrapper,
        folderMediaDaoWrapper: FolderMediaDaoWrapper,
        mkRequester: MKRequester,
        timeProvider: TimeProvider,
    ): FolderImportHandler =
        FolderImportHandler(
            folderDao = folderDaoWrapper,
            folderMediaDao = folderMediaDaoWrapper,
            importOrReplaceMediaResource = mkRequester.importOrReplaceMediaResource(),
            deleteMediaResource = mkRequester.deleteMediaResource(),
            timeProvider = timeProvider,
        )

    @Provides
    @IntoMap
    @ClassKey(PlanEntityDescription::class)
    fun provideImportHandlerFromPlans(handler: PlansImportHandler): ImportHandler<*, *> =
        handler

    @Provides
    @IntoMap
    @ClassKey(FolderEntityDescription::class)
    fun provideImportHandlerFromFolder(handler: FolderImportHandler): ImportHandler<*, *> =
        handler

    @Provides
    fun provideGenericImportableMapper(
        handlers: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards ImportHandler<*, *>>>,
    ): GenericImportableMapper =
        GenericImportableMapper(handlers)
}
