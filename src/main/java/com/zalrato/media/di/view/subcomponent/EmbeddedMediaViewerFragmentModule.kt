/*
 * Wires the embedded media viewer. The input from the fragment's "SCREEN" argument feeds both the
 * view model and a MediaSharingDelegate. The delegate receives the input's mediaId plus the save,
 * access, routing and permission pieces, and is then handed to EmbeddedMediaViewerViewModel along
 * with a cache folder and the file loading use cases. No provider is scoped, so each build of the
 * view model reads the arguments again and constructs a new delegate.
 */
package com.zalrato.media.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.media.api.navigation.MKExternalRouting
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.media.api.usecase.requester.MKCreateMediaResourceAccess
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.media.api.usecase.requester.MKLoadFile
import com.zalrato.media.api.usecase.requester.MKSaveMediaToDevice
import com.zalrato.media.api.utils.MKEmbeddedMediaViewerFragment
import com.zalrato.media.presentation.detail.embed.EmbeddedMediaViewerFragment
import com.zalrato.media.presentation.detail.embed.EmbeddedMediaViewerViewModel
import com.zalrato.media.presentation.detail.sharing.MediaSharingDelegate
import com.zalrato.media.presentation.navigation.MediaKitRouter
import com.zalrato.tool.permission.GetPermissionStatus
import com.zalrato.tool.permission.UpdatePermissionRequest
import dagger.Module
import dagger.Provides
import java.io.File

@Module
object EmbeddedMediaViewerFragmentModule {

    /**
     * A null Bundle or an absent key fails requireNotNull with IllegalArgumentException; any other
     * Screen subtype fails the cast with ClassCastException.
     */
    @Provides
    fun provideInput(fragment: EmbeddedMediaViewerFragment): MKEmbeddedMediaViewerFragment.Input {
        // Validate it's provided correctly
        return requireNotNull(
            fragment.arguments?.getParcelable<Screen>("SCREEN") as MKEmbeddedMediaViewerFragment.Input?
        ) {
            "Screen is required"
        }
    }

    /**
     * Arguments are passed by position, so this list has to follow the parameter order of
     * EmbeddedMediaViewerViewModel's constructor.
     */
    @Provides
    fun provideEmbeddedMediaViewerViewModel(
        input: MKEmbeddedMediaViewerFragment.Input,
        cacheFolder: File,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getInfo: MKGetInfo,
        loadFile: MKLoadFile,
        createMediaResourceAccess: MKCreateMediaResourceAccess,
        mediaKitRouter: MediaKitRouter,
        mediaSharingDelegate: MediaSharingDelegate
    ): ViewModel {
        return EmbeddedMediaViewerViewModel(
            input,
            cacheFolder,
            coroutineDispatcherRequester,
            getInfo,
            loadFile,
            createMediaResourceAccess,
            mediaKitRouter,
            mediaSharingDelegate,
        )
    }

    /**
     * Ties the delegate to the viewed media through input.mediaId. manageGenericError is a bound
     * reference, so errors are routed to this particular externalRouting instance. The injected
     * MKSaveMediaToDevice is passed on as saveMediaToDevice.
     */
    @Provides
    fun provideMediaSharingDelegate(
        input: MKEmbeddedMediaViewerFragment.Input,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        saveImageToGallery: MKSaveMediaToDevice,
        createMediaResourceAccess: MKCreateMediaResourceAccess,
        mkRouter: MKRouter,
        getPermissionStatus: GetPermissionStatus,
        updatePermissionRequest: UpdatePermissionRequest,
        externalRouting: MKExternalRouting,
    ): MediaSharingDelegate {
        return MediaSharingDelegate(
            mediaId = input.mediaId,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            saveMediaToDevice = saveImageToGallery,
            createMediaResourceAccess = createMediaResourceAccess,
            mkRouter = mkRouter,
            getPermissionStatus = getPermissionStatus,
            updatePermissionRequest = updatePermissionRequest,
            manageGenericError = externalRouting::manageGenericError,
        )
    }

}
