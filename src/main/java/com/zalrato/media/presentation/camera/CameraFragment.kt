/*
 * Shows a CameraX preview and captures photos or videos into a cache folder, then hands each saved
 * file to the view model, which turns it into a media resource. onAttach injects dependencies and
 * registers the result listeners, and onCreate prepares the output folder. onViewCreated wires
 * clicks and gestures, starts the LiveData observers and sets the Compose content. onResume checks
 * the camera permission and binds preview, photo and video use cases to the fragment lifecycle.
 * The view model's displayed camera state drives flash mode, orientation lock, mode colours, timer
 * and grid, and captureContent picks photo or video from that state's current mode.
 */
package com.zalrato.media.presentation.camera

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.PreviewView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.util.Consumer
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.fragment.LiveUpdateFragment
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.media.api.model.MKMediaCreationResult
import com.zalrato.media.api.navigation.MKExternalRouting
import com.zalrato.media.api.usecase.requester.MKSetupCompose
import com.zalrato.media.domain.model.FlashState
import com.zalrato.media.implementation.R
import com.zalrato.media.implementation.databinding.FragmentCameraBinding
import com.zalrato.media.presentation.navigation.MediaKitRouter
import com.zalrato.media.presentation.navigation.MediaKitScreen
import com.zalrato.media.utils.MediaKitStringRemoteConfigs
import com.zalrato.tool.delegate.createLazyCacheable
import dagger.android.support.AndroidSupportInjection
import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import com.zalrato.design.R as DesignR

class CameraFragment : Fragment(), LiveUpdateFragment<MediaKitScreen.Capture> {

    /**
     * Filled in setupViews, and both lists go into one system request. The optional list holds
     * RECORD_AUDIO only when the screen accepts video.
     */
    private val optionalPermissions = mutableListOf<String>()
    private val requiredPermissions = mutableListOf<String>()
    /**
     * Set by recordVideo to the file being recorded, and read when the Finalize event arrives.
     */
    private var outputFile: File? = null
    /**
     * Non-null while a video records. recordVideo treats it as a toggle, so a second capture stops
     * the running recording.
     */
    private var recording: Recording? = null
    /**
     * These four are reassigned on every startCamera run, so after a rebind they point at the
     * newly bound use cases.
     */
    internal var recorder: Recorder? = null
    internal var videoCapture: VideoCapture<Recorder>? = null
    internal var imageCapture: ImageCapture? = null

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentCameraBinding? = null
    internal var preview: Preview? = null
    internal var camera: Camera? = null

    /**
     * Set in onCreate. takePhoto and recordVideo name their files inside it by timestamp.
     */
    private lateinit var outputDirectory: File
    private lateinit var executor: ExecutorService

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mediaKitRouter: MediaKitRouter

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var getRemoteConfig: CKGetRemoteConfig

    @Inject
    lateinit var mkSetupCompose: MKSetupCompose

    @Inject
    lateinit var mkExternalRouting: MKExternalRouting

    /**
     * Throws if read outside the view's lifetime. The observers that use it are tied to
     * viewLifecycleOwner, so they stop before the binding is cleared.
     */
    internal val binding
        get() = _binding ?: throw IllegalArgumentException("Required value was null.")

    /**
     * The factory is injected in onAttach, so the view model must not be touched before then.
     */
    private val cameraViewModel: CameraViewModel by viewModels { viewModelProviderFactory }

    /**
     * Built on first use with requireActivity, so the first use must come after attach.
     */
    private val navigationContext by lazy { NavigationContext(requireActivity(), this) }

    private lateinit var cameraOffsetResultListener: NavigationResultListener
    /**
     * Creates media_kit under the activity cache directory. If that folder still doesn't exist
     * after mkdirs, the cache directory itself is used.
     */
    private fun createOutputDirectory(): File {
        val mediaDir =
            activity?.cacheDir?.let {
                File(it, "media_kit").apply { mkdirs() }
            }
        return if (mediaDir != null && mediaDir.exists())
            mediaDir else requireActivity().cacheDir
    }

    /**
     * Reads the "SCREEN" argument. It throws when the argument is missing, and the cast fails when
     * the argument is a different Screen type. updateScreen assigns a new value.
     */
    private var screen by createLazyCacheable {
        arguments?.getParcelable<Screen>("SCREEN") as MediaKitScreen.Capture?
                ?: throw IllegalArgumentException("Missing mandatory data")
    }

    /**
     * Maps the remote-config string to a CameraX quality. Any other text gives SD. Being lazy, it
     * is read once per fragment instance, and the cast throws if the config value isn't a String.
     */
    internal val videoQuality: Quality by lazy {
        when (getRemoteConfig.fetch(MediaKitStringRemoteConfigs.VIDEO_QUALITY) as String) {
            "HD" -> Quality.HD
            "FHD" -> Quality.FHD
            "UHD" -> Quality.UHD
            else -> Quality.SD
        }
    }

    private fun observeBannerState() {
        cameraViewModel.showVideoOfferBanner.observe(viewLifecycleOwner) { showVideoOfferBanner ->
            binding.bannerComposeView.isVisible = showVideoOfferBanner
        }
    }

    /**
     * Call only after the binding exists, because the observers use binding and
     * viewLifecycleOwner.
     */
    private fun observeViewModel() {
        cameraViewModel.run {
            navigation.observe(viewLifecycleOwner) { destination ->
                navigator.tryNavigate(navigationContext, destination)
            }

            // Builds a fresh context that carries the picker listener's launcher, so the picked
            // ids come back through handlePickedIds.
            pickerNavigation.observe(viewLifecycleOwner) { destination ->
                navigator.tryNavigate(
                    NavigationContext(
                        requireActivity(),
                        this@CameraFragment,
                        forResultLauncher = navigationResultListener.launcher
                    ), destination
                )
            }

            // Same pattern with the manage-medias launcher, so its answer reaches
            // handleSuccessResult.
            manageMediasNavigation.observe(viewLifecycleOwner) { destination ->
                navigator.tryNavigate(
                    navigationContext.copy(
                        forResultLauncher = manageMediasResultListener.launcher
                    ), destination
                )
            }

            // A non-null recording timer locks the screen orientation for the length of the video,
            // and a null one releases the lock. The same state then sets flash, mode labels, timer
            // and grid.
            getCameraSelectorSourceLive().observe(viewLifecycleOwner) { state ->
                requireActivity().requestedOrientation = if (state.recordingTimer != null) {
                    ActivityInfo.SCREEN_ORIENTATION_LOCKED
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                }

                setFlashMode(state.flashState)
                onCameraStateChanged(state)
                setGridVisibility(state.isMultiPhoto)
            }

            // A change of lens or of mode each rebinds every use case, but only when the camera
            // permission is held.
            cameraSelector.observe(viewLifecycleOwner) {
                if (hasCameraPermission()) {
                    startCamera()
                }
            }

            cameraModeLive.observe(viewLifecycleOwner) {
                if (hasCameraPermission()) {
                    startCamera()
                }
            }

            // An event may carry a result, a destination, or both. The result is delivered first,
            // then the fade navigation runs.
            photoChangeEvent.observe(viewLifecycleOwner) { event ->
                Logger.info("media resource created with new media state $event")
                event.result?.let {
                    navigator.deliverResult(navigationContext, it)
                }

                event.destination?.let {
                    navigator.tryNavigate(
                        navigationContext.copy(transition = NavigationContext.NavigationTransition.createFade()),
                        it
                    )
                }
            }

            cameraAuthorisedLive.observe(viewLifecycleOwner) { isAuthorized ->
                binding.cameraUnauthorized.root.isVisible = !isAuthorized
            }
        }

        observerLoadingState()
        observeBannerState()
    }

    private fun observerLoadingState() {
        cameraViewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.loading.isVisible = loading
        }
    }

    private lateinit var navigationResultListener: NavigationResultListener

    /**
     * With no "IDS" array in the result, the view model is left untouched.
     */
    private fun handlePickedIds(result: NavigationResult) {
        result.intent?.getStringArrayExtra("IDS")?.toList()?.let { ids ->
            cameraViewModel.retainMediasByIds(ids)
        }
    }

    private lateinit var manageMediasResultListener: NavigationResultListener

    private lateinit var routerResultListener: NavigationResultListener

    /**
     * Parcelables that aren't MKMediaCreationResult are dropped before the view model sees the
     * list.
     */
    private fun handleCreatedMedia(result: NavigationResult) {
        result.extras?.getParcelableArrayList<Parcelable>("EXTRA_MEDIA_CREATION_RESULTS")?.toList()?.let {
            cameraViewModel.onMediaCreated(it.filterIsInstance<MKMediaCreationResult>())
        }
    }

    /**
     * A missing intent or extra gives an offset of 0.
     */
    private fun handleOffsetUpdate(result: NavigationResult) {
        setTopOffset(result.intent?.getIntExtra("EXTRA_TOP_OFFSET", 0) ?: 0)
    }

    /**
     * Only an explicit true extra emits the capture event. A missing extra counts as false.
     */
    private fun handleSuccessResult(result: NavigationResult) {
        if (result.intent?.getBooleanExtra("EXTRA_IS_SUCCESS", false) == true) {
            cameraViewModel.emitCaptureEvent()
        }
    }

    private fun navigateToOffer() {
        // Without a suggested offer, or an offer screen for it, nothing opens.
        val offerId = cameraViewModel.getFeatureAvailability()?.suggestedOfferId ?: return
        // openOffer may return null, and then nothing is opened.
        mkExternalRouting.openOffer(offerId)?.let { navigator.tryNavigate(navigationContext, it) }
    }

    /**
     * Converts pixels to dp and truncates. For example, 301 px at density 2.5 gives 120.4, which
     * posts 120. postValue lets any thread call this.
     */
    private fun setTopOffset(px: Int) {
        val offsetInDp = (px / resources.displayMetrics.density)
        cameraViewModel.topOffset.postValue(offsetInDp.toInt())
    }

    /**
     * Maps CameraX recording events onto the view model timer. For example, a Status event with
     * 1,500,000,000 recorded nanoseconds calls setTimer(1500).
     */
    private val recordingListener = Consumer<VideoRecordEvent> { event ->
        Logger.verbose("Received Video event ($event)")
        when (event) {
            is VideoRecordEvent.Start -> {
                cameraViewModel.setTimer()
            }

            is VideoRecordEvent.Status -> {
                cameraViewModel.setTimer(
                    event.recordingStats.recordedDurationNanos.toDuration(DurationUnit.NANOSECONDS).inWholeMilliseconds
                )
            }

            is VideoRecordEvent.Finalize -> {
                // Finalize always turns the torch off, clears the timer and drops the recording,
                // so the next capture starts a new one.
                camera?.cameraControl?.enableTorch(false)
                cameraViewModel.clearTimer()
                val file = outputFile
                if (event.hasError() || file == null) {
                    recording?.close()
                    recording = null
                } else {
                    recording?.close()
                    recording = null
                    // The lambda returns the local file captured here, not the outputFile field,
                    // so a later recording can't change which file this call uses.
                    cameraViewModel.createMediaResourceFromCameraFile(screen.mediaPolicy, screen.downloadQuality) { file }
                }
            }
        }
    }

    /**
     * Accepts only Capture screens, storing the new one and passing it to the view model.
     * Returning false tells the caller this fragment can't take the screen.
     */
    override fun updateScreen(newScreen: Screen) = when (newScreen) {
        is MediaKitScreen.Capture -> {
            screen = newScreen
            cameraViewModel.onCaptureScreen(screen)
            true
        }

        else -> false
    }

    /**
     * Injection runs before any listener is built, because the router and the view model factory
     * come from it. Reading screen here means the arguments must already be set at attach time.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        cameraOffsetResultListener = NavigationResultListener(this, "REQUEST_KEY_CAMERA_OFFSET") {
            handleOffsetUpdate(it)
        }
        navigationResultListener = NavigationResultListener(this, "REQUEST_KEY_PICKER") {
            handlePickedIds(it)
        }
        // Its request key comes from the injected router, so this line must stay after inject.
        // A fragment manager keeps one listener per key: the caller's, when the capture answers on this key.
        if (screen.requestKey != mediaKitRouter.getDefaultRequestKey()) routerResultListener = NavigationResultListener(this, mediaKitRouter.getDefaultRequestKey()) {
            handleCreatedMedia(it)
        }
        manageMediasResultListener = NavigationResultListener(this, "REQUEST_KEY_MANAGE_MEDIAS") {
            handleSuccessResult(it)
        }
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        executor = Executors.newSingleThreadExecutor()
        outputDirectory = createOutputDirectory()
        // Needs the activity's content resolver, so it runs only once the fragment is attached.
        cameraViewModel.loadLastPictureUri(requireActivity().contentResolver)
        Logger.debug("OnCreate")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCameraBinding.inflate(inflater, container, false)
        Logger.debug("OnCreateView")
        return binding.root
    }

    /**
     * The camera use cases are bound to the fragment lifecycle, not the view's, so clearing the
     * binding here doesn't unbind them.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Logger.debug("onDestroyView")
        _binding = null
    }

    /**
     * Rechecks on every resume, so returning from the permission dialog or from the settings
     * screen starts the camera once access has been granted.
     */
    override fun onResume() {
        super.onResume()
        checkPermissionsAndStart()
        Logger.debug("OnResume")
    }

    /**
     * Publishes the permission state and, when granted, binds the camera and clears the stored
     * don't-ask-again flag. Without it, the flag is set when the system says no rationale should
     * be shown, and requestPermissionsOrOpenSettings later reads that flag.
     */
    fun checkPermissionsAndStart() {
        cameraViewModel.setCameraAuthorised(hasCameraPermission())
        when {
            hasCameraPermission() -> {
                startCamera()
                saveDontAskAgain(false)
            }

            else -> {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.CAMERA
                    )
                ) {
                    saveDontAskAgain(true)
                } else {
                    saveDontAskAgain(false)
                }
                // The camera isn't bound without permission, so the loading indicator is hidden
                // here.
                cameraViewModel.loadingState.postValue(false)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()

        // The layout has no camera logo.
        val hasLogo = false
        // isTransitionGroup makes each Compose host move as one unit in fragment transitions. The
        // banner's composition is disposed when the view lifecycle is destroyed.
        binding.composeDropdownMenu.run {
            isTransitionGroup = true
            setContent {
                DesignKitTheme {
                    CameraLoadContent(this@CameraFragment, hasLogo)
                }
            }
        }
        binding.bannerComposeView.run {
            isTransitionGroup = true
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                DesignKitTheme { VideoOfferBanner(this@CameraFragment) }
            }
        }
    }

    private fun setupViews() {
        binding.run {
            // COMPATIBLE makes PreviewView draw through a TextureView.
            viewFinder.implementationMode = PreviewView.ImplementationMode.COMPATIBLE

            cameraModePhoto.setOnClickListener { cameraViewModel.setCameraMode(CameraMode.PHOTO) }
            cameraModeVideo.setOnClickListener { cameraViewModel.setCameraMode(CameraMode.VIDEO) }

            cameraUnauthorized.cameraUnauthorizedAction.setOnClickListener {
                requestPermissionsOrOpenSettings(allowNavigation = true)
            }
            // applyZoom only updates the two labels, and the zoom itself is set on the camera
            // next. With no bound camera, only the labels change.
            zoom1.setOnClickListener {
                applyZoom(1f)
                camera?.cameraControl?.setZoomRatio(1f)
            }
            zoom2.setOnClickListener {
                applyZoom(2f)
                camera?.cameraControl?.setZoomRatio(2f)
            }

            // With no backstack, the back button is hidden and sends no offset. Otherwise its
            // bottom edge in pixels becomes the top offset after every layout.
            cameraBack.run {
                setOnClickListener { navigator.tryNavigate(navigationContext, NavigationDestination.Back()) }
                if (screen.hasNoBackstack()) {
                    this.isVisible = false
                } else {
                    this.isVisible = true
                    addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, _ ->
                        setTopOffset(bottom)
                    }
                }
            }
        }
        // CAMERA goes first, followed by the screen's own requested permissions.
        requiredPermissions.add(0, Manifest.permission.CAMERA)
        requiredPermissions.addAll(screen.requestedPermission)
        if (screen.acceptVideo) {
            optionalPermissions.add(0, Manifest.permission.RECORD_AUDIO)
        }
        // A single missing permission from either list triggers the request as soon as the view is
        // created.
        if (!hasRequiredPermissions() || !hasOptionalPermissions()) {
            requestPermissionsOrOpenSettings()
        }
    }

    private fun hasCameraPermission(): Boolean = ContextCompat.checkSelfPermission(
        requireContext(), Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED

    private fun hasOptionalPermissions(): Boolean = optionalPermissions.all {
        ContextCompat.checkSelfPermission(
            requireContext(),
            it
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun hasRequiredPermissions(): Boolean = requiredPermissions.all {
        ContextCompat.checkSelfPermission(
            requireContext(),
            it
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * When the stored flag is set, the settings screen opens only on the button tap
     * (allowNavigation true), and an automatic call does nothing. Otherwise the system dialog asks
     * for required and optional permissions together with request code 10.
     */
    private fun requestPermissionsOrOpenSettings(allowNavigation: Boolean = false) {
        val preferenceManager =
            activity?.getSharedPreferences(
                getString(R.string.camera_preference_pref_file_key),
                Context.MODE_PRIVATE
            )

        if (preferenceManager?.getBoolean(
                getString(R.string.camera_preference_dont_ask_again_for_camera),
                false
            ) == true
        ) {
            if (allowNavigation) {
                startActivity(Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts("package", requireActivity().packageName, null)
                })
            }
        } else {
            ActivityCompat.requestPermissions(
                requireActivity(),
                (requiredPermissions + optionalPermissions).toTypedArray(), 10
            )
        }
    }

    /**
     * commit = true writes the flag synchronously before returning.
     */
    private fun saveDontAskAgain(doNotAskAgain: Boolean) {
        val sharedPrefs =
            activity?.getSharedPreferences(
                getString(R.string.camera_preference_pref_file_key), Context.MODE_PRIVATE
            )
        sharedPrefs?.run {
            edit(commit = true) {
                putBoolean(
                    getString(R.string.camera_preference_dont_ask_again_for_camera),
                    doNotAskAgain
                )
            }
        }
    }

    /**
     * Pinch changes linear zoom (0 to 1) by half the scale change, clamped. For example, linear
     * 0.2 with scale factor 1.1 gives 0.25. The label then shows 1 plus linear rounded to a tenth:
     * round(2.5) is 3, so 1.3. With no zoom state, linear becomes 0 and the label shows 1.0.
     */
    private fun setPinchToZoom(cameraInfo: CameraInfo, cameraControl: CameraControl) {
        val listener = object : ScaleGestureDetector.OnScaleGestureListener {
            override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
                return true
            }

            override fun onScaleEnd(detector: ScaleGestureDetector) = Unit

            override fun onScale(detector: ScaleGestureDetector): Boolean {
                if (java.lang.Float.isNaN(detector.scaleFactor)) return false
                (cameraInfo.zoomState.value?.linearZoom?.let {
                    (it + (detector.scaleFactor - 1f) / 2f).coerceIn(0f, 1f)
                } ?: 0f).run {
                    cameraControl.setLinearZoom(this)
                    applyZoom(1 + (this * 10).roundToInt().toFloat() / 10)
                }
                return true
            }
        }
        val scaleGestureDetector = ScaleGestureDetector(
            requireContext(),
            listener
        )
        // The first callback switches to video and the second to photo.
        val swipeListener = OnSwipeTouchListener(
            requireContext(),
            { cameraViewModel.switchToVideo() },
            { cameraViewModel.switchToPhoto() }
        )
        // Every touch goes to both detectors, and returning true consumes the event, so nothing
        // under the overlay receives it.
        binding.overlay.setOnTouchListener { _, event ->
            scaleGestureDetector.onTouchEvent(event)
            swipeListener.onTouch(event)
            true
        }
    }

    /**
     * Shows loading, then waits until the fragment is started before fetching the provider and
     * building fresh use cases. unbindAll ensures only this set stays bound. A binding failure is
     * only logged, and loading is hidden in every case, including when permission is missing by
     * then.
     */
    private fun startCamera() {
        cameraViewModel.loadingState.postValue(true)
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireActivity())

        lifecycleScope.launchWhenStarted {
            if (hasCameraPermission()) {
                val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(binding.viewFinder.surfaceProvider)
                    this@CameraFragment.preview = it
                }

                val imageCapture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                    .build()
                    .also {
                        this@CameraFragment.imageCapture = it
                        // The new ImageCapture starts with default flash, so the current state's
                        // flash mode is applied right away.
                        setFlashMode(cameraViewModel.getCameraSelectorSourceLive().value?.flashState)
                    }

                val recorder = Recorder.Builder().setQualitySelector(
                    QualitySelector.from(videoQuality)
                )
                    .build()
                    .also { this@CameraFragment.recorder = it }

                val videoCapture = VideoCapture.withOutput(recorder)
                    .also { this@CameraFragment.videoCapture = it }

                // Without a selector in the view model, the back lens is used.
                val cameraSelector = cameraViewModel.cameraSelector.value ?: CameraSelector.Builder()
                    .requireLensFacing(CameraSelector.LENS_FACING_BACK).build()

                try {
                    cameraProvider.unbindAll()
                    camera = cameraProvider.bindToLifecycle(
                        this@CameraFragment,
                        cameraSelector,
                        preview,
                        imageCapture,
                        videoCapture
                    )
                    setPinchToZoom(camera!!.cameraInfo, camera!!.cameraControl)
                } catch (exc: Exception) {
                    Logger.error("Use case binding failed $exc", throwable = exc)
                }
            }
            cameraViewModel.loadingState.postValue(false)
        }
    }

    /**
     * Does nothing before the camera is bound. The name has millisecond precision, the callbacks
     * run on the main thread, and a failed capture is only logged.
     */
    private fun takePhoto() {
        val imageCapture = imageCapture ?: return
        val photoFile = File(
            outputDirectory,
            SimpleDateFormat(FILENAME_FORMAT, Locale.US)
                .format(System.currentTimeMillis()) + ".jpg"
        )

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        imageCapture.takePicture(outputOptions,
            ContextCompat.getMainExecutor(requireActivity()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    Logger.error("Photo capture failed ${exc.message}", throwable = exc)
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    cameraViewModel.createMediaResourceFromCameraFile(screen.mediaPolicy, screen.downloadQuality) {
                        photoFile
                    }
                }
            })
    }

    /**
     * When the feature is reported unavailable, opens the offer and stops any running recording. A
     * null availability lets recording go ahead. When a recording already exists, this call only
     * stops it, and the Finalize event does the cleanup.
     */
    @SuppressLint("MissingPermission")
    private fun recordVideo(imageCaptureState: CameraViewModel.DisplayedCameraState) {
        cameraViewModel.getFeatureAvailability()?.also {
            if (!it.isAvailable) {
                navigateToOffer()
                recording?.stop()
                return
            }
        }

        recording?.also {
            it.stop()
            return
        }

        val videoCapture = this.videoCapture ?: return

        val outputFile = File(
            outputDirectory,
            SimpleDateFormat(FILENAME_FORMAT, Locale.US)
                .format(System.currentTimeMillis()) + ".mp4"
        ).also {
            this.outputFile = it
        }

        val outputOptions = FileOutputOptions.Builder(outputFile).build()
        // Audio is recorded only when RECORD_AUDIO is granted, so a denied optional permission
        // still gives a silent video.
        recording = videoCapture.output.prepareRecording(requireContext(), outputOptions).apply {
            val ctx = context
            if (ctx != null && ContextCompat.checkSelfPermission(
                    ctx,
                    Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                withAudioEnabled()
            }
        }.apply {
            // The torch stays on for the whole recording when flash is ON, and Finalize turns it
            // off.
            videoCapture.camera?.cameraControl?.run {
                enableTorch(imageCaptureState.flashState == FlashState.FLASH_ON)
            }
        }.start(ContextCompat.getMainExecutor(requireContext()), recordingListener)
    }

    /**
     * The active mode label is yellow and the other white. The mode switcher shows only when
     * several modes exist. formatElapsedTime reads its argument as seconds, so 75 shows as 01:15.
     */
    private fun onCameraStateChanged(state: CameraViewModel.DisplayedCameraState) {
        val yellow =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), DesignR.color.yellow))
        val white =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), DesignR.color.white))

        binding.cameraModePhoto.setTextColor(if (state.currentMode == CameraMode.PHOTO) yellow else white)
        binding.cameraModeVideo.setTextColor(if (state.currentMode == CameraMode.VIDEO) yellow else white)
        binding.cameraMode.isVisible = state.hasMultipleModes

        binding.cameraVideoTimer.run {
            isVisible = state.recordingTimer != null
            text = DateUtils.formatElapsedTime(state.recordingTimer ?: 0L)
        }
    }

    /**
     * Rounds half-up to one decimal before choosing a layout. For example, 1.46 becomes 1.5 and
     * highlights the first button, 2.04 becomes 2.0 and highlights the second, and anything below
     * 1 changes nothing.
     */
    private fun applyZoom(zoomLevel: Float) {
        val level = BigDecimal.valueOf(zoomLevel.toDouble()).setScale(1, BigDecimal.ROUND_HALF_UP).toFloat()
        if (level >= 1f) {
            when {
                level >= 2f -> showZoomOneLabel(level)
                else -> showSelectedZoom(level)
            }
        }
    }

    /**
     * 2.0 takes the whole-number format, and 2.5 takes the one-decimal format.
     */
    private fun formatZoomLevel(zoomLevel: Float): String = when {
        zoomLevel % 1f == 0f -> String.format(getString(R.string.camera_zoom_whole_formatter), zoomLevel)
        else -> String.format(getString(R.string.camera_zoom_one_decimal_formatter), zoomLevel)
    }

    /**
     * Shrinks and greys the first button back to a plain 1, and enlarges and highlights the second
     * with the current level.
     */
    private fun showZoomOneLabel(zoomLevel: Float) {
        binding.zoom1.run {
            setTextColor(ContextCompat.getColor(requireContext(), DesignR.color.grey_pale))
            text = String.format(getString(R.string.camera_zoom_whole_formatter), 1f)
            layoutParams = layoutParams.apply {
                height = resources.getDimensionPixelSize(DesignR.dimen.space_large)
                width = resources.getDimensionPixelSize(DesignR.dimen.space_large)
            }
        }
        binding.zoom2.setTextColor(ContextCompat.getColor(requireContext(), DesignR.color.yellow))
        binding.zoom2.text =
            getString(R.string.camera_zoom_level, formatZoomLevel(zoomLevel))
        binding.zoom2.layoutParams = binding.zoom2.layoutParams.apply {
            height = resources.getDimensionPixelSize(DesignR.dimen.camera_selected_zoom)
            width = resources.getDimensionPixelSize(DesignR.dimen.camera_selected_zoom)
        }
    }

    /**
     * The mirror of showZoomOneLabel: the first button carries the level and the second falls back
     * to a plain 2.
     */
    private fun showSelectedZoom(zoomLevel: Float) {
        binding.zoom1.run {
            setTextColor(ContextCompat.getColor(requireContext(), DesignR.color.yellow))
            text = getString(R.string.camera_zoom_level, formatZoomLevel(zoomLevel))
            layoutParams = layoutParams.apply {
                height = resources.getDimensionPixelSize(DesignR.dimen.camera_selected_zoom)
                width = resources.getDimensionPixelSize(DesignR.dimen.camera_selected_zoom)
            }
        }
        binding.zoom2.setTextColor(ContextCompat.getColor(requireContext(), DesignR.color.grey_pale))
        binding.zoom2.text = String.format(getString(R.string.camera_zoom_whole_formatter), 2f)
        binding.zoom2.layoutParams = binding.zoom2.layoutParams.apply {
            height = resources.getDimensionPixelSize(DesignR.dimen.space_large)
            width = resources.getDimensionPixelSize(DesignR.dimen.space_large)
        }
    }

    /**
     * The state's index is passed straight through as the CameraX flash mode, and null means off.
     * Before the first bind there is no ImageCapture, so nothing changes.
     */
    private fun setFlashMode(flashState: FlashState?) {
        imageCapture?.flashMode = flashState?.index ?: ImageCapture.FLASH_MODE_OFF
    }

    private fun setGridVisibility(isGridOn: Boolean) {
        binding.grid.isVisible = isGridOn
    }

    /**
     * With no displayed state yet, a capture request is ignored.
     */
    private fun dispatchCaptureByMode() {
        cameraViewModel.getCameraSelectorSourceLive().value?.also {
            when (it.currentMode) {
                CameraMode.PHOTO -> takePhoto()
                CameraMode.VIDEO -> recordVideo(it)
            }
        }
    }

    /**
     * These members give code outside the class, within the module, access to the view model,
     * capture and the offer screen.
     */
    internal val viewModel: CameraViewModel
        get() = cameraViewModel

    internal fun captureContent() = dispatchCaptureByMode()

    internal fun openSuggestedOfferForVideo() = navigateToOffer()

    companion object {
        // Formatted with Locale.US so the digits stay the same whatever the device locale. Two
        // captures in the same millisecond would get the same name.
        private const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"
    }
}
