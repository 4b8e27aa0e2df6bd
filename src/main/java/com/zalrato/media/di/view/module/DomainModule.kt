/*
 * Tells Dagger how to build the media kit's domain use cases. Each provider returns an interface,
 * or a concrete class, built from repositories, requesters or the application context. Several
 * providers hand on only FeatureFlagRequester's isFeatureEnabled member, or a single member of
 * MKRequesting, rather than the whole requester. No provider carries a scope annotation, so Dagger
 * runs the method again for each request of its type.
 */
package com.zalrato.media.di.view.module

import android.content.Context
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.media.api.MKRequesting
import com.zalrato.media.api.navigation.MKExternalRouting
import com.zalrato.media.api.usecase.requester.MKCreateMediaResource
import com.zalrato.media.data.repository.CameraRepository
import com.zalrato.media.data.repository.DrawingPreferenceRepository
import com.zalrato.media.data.repository.FileRepository
import com.zalrato.media.data.repository.MLRepository
import com.zalrato.media.data.repository.StorageRepository
import com.zalrato.media.domain.internal.CreateBlankMedia
import com.zalrato.media.domain.internal.CreateBlankMediaImpl
import com.zalrato.media.domain.internal.GetCameraConfiguration
import com.zalrato.media.domain.internal.GetCameraTools
import com.zalrato.media.domain.internal.GetCameraToolsImpl
import com.zalrato.media.domain.internal.GetMediaToolsEdition
import com.zalrato.media.domain.internal.GetMediaToolsEditionImpl
import com.zalrato.media.domain.internal.GetResourcePickingItem
import com.zalrato.media.domain.internal.GetResourcePickingItemImpl
import com.zalrato.media.domain.internal.GetStorageInformation
import com.zalrato.media.domain.internal.GetStorageInformationImpl
import com.zalrato.media.domain.internal.UpdateCameraFlashState
import com.zalrato.media.domain.internal.UpdateCameraGridState
import com.zalrato.media.domain.internal.UpdateCameraMultiPhotoState
import com.zalrato.media.domain.internal.UpdateCameraSelfieState
import com.zalrato.media.domain.internal.detection.DetectAndBlurContent
import com.zalrato.media.domain.internal.detection.DetectAndBlurContentImpl
import com.zalrato.media.domain.internal.tools.GetAndSelectAvailableColors
import com.zalrato.media.domain.internal.tools.GetAndSelectAvailableTextSize
import com.zalrato.media.domain.internal.tools.GetAndSelectAvailableThickness
import com.zalrato.media.domain.internal.tools.GetLastUsedShape
import com.zalrato.media.domain.internal.tools.GetLastUsedShapeImpl
import com.zalrato.media.domain.internal.tools.UpdateLastUsedShape
import com.zalrato.media.domain.internal.tools.UpdateLastUsedShapeImpl
import com.zalrato.media.presentation.navigation.MediaKitRouter
import dagger.Module
import dagger.Provides
import com.zalrato.core.di.ApplicationContext

/**
 * A Kotlin object, so Dagger calls these providers without creating a module instance.
 */
@Module
object DomainModule {
    /**
     * Callers see only the CreateBlankMedia interface, never the Impl or the two collaborators it
     * holds.
     */
    @Provides
    fun createBlankMedia(
        createMediaResource: MKCreateMediaResource,
        fileRepository: FileRepository
    ): CreateBlankMedia =
        CreateBlankMediaImpl(createMediaResource, fileRepository)

    /**
     * Only the flag check and MKRequesting's mediaToolsEdition member, renamed
     * getExtraMediaToolsEdition, reach the Impl, together with the camera repository.
     */
    @Provides
    fun getMediaToolsEdition(
        cameraRepository: CameraRepository,
        featureFlagRequester: FeatureFlagRequester,
        requesting: MKRequesting
    ): GetMediaToolsEdition =
        GetMediaToolsEditionImpl(
            isFeatureEnabled = featureFlagRequester.isFeatureEnabled,
            getExtraMediaToolsEdition = requesting.mediaToolsEdition,
            cameraRepository = cameraRepository
        )

    /**
     * Like the tools provider, this one passes the flag check rather than FeatureFlagRequester
     * itself, so the Impl cannot reach anything else on the requester.
     */
    @Provides
    fun detectAndBlurContent(featureFlagRequester: FeatureFlagRequester, mlRepository: MLRepository): DetectAndBlurContent =
        DetectAndBlurContentImpl(
            isFeatureEnabled = featureFlagRequester.isFeatureEnabled,
            mlRepository = mlRepository,
        )

    /**
     * The colour use case is the only drawing-preference use case here that also needs a Context.
     * It receives the ApplicationContext-qualified one, not an activity context.
     */
    @Provides
    fun getAndSelectAvailableColors(
        @ApplicationContext context: Context,
        drawingPreferenceRepository: DrawingPreferenceRepository
    ): GetAndSelectAvailableColors = GetAndSelectAvailableColors(context, drawingPreferenceRepository)

    /**
     * Built directly from the concrete class, with no Impl, over the same repository type the
     * colour, thickness and shape providers take.
     */
    @Provides
    fun getAndSelectAvailableTextSize(drawingPreferenceRepository: DrawingPreferenceRepository): GetAndSelectAvailableTextSize =
        GetAndSelectAvailableTextSize(drawingPreferenceRepository)

    /**
     * Follows the same pattern as the text-size provider: a concrete class over
     * DrawingPreferenceRepository.
     */
    @Provides
    fun getAndSelectAvailableThickness(drawingPreferenceRepository: DrawingPreferenceRepository): GetAndSelectAvailableThickness =
        GetAndSelectAvailableThickness(drawingPreferenceRepository)

    /**
     * MKRequesting contributes its cameraTools member as getExternalCameraTool. This module has no
     * provider for GetCameraConfiguration or the four Update...State types, so the component must
     * bind them, or Dagger rejects the graph at compile time.
     */
    @Provides
    fun getCameraTools(
        requesting: MKRequesting,
        getCameraConfig: GetCameraConfiguration,
        updateGridState: UpdateCameraGridState,
        updateCameraFlashState: UpdateCameraFlashState,
        updateCameraSelfieState: UpdateCameraSelfieState,
        updateCameraMultiPhotoState: UpdateCameraMultiPhotoState,
    ): GetCameraTools =
        GetCameraToolsImpl(
            getExternalCameraTool = requesting.cameraTools,
            getCameraConfig = getCameraConfig,
            updateGridState = updateGridState,
            updateCameraFlashState = updateCameraFlashState,
            updateCameraSelfieState = updateCameraSelfieState,
            updateCameraMultiPhotoState = updateCameraMultiPhotoState,
        )

    /**
     * Pairs with updateLastUsedShape below; both wrap DrawingPreferenceRepository in their Impl.
     */
    @Provides
    fun getLastUsedShape(drawingPreferenceRepository: DrawingPreferenceRepository): GetLastUsedShape =
        GetLastUsedShapeImpl(drawingPreferenceRepository)

    /**
     * The PackageManager comes from the same application context that is also passed in whole,
     * alongside both routers, the dispatcher requester and the flag check.
     */
    @Provides
    fun getResourcePickingItem(
        @ApplicationContext context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        externalRouting: MKExternalRouting,
        router: MediaKitRouter,
        featureFlagRequester: FeatureFlagRequester
    ): GetResourcePickingItem =
        GetResourcePickingItemImpl(
            packageManager = context.packageManager,
            context = context,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            externalRouting = externalRouting,
            router = router,
            isFeatureEnabled = featureFlagRequester.isFeatureEnabled
        )

    /**
     * PresentationModule's smart-storage view model injects the GetStorageInformation this
     * provider returns.
     */
    @Provides
    fun getStorageInformation(storageRepository: StorageRepository): GetStorageInformation =
        GetStorageInformationImpl(storageRepository)

    /**
     * Companion to getLastUsedShape, built over the same repository type.
     */
    @Provides
    fun updateLastUsedShape(drawingPreferenceRepository: DrawingPreferenceRepository): UpdateLastUsedShape =
        UpdateLastUsedShapeImpl(drawingPreferenceRepository)
}
