package com.zalrato.media.di.view.subcomponent

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.core.navigation.Screen
import com.zalrato.media.api.MKRequesting
import com.zalrato.media.api.usecase.requester.MKCreateMediaResource
import com.zalrato.media.domain.internal.GetCameraConfiguration
import com.zalrato.media.domain.internal.GetCameraTools
import com.zalrato.media.domain.internal.UpdateCameraFlashState
import com.zalrato.media.domain.internal.UpdateCameraMultiPhotoState
import com.zalrato.media.domain.internal.UpdateCameraSelfieState
import com.zalrato.media.domain.internal.compression.GetCompressionConfiguration
import com.zalrato.media.presentation.camera.CameraFragment
import com.zalrato.media.presentation.camera.CameraSavedState
import com.zalrato.media.presentation.camera.CameraViewModel
import com.zalrato.media.presentation.navigation.MediaKitRouter
import com.zalrato.media.presentation.navigation.MediaKitScreen
import dagger.Module
import dagger.Provides

@Module
object CameraFragmentModule {

    /**
     * Lets dependencies ask for CKGetRemoteConfig directly instead of the whole requester.
     */
    @Provides
    fun provideRemoteConfig(remoteConfigRequester: RemoteConfigRequester): CKGetRemoteConfig {
        return remoteConfigRequester.remoteConfig
    }

    /**
     * A missing "SCREEN" argument throws IllegalArgumentException with the message below; a Screen
     * of another subtype throws ClassCastException at the cast instead.
     */
    @Provides
    fun provideCaptureScreen(fragment: CameraFragment): MediaKitScreen.Capture {
        return requireNotNull(
            fragment.arguments?.getParcelable<Screen>("SCREEN") as MediaKitScreen.Capture?
        ) {
            "Missing mandatory data"
        }
    }

    /**
     * Provides a factory rather than a view model, because the SavedStateHandle exists only when
     * the caller creates the view model. The feature flag and on-boarding values are read on each
     * call of the lambda, not when this binding is built.
     */
    @Provides
    fun provideCameraViewModel(
        screen: MediaKitScreen.Capture,
        createMediaResource: MKCreateMediaResource,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getCameraConfiguration: GetCameraConfiguration,
        updateCameraSelfieState: UpdateCameraSelfieState,
        updateCameraFlashState: UpdateCameraFlashState,
        featureFlagRequester: FeatureFlagRequester,
        mediaKitRouter: MediaKitRouter,
        getCameraTools: GetCameraTools,
        requesting: MKRequesting,
        updateCameraMultiPhotoState: UpdateCameraMultiPhotoState,
        getCompressionConfiguration: GetCompressionConfiguration,
    ): (SavedStateHandle) -> CameraViewModel = { stateHandle ->
        CameraViewModel(
            savedState = CameraSavedState(screen, stateHandle),
            createMediaResource = createMediaResource,
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            getCameraConfiguration = getCameraConfiguration,
            updateCameraSelfieState = updateCameraSelfieState,
            updateCameraFlashState = updateCameraFlashState,
            updateCameraMultiPhotoState = updateCameraMultiPhotoState,
            isZoomToBeHighlightedProvider = featureFlagRequester.isFeatureEnabled,
            mediaKitRouter = mediaKitRouter,
            getCameraTools = getCameraTools,
            shouldCameraToolsOnBoardingBeDisplayed = requesting.shouldShowOnBoardingOnTools(),
            getCompressionConfiguration = getCompressionConfiguration,
            FIXME_isIntegrationTest = requesting.isFeatureAvailable(),
        )
    }

    /**
     * Exposes the camera fragment under the plain Fragment type for dependencies that ask for
     * Fragment.
     */
    @Provides
    fun provideFragment(fragment: CameraFragment): Fragment = fragment
}
