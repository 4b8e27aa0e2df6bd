/*
 * Supplies the upload sources for sync. Each of three methods wraps one DAO wrapper (folder media,
 * folder or plan) in its matching UploadableProvider. genericUploadableProviderMapper gathers a
 * Class-keyed map of Providers of those into one GenericUploadableProviderMapper.
 */
package com.zalrato.plans.di.global.module.sync

import com.zalrato.plans.data.storage.database.dao.FolderDaoWrapper
import com.zalrato.plans.data.storage.database.dao.FolderMediaDaoWrapper
import com.zalrato.plans.data.storage.database.dao.PlanDaoWrapper
import com.zalrato.plans.data.sync.upload.provider.FolderMediaUploadableProvider
import com.zalrato.plans.data.sync.upload.provider.FolderUploadableProvider
import com.zalrato.plans.data.sync.upload.provider.PlanUploadableProvider
import com.zalrato.sync.core.uploadable.UploadableProvider
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper
import dagger.Module
import javax.inject.Provider

@Module
object UploadProviderModule {

    /**
     * All three methods return the star-projected UploadableProvider<*>, so they fit the value
     * type of the mapper's map.
     */
    fun folderMediaUploadableProvider(daoWrapper: FolderMediaDaoWrapper): UploadableProvider<*> {
        return FolderMediaUploadableProvider(daoWrapper)
    }

    fun folderUploadableProvider(daoWrapper: FolderDaoWrapper): UploadableProvider<*> {
        return FolderUploadableProvider(daoWrapper)
    }

    fun planUploadableProvider(daoWrapper: PlanDaoWrapper): UploadableProvider<*> {
        return PlanUploadableProvider(daoWrapper)
    }

    fun genericUploadableProviderMapper(
        handlerProviders: Map<Class<*>, @JvmSuppressWildcards Provider<@JvmSuppressWildcards UploadableProvider<*>>>,
    ): GenericUploadableProviderMapper {
        return GenericUploadableProviderMapper(
            handlerProviders = handlerProviders,
        )
    }
}
