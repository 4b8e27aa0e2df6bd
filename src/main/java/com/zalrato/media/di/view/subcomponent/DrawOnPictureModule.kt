/*
 * Builds the embedded draw-on-picture view model. The fragment's "SCREEN" argument is cast to the
 * embedded input. That input is handed to EmbeddedDrawOnPictureViewModel by name, together with a
 * background color resolved from the injected Context and the image loading, tool selection, blur
 * detection, compression, permission, analytics and routing pieces. Both providers are unscoped,
 * so each time the view model provider runs, the input is read again from the arguments.
 */
package com.zalrato.media.di.view.subcomponent

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import com.bumptech.glide.RequestManager
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.design.R
import com.zalrato.media.api.navigation.MKExternalRouting
import com.zalrato.media.api.usecase.requester.MKCreateMediaResource
import com.zalrato.media.api.usecase.requester.MKLoadFileImmediate
import com.zalrato.media.api.utils.MKEmbeddedDrawOnPictureFragment
import com.zalrato.media.domain.internal.CreateBlankMedia
import com.zalrato.media.domain.internal.GetMediaToolsEdition
import com.zalrato.media.domain.internal.compression.PersistAndCompressImage
import com.zalrato.media.domain.internal.detection.DetectAndBlurContent
import com.zalrato.media.domain.internal.tools.GetAndSelectAvailableColors
import com.zalrato.media.domain.internal.tools.GetAndSelectAvailableTextSize
import com.zalrato.media.domain.internal.tools.GetAndSelectAvailableThickness
import com.zalrato.media.domain.internal.tools.GetLastUsedShape
import com.zalrato.media.domain.internal.tools.UpdateLastUsedShape
import com.zalrato.media.presentation.drawonpicture.embedded.EmbeddedDrawOnPictureFragment
import com.zalrato.media.presentation.drawonpicture.embedded.EmbeddedDrawOnPictureViewModel
import com.zalrato.tool.permission.GetPermissionStatus
import com.zalrato.tool.permission.UpdatePermissionRequest
import dagger.Module
import dagger.Provides

@Module
object DrawOnPictureModule {

    /**
     * Null arguments or a missing key make requireNotNull throw IllegalArgumentException; a Screen
     * that is not this input type throws ClassCastException at the cast instead.
     */
    @Provides
    fun provideInput(fragment: EmbeddedDrawOnPictureFragment): MKEmbeddedDrawOnPictureFragment.Input {
        return requireNotNull(
            fragment.arguments?.getParcelable<Screen>("SCREEN") as MKEmbeddedDrawOnPictureFragment.Input?
        ) {
            "Screen is required"
        }
    }

    /**
     * Returns the view model typed only as ViewModel. Named arguments keep each dependency matched
     * to the right parameter despite renames, for example mediaToolsEdition becomes
     * getMediaToolsEdition and routing becomes externalRouting.
     */
    @Provides
    fun provideDrawOnPictureViewModel(
        context: Context,
        input: MKEmbeddedDrawOnPictureFragment.Input,
        createBlankMedia: CreateBlankMedia,
        createMediaResource: MKCreateMediaResource,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        mkLoadFileImmediate: MKLoadFileImmediate,
        glideRequestManager: RequestManager,
        mediaToolsEdition: GetMediaToolsEdition,
        getAndSelectAvailableColors: GetAndSelectAvailableColors,
        getAndSelectAvailableThickness: GetAndSelectAvailableThickness,
        getAndSelectAvailableTextSize: GetAndSelectAvailableTextSize,
        getLastUsedShape: GetLastUsedShape,
        updateLastUsedShape: UpdateLastUsedShape,
        detectAndBlurContent: DetectAndBlurContent,
        persistAndCompressImage: PersistAndCompressImage,
        getPermissionStatus: GetPermissionStatus,
        updatePermissionRequest: UpdatePermissionRequest,
        routing: MKExternalRouting,
        analyticsRequester: AnalyticsRequester,
    ): ViewModel {
        return EmbeddedDrawOnPictureViewModel(
            input = input,
            blankColor = ContextCompat.getColor(context, R.color.background),
            createBlankMedia = createBlankMedia,
            createMediaResource = createMediaResource,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            mkLoadFileImmediate = mkLoadFileImmediate,
            glideRequestManager = glideRequestManager,
            getAvailableColors = getAndSelectAvailableColors,
            selectColor = getAndSelectAvailableColors,
            getAvailableThickness = getAndSelectAvailableThickness,
            selectThickness = getAndSelectAvailableThickness,
            getAvailableTextSize = getAndSelectAvailableTextSize,
            selectTextSize = getAndSelectAvailableTextSize,
            getLastUsedShape = getLastUsedShape,
            updateLastUsedShape = updateLastUsedShape,
            detectAndBlurContent = detectAndBlurContent,
            persistAndCompressImage = persistAndCompressImage,
            getPermissionStatus = getPermissionStatus,
            updatePermissionRequest = updatePermissionRequest,
            externalRouting = routing,
            analyticsRequester = analyticsRequester,
            getMediaToolsEdition = mediaToolsEdition,
        )
    }
}
