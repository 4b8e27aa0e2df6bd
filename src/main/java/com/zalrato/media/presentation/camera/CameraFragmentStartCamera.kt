/*
 * Binds CameraX use cases to the fragment's view lifecycle once the provider future completes. It
 * picks a lens and builds a preview plus either a recorder-backed video capture or a still-image
 * capture, then stores the bound camera on the fragment. After binding it disables flash in the
 * view model when no flash unit is reported, connects the preview to the preview view, and passes
 * zoom and the camera's info and control back to the fragment.
 */
package com.zalrato.media.presentation.camera

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.util.Size
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FallbackStrategy
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import com.zalrato.core.api.requester.Logger
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.guava.await

@SuppressLint("RestrictedApi")
internal suspend fun CameraFragment.startCameraBinding(
    cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
) {
    // Suspends until the provider is ready; a failure here is outside the try below and propagates
    // to the caller.
    val cameraProvider = cameraProviderFuture.await()

    val runCompressionConfiguration = viewModel.runCompressionConfiguration()

    preview = Preview.Builder().build()

    val cameraSelector = CameraSelector.Builder()
        .requireLensFacing(
            if (!requireContext().packageManager.hasSystemFeature(
                    PackageManager.FEATURE_CAMERA_FRONT
                )
            ) {
                CameraSelector.LENS_FACING_BACK
            } else {
                viewModel.cameraSelector.value
                    ?: CameraSelector.LENS_FACING_BACK
            }
        )
        .build()

    val isVideo = viewModel.cameraModeLive.value == CameraMode.VIDEO

    try {
        // Must unbind the use-cases before rebinding them.
        cameraProvider.unbindAll()

        this@startCameraBinding.camera = if (isVideo) {
            // If the requested quality is unsupported, the fallback picks the nearest higher
            // quality, then a lower one, instead of failing.
            val qualitySelector = QualitySelector.from(
                videoQuality,
                FallbackStrategy.higherQualityOrLowerThan(videoQuality)
            )
            // Create Recorder with specified quality
            this@startCameraBinding.recorder = Recorder.Builder()
                .setQualitySelector(qualitySelector)
                .build()
            // Create VideoCapture using the Recorder
            this@startCameraBinding.videoCapture = this@startCameraBinding.recorder?.let {
                VideoCapture.withOutput(
                    it
                )
            }
            cameraProvider.bindToLifecycle(
                viewLifecycleOwner,
                cameraSelector,
                this@startCameraBinding.videoCapture,
                preview,
            )
        } else {
            imageCapture = ImageCapture.Builder()
                .setFlashMode(viewModel.cameraSelectorSourceLive.value?.flashState?.index ?: ImageCapture.FLASH_MODE_OFF)
                .setJpegQuality(runCompressionConfiguration.compressionQuality)
                .apply {
                    // With a max dimension, it becomes the long side: for example, 1920 gives
                    // 1080x1920 in portrait and 1920x1080 in landscape, and any other orientation
                    // gets a square. Without one, only a 16:9 aspect ratio is requested.
                    runCompressionConfiguration.maxDimension?.let {
                        setTargetResolution(
                            when (resources.configuration.orientation) {
                                Configuration.ORIENTATION_PORTRAIT -> Size((it * 0.5625).toInt(), it)
                                Configuration.ORIENTATION_LANDSCAPE -> Size(it, (it * 0.5625).toInt())
                                else -> Size(it, it)
                            }
                        )
                    } ?: setTargetAspectRatio(AspectRatio.RATIO_16_9)
                }
                .build()
            cameraProvider.bindToLifecycle(
                viewLifecycleOwner,
                cameraSelector,
                imageCapture,
                preview,
            )
        }

        // Comparing with true also disables flash when no camera was bound.
        if (camera?.cameraInfo?.hasFlashUnit() != true) {
            viewModel.disableFlash()
        }

        preview?.setSurfaceProvider(binding.previewView.surfaceProvider)

        onZoomChanged(1.0F)
        onCameraBound(camera?.cameraInfo, camera?.cameraControl)
    } catch (exc: Exception) {
        // Binding errors are only logged, and fields assigned before the failure keep their new
        // values.
        Logger.error("Use case binding failed", null, exc)
    }

}
