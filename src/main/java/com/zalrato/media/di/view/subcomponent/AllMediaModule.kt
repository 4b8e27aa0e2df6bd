/*
 * Builds the AllMediaViewModel from smart-storage use cases and a dispatcher source supplied by
 * the enclosing graph. The module holds no state and adds no scope, so each request for ViewModel
 * runs the factory again and yields a fresh instance.
 */
package com.zalrato.media.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.media.domain.internal.smartstorage.ClearSmartStorage
import com.zalrato.media.domain.internal.smartstorage.GetAllMedia
import com.zalrato.media.domain.internal.smartstorage.IsSmartStorageActivated
import com.zalrato.media.domain.requester.GetMaxSeenDateInMsForMediaResources
import com.zalrato.media.presentation.smartstorage.debugview.AllMediaViewModel
import dagger.Module
import dagger.Provides

@Module
object AllMediaModule {

    /**
     * The view model is exposed only under the plain ViewModel type, so callers need a cast to
     * reach anything specific to AllMediaViewModel.
     */
    @Provides
    fun provideAllMediaViewModel(
        getAllMedia: GetAllMedia,
        getMaxSeenDateInMsForMediaResources: GetMaxSeenDateInMsForMediaResources,
        isSmartStorageActivated: IsSmartStorageActivated,
        clearSmartStorage: ClearSmartStorage,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
    ): ViewModel = AllMediaViewModel(
        getAllMedia,
        getMaxSeenDateInMsForMediaResources,
        isSmartStorageActivated,
        clearSmartStorage,
        coroutineDispatcherRequester,
    )
}
