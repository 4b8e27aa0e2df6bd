/*
 * Hosts an embedded photo-annotation screen on top of drawOnPictureImageView. It inflates a view
 * binding and wires the buttons, the RecyclerView pickers and two Compose sections to
 * EmbeddedDrawOnPictureViewModel. User actions go to the view model, and observeData pushes its
 * LiveData outputs back into the views. When the view model emits pictureToAnnotate, the fragment
 * renders a flat bitmap and returns it through notifyNewBitmapAvailable, and mediaResultsEvent
 * reaches the host through createdMediaListener. The binding exists only from onCreateView to
 * onDestroyView, and the soft input mode is held at adjust-nothing while the fragment is resumed.
 */
package com.zalrato.media.presentation.drawonpicture.embedded

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.runtime.collectAsState
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.R
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.util.DKColoredTextAnnotationView
import com.zalrato.media.api.model.MKMediaCreationResult
import com.zalrato.media.api.model.image.MKDrawOnPictureResult
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.media.api.usecase.requester.MKSetupCompose
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.media.api.utils.MKEmbeddedDrawOnPictureFragment
import com.zalrato.media.implementation.databinding.FragmentDrawOnPictureBinding
import com.zalrato.media.presentation.drawonpicture.RingDrawable
import com.zalrato.media.presentation.drawonpicture.embedded.adapters.colors.ColorAdapter
import com.zalrato.media.presentation.drawonpicture.embedded.adapters.textSize.TextSizeAdapter
import com.zalrato.media.presentation.drawonpicture.embedded.adapters.thickness.ThicknessAdapter
import com.zalrato.media.presentation.drawonpicture.embedded.annotation.Status
import com.zalrato.media.utils.draw.shape.BlurShape
import com.zalrato.media.utils.draw.shape.DrawListener
import com.zalrato.media.utils.draw.shape.ShapeType
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class EmbeddedDrawOnPictureFragment : MKEmbeddedDrawOnPictureFragment() {

    companion object {
        /**
         * Used both when opening the status selection screen and when registering the
         * NavigationResultListener in onAttach, so the two uses must keep the identical string.
         */
        private const val REQUEST_KEY_BEFORE_AFTER_VALUE = "REQUEST_KEY_BEFORE_AFTER_VALUE "
        /**
         * Key in the result extras that carries the chosen status id, which Status.fromId parses
         * in onAttach.
         */
        private const val SELECTED_ITEM_ID_KEY = "selected_item_id_key"
    }

    @Inject
    lateinit var isFeatureEnabled: CKIsFeatureEnabled

    @Inject
    lateinit var dispatcherRequester: CoroutineDispatcherRequester

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var router: MKRouter

    @Inject
    lateinit var getInfo: MKGetInfo

    @Inject
    lateinit var mkLoadImage: MKLoadImage

    private var resultListener: NavigationResultListener? = null

    @Inject
    lateinit var mkSetupCompose: MKSetupCompose

    private var binding: FragmentDrawOnPictureBinding? = null

    /**
     * If this is set before the view exists, binding is null and only the field is stored.
     * listener() later installs a DrawListener that reads this field, so the callback still takes
     * effect.
     */
    override var drawingListener: ((Boolean) -> Unit)? = null
        set(value) {
            field = value
            binding?.drawOnPictureImageView?.drawingListener =
                object : DrawListener {
                    override fun onDrawingChanged(value: Boolean) {
                        value?.let { }
                        this@EmbeddedDrawOnPictureFragment.drawingListener?.invoke(value)
                    }
                }
        }

    /**
     * Receives every mediaResultsEvent. Both setOnChangeListener and setOnSaveListener assign this
     * field, so the last call replaces the earlier one.
     */
    var createdMediaListener: ((List<MKDrawOnPictureResult>) -> Unit)? = null

    /**
     * Created lazily on first use in bindView, where requireContext and layoutInflater are
     * available. A selection goes to the view model, which republishes the list that observeData
     * submits back to the adapter.
     */
    private val colorAdapter: ColorAdapter by lazy {
        ColorAdapter(layoutInflater) { viewModel.colorSelection(it) }
    }

    private val thicknessAdapter: ThicknessAdapter by lazy {
        ThicknessAdapter(requireContext(), layoutInflater) { viewModel.thicknessSelection(it) }
    }

    private val textSizeAdapter: TextSizeAdapter by lazy {
        TextSizeAdapter(requireContext(), layoutInflater) { viewModel.textSizeSelection(it) }
    }

    /**
     * Built by the injected factory, so it must not be read before AndroidSupportInjection.inject
     * runs in onAttach.
     */
    internal val viewModel: EmbeddedDrawOnPictureViewModel by viewModels {
        viewModelFactory
    }

    private var showBlurJob: Job? = null
    private var blurJob: Job? = null

    /**
     * Read from the "SCREEN" argument and cached on first access. It throws if the argument is
     * missing or is not an Input.
     */
    internal val input: MKEmbeddedDrawOnPictureFragment.Input by lazy {
        arguments?.getParcelable<Screen>("SCREEN") as MKEmbeddedDrawOnPictureFragment.Input?
            ?: throw IllegalArgumentException("Input data are expected")
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created. The grant map goes straight to the view model.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants ->
            viewModel.onPermissionResult(grants)
        }

    private var resourcePolicy = MediaResourcePolicy.ON_DEMAND
    /**
     * Captured in onStart before the fragment overrides the mode, and written back in onPause.
     */
    private var originalSoftInputMode: Int = 0

    /**
     * Shows the spinner at once. showLoading(true) then sends the current drawing state to
     * continueFlow and disables Continue.
     */
    private fun onContinueClicked(view: View?) {
        getBinding().loading.visibility = View.VISIBLE
        showLoading(true)
    }

    private fun onBlurButtonClicked(view: View?) {
        viewModel.toggleFaceDetection()
    }

    /**
     * The view model owns picker visibility. The color picker and its arrow change only when
     * colorPickerVisible is observed in observeData.
     */
    private fun onCloseClicked(view: View?) {
        viewModel.toggleColorPicker()
    }

    /**
     * Toggles the thickness picker. The visible result arrives through thicknessPickerVisible.
     */
    private fun onSaveClicked(view: View?) {
        viewModel.toggleThicknessPicker()
    }

    /**
     * Toggles the text size picker. The visible result arrives through textSizePickerVisible.
     */
    private fun onCancelClicked(view: View?) {
        viewModel.toggleTextSizePicker()
    }

    private fun onUndoClicked(view: View?) {
        getBinding().drawOnPictureImageView.undo()
    }

    private fun onRedoClicked(view: View?) {
        getBinding().drawOnPictureImageView.redo()
    }

    /**
     * Disables Continue for the duration of the render. It is enabled again only when
     * enableContinueAndRefreshBlur runs after a drawable loads.
     */
    private fun annotatePicture(pictureInfoToAnnotate: PictureInfoToAnnotate) {
        getBinding().drawOnPictureContinueButton.isClickable = false
        getBinding().drawOnPictureContinueButton.isEnabled = false
        val blurState = pictureInfoToAnnotate.blurState
        // The face blur is included only when blur is Available and enabled. In every other case
        // null is passed, and the output carries no face blur.
        val faceDetectionBlurShape =
            if (blurState is EmbeddedDrawOnPictureViewModel.BlurState.Available && blurState.isEnabled) {
                BlurShape.createFrom(requireContext(), pictureInfoToAnnotate.bitmap, blurState.detectedAreas)
            } else {
                null
            }
        // Combines the annotation state and the blur shape over the original bitmap at the
        // requested width and height, then flattens the resulting drawable into a bitmap.
        val bitmap = getBinding().drawOnPictureImageView.getBitmapDrawable(
            pictureInfoToAnnotate.annotationState,
            faceDetectionBlurShape,
            pictureInfoToAnnotate.bitmap,
            pictureInfoToAnnotate.width,
            pictureInfoToAnnotate.height
        ).toBitmap()
        // Sent along with the bitmap so the view model can tell whether the user actually drew
        // anything.
        val hasDrawing = getBinding().drawOnPictureImageView.hasDrawing
        viewModel.notifyNewBitmapAvailable(
            pictureInfoToAnnotate.mediaResult,
            bitmap,
            hasDrawing,
            input.optimiseMedia
        )
    }

    /**
     * Throws outside the view's lifetime. Code that may run after onDestroyView, such as
     * drawable-load callbacks, uses binding?. instead.
     */
    internal fun getBinding(): FragmentDrawOnPictureBinding {
        return binding ?: throw IllegalArgumentException("Required value was null.")
    }

    /**
     * Runs from onDrawableLoaded. If the view has already been destroyed, binding is null and
     * nothing happens.
     */
    private fun enableContinueAndRefreshBlur() {
        binding?.let {
            it.drawOnPictureContinueButton.isClickable = true
            it.drawOnPictureContinueButton.isEnabled = true
            // The tools draw on the picture's drawable: they are offered once it is shown.
            viewModel.getAnnotationEnabled().value = true
            // Any blur state other than Available is cast to null, which turns blur off for the
            // newly loaded image.
            refreshBlurring(viewModel.currentBlurState.value as? EmbeddedDrawOnPictureViewModel.BlurState.Available)
        }
    }

    private fun listener() {
        binding?.drawOnPictureImageView?.drawingListener =
            object : DrawListener {
                override fun onDrawingChanged(value: Boolean) {
                    drawingListener?.invoke(value)
                }
            }
        // Only taps on a BEFORE_AFTER shape react. They open the status selection with the current
        // tool's status preselected, or Status.BEFORE if the tool is not a
        // DKColoredTextAnnotationView. The answer comes back through resultListener.
        binding?.drawOnPictureImageView?.drawingClickListener = {
            when (it) {
                ShapeType.BEFORE_AFTER -> {
                    val annotationView = viewModel.currentTool.value.second
                    val statusId = if (annotationView is DKColoredTextAnnotationView) {
                        annotationView.statusId
                    } else {
                        null
                    }
                    navigator.tryNavigate(
                        navigationContextOf(),
                        router.openStatusSelection(
                            REQUEST_KEY_BEFORE_AFTER_VALUE,
                            statusId ?: Status.BEFORE.statusId,
                        ),
                    )
                }

                else -> {
                    // nothing to do
                }
            }
        }
        // When editing ends, the shape and its view become the view model's current tool. The
        // currentTool collector in bindView then feeds that tool back into startEditing.
        binding?.drawOnPictureImageView?.endEditingClickListener = { shape, view ->
            viewModel.updateCurrentTool(shape, view)
        }
    }

    /**
     * If blurState is null, or the existing shape already has the detected areas' id, only the
     * enabled flag changes (null gives false). Otherwise the old shape is dropped, any pending
     * rebuild is cancelled, and the shape is rebuilt once the view lifecycle reaches CREATED. For
     * example, a new image with a different detectedAreas.id triggers a rebuild, while flipping
     * isEnabled on the same id only updates blurEnabled.
     */
    private fun refreshBlurring(blurState: EmbeddedDrawOnPictureViewModel.BlurState.Available?) {
        val currentBlurShape = getBinding().drawOnPictureImageView.blurShape
        if (blurState == null || currentBlurShape?.id == blurState.detectedAreas.id) {
            getBinding().drawOnPictureImageView.blurEnabled = blurState?.isEnabled ?: false
        } else {
            getBinding().drawOnPictureImageView.blurShape = null
            blurJob?.cancel()
            blurJob = lifecycleScope.launch {
                viewLifecycleOwner.whenCreated {
                    refreshBlurShape(blurState)
                }
            }
        }
    }

    /**
     * Continue needs both value and input.showControl to be true. Undo, redo and the divider
     * follow value alone.
     */
    private fun setControlsVisible(value: Boolean) {
        getBinding().drawOnPictureContinueButton.visibility =
            if (value && input.showControl) View.VISIBLE else View.GONE
        getBinding().drawOnPictureUndoButton.visibility = if (value) View.VISIBLE else View.GONE
        getBinding().drawOnPictureRedoButton.visibility = if (value) View.VISIBLE else View.GONE
        getBinding().firstDivider.visibility = if (!value) View.GONE else View.VISIBLE
    }

    /**
     * The on-screen color and the exported color are set separately. SRC_IN tints the button icon
     * with the display color and keeps the icon's alpha.
     */
    private fun applyDrawColor(
        drawColor: Int,
        outputColor: Int
    ) {
        getBinding().drawOnPictureImageView.displayColor = drawColor
        getBinding().drawOnPictureImageView.outputColor = outputColor
        getBinding().selectColorButton.colorFilter =
            PorterDuffColorFilter(drawColor, PorterDuff.Mode.SRC_IN)
    }

    private fun bindView() {
        // A custom label from the input replaces the layout's default Continue text.
        val customContinueText = input.customContinueText
        customContinueText?.let {
            getBinding().drawOnPictureContinueButton.setText(customContinueText)
        }
        getBinding().drawOnPictureContinueButton.setOnClickListener { onContinueClicked(it) }

        getBinding().selectColorButton.setBackgroundDrawable(
            RingDrawable(
                requireContext()
            )
        )
        getBinding().selectColorButton.setOnClickListener { onCloseClicked(it) }
        getBinding().selectThicknessButton.setOnClickListener { onSaveClicked(it) }
        getBinding().selectTextSizeButton.setOnClickListener { onCancelClicked(it) }
        // The enabled state of undo and redo follows the image view's canCancel and canRedo
        // LiveData for as long as the view lifecycle lasts.
        getBinding().drawOnPictureImageView.canCancel.observe(viewLifecycleOwner) {
            getBinding().drawOnPictureUndoButton.isEnabled = it
        }
        getBinding().drawOnPictureImageView.canRedo.observe(viewLifecycleOwner) {
            getBinding().drawOnPictureRedoButton.isEnabled = it
        }
        getBinding().drawOnPictureUndoButton.setOnClickListener {
            onUndoClicked(it)
        }
        getBinding().drawOnPictureRedoButton.setOnClickListener {
            onRedoClicked(it)
        }
        getBinding().colorPicker.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = colorAdapter
            // With no item animator, submitList updates redraw in place without change animations.
            // The same applies to the two pickers below.
            itemAnimator = null
        }
        getBinding().thicknessPicker.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = thicknessAdapter
            itemAnimator = null
        }
        getBinding().textSizePicker.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = textSizeAdapter
            itemAnimator = null
        }
        getBinding().faceDetectionToggle.setOnClickListener { onBlurButtonClicked(it) }
        // The toggle starts collapsed. Animating show before layout lets the first show() animate
        // even if the button has not been laid out yet.
        getBinding().faceDetectionToggle.shrink()
        getBinding().faceDetectionToggle.setAnimateShowBeforeLayout(true)
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the previous handler when a new tool arrives. The collection
            // ends with the view lifecycle scope.
            viewModel.currentTool.collectLatest { (shapeType, view) ->
                getBinding().drawOnPictureImageView.startEditing(shapeType, view)
            }
        }
        setOverlayVisible(input.showControl)
        // These are the starting colors from the input. A selected entry in availableColors later
        // overwrites both values through applyDrawColor.
        input.drawColor?.let { colorProvider ->
            val color = colorProvider.resolve(requireContext())
            getBinding().drawOnPictureImageView.displayColor = color
        }
        input.outputColor?.let { colorProvider ->
            val color = colorProvider.resolve(requireContext())
            getBinding().drawOnPictureImageView.outputColor = color
        }

        getBinding().composeDropdownMenu.setTransitionGroup(true)
        getBinding().composeDropdownMenu.setContent {
            // The tool options start as null, and annotation starts disabled until
            // enableContinueAndRefreshBlur sets it to true after the image loads.
            val currentOptions =
                viewModel.currentToolChanges.collectAsState(initial = null)
            val isEnabled =
                viewModel.getAnnotationEnabled().collectAsState(initial = false)
            DesignKitTheme {
                EmbeddedDrawOnPictureFragmentContent(
                    annotationOptions = currentOptions,
                    isEnabled = isEnabled,
                    fragment = this
                )
            }
        }
        getBinding().drawOnPictureCarousel.setTransitionGroup(true)
        getBinding().drawOnPictureCarousel.setContent {
            DesignKitTheme {
                CarouselImageSection(fragment = this@EmbeddedDrawOnPictureFragment)
            }
        }
    }

    private fun showBlurButtonWithAnimation() {
        // Cancelling the previous job leaves at most one pending show. That show runs once the
        // view lifecycle is at least CREATED.
        showBlurJob?.cancel()
        showBlurJob = lifecycleScope.launch {
            viewLifecycleOwner.whenCreated {
                getBinding().faceDetectionToggle.show()
            }
        }
    }

    /**
     * With the overlay shown the root background is black. Otherwise the background is transparent
     * so the host's content shows through.
     */
    private fun setOverlayVisible(isShown: Boolean) {
        getBinding().overlay.visibility = if (isShown) View.VISIBLE else View.GONE
        setControlsVisible(isShown)
        getBinding().root.setBackgroundResource(
            if (isShown) {
                R.color.black
            } else {
                android.R.color.transparent
            }
        )
    }

    private fun observeData() {
        viewModel.mediaResultsEvent.observe(viewLifecycleOwner) {
            createdMediaListener?.invoke(it)
        }
        // The saved annotations are restored before the image loads. The load callback then
        // re-enables Continue and the tools, and applies blur for this image.
        viewModel.displayedMedia.observe(viewLifecycleOwner) { state ->
            getBinding().drawOnPictureContinueButton.visibility =
                if (input.showControl) View.VISIBLE else View.GONE
            getBinding().drawOnPictureImageView.setClipToOutline(true)
            getBinding().drawOnPictureImageView.restoreState(state.annotationState)
            mkLoadImage(state.mediaId).into(getBinding().drawOnPictureImageView)
            getBinding().drawOnPictureImageView.onDrawableLoaded = {
                enableContinueAndRefreshBlur()
            }
        }
        viewModel.pictureToAnnotate.observe(viewLifecycleOwner) {
            annotatePicture(it)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            getBinding().loading.visibility = if (it) View.VISIBLE else View.GONE
        }
        // While media is preparing, the image view is in signature mode and the Compose tool menu
        // is hidden.
        viewModel.mediaPreparing.observe(viewLifecycleOwner) {
            with(getBinding()) {
                drawOnPictureImageView.isSignature = it
                composeDropdownMenu.visibility = if (!it) View.VISIBLE else View.GONE
            }
        }
        viewModel.thicknessPickerVisible.observe(viewLifecycleOwner) {
            getBinding().thicknessPicker.visibility = if (it) View.VISIBLE else View.GONE
            getBinding().thicknessArrow.visibility = if (!it) View.GONE else View.VISIBLE
        }
        // The thickness of the first selected entry is applied. If no entry is selected, the image
        // view keeps its previous thickness. The text size and color observers below follow the
        // same rule.
        viewModel.availableThicknesses.observe(viewLifecycleOwner) { thicknesses ->
            thicknessAdapter.submitList(thicknesses)
            thicknesses.firstOrNull { it.isSelected }?.let {
                getBinding().drawOnPictureImageView.thickness = it.thickness
            }
        }
        viewModel.colorPickerVisible.observe(viewLifecycleOwner) {
            getBinding().colorPicker.visibility = if (it) View.VISIBLE else View.GONE
            getBinding().colorArrow.visibility = if (!it) View.GONE else View.VISIBLE
        }
        viewModel.availableColors.observe(viewLifecycleOwner) { colors ->
            colorAdapter.submitList(colors)
            colors.firstOrNull { it.isSelected }?.let {
                val color = it.color
                applyDrawColor(color, color)
            }
        }
        viewModel.textSizePickerVisible.observe(viewLifecycleOwner) {
            getBinding().textSizePicker.visibility = if (it) View.VISIBLE else View.GONE
            getBinding().textSizeArrow.visibility = if (!it) View.GONE else View.VISIBLE
        }
        viewModel.availableTextSizes.observe(viewLifecycleOwner) { textSize ->
            textSizeAdapter.submitList(textSize)
            textSize.firstOrNull { it.isSelected }?.let {
                getBinding().drawOnPictureImageView.textSize = it.size
            }
        }
        viewModel.currentBlurState.observe(viewLifecycleOwner) {
            when (it) {
                is EmbeddedDrawOnPictureViewModel.BlurState.Available -> {
                    if (!(getBinding().faceDetectionToggle.isShown)) {
                        showBlurButtonWithAnimation()
                    }
                    // White when blur is enabled, yellow when it is available but off.
                    val tintColor = if (it.isEnabled) R.color.white else R.color.yellow
                    getBinding().faceDetectionToggle.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), tintColor)
                    )
                    refreshBlurring(it)
                }

                // Turns blur off through refreshBlurring(null), then collapses and hides the
                // toggle.
                EmbeddedDrawOnPictureViewModel.BlurState.NotAvailable -> {
                    refreshBlurring(null)
                    getBinding().faceDetectionToggle.shrink()
                    getBinding().faceDetectionToggle.hide()
                }
            }
        }
        viewModel.requestPermission.observe(viewLifecycleOwner) {
            permissionLauncher.launch(it.toTypedArray())
        }
        viewModel.error.observe(viewLifecycleOwner) {
            // The error value is used directly as a navigation destination.
            navigator.tryNavigate(navigationContextOf(), it)
        }
    }

    override fun setOnChangeListener(callback: (List<MKDrawOnPictureResult>) -> Unit) {
        createdMediaListener = callback
    }

    override fun setOnSaveListener(callback: (List<MKMediaCreationResult>) -> Unit) {
        // Wraps the callback so that each drawing result is converted with toMediaCreationResult
        // before delivery. This replaces any listener set through setOnChangeListener.
        createdMediaListener = { results -> callback(results.map { it.toMediaCreationResult() }) }
    }

    override fun showLoading(shouldDisplayLoading: Boolean) {
        // Passes the image view's current saved state to the view model. This requires the view to
        // exist, because getBinding throws otherwise.
        viewModel.continueFlow(getBinding().drawOnPictureImageView.savedState, shouldDisplayLoading)
        getBinding().drawOnPictureContinueButton.isClickable = false
        getBinding().drawOnPictureContinueButton.isEnabled = false
    }

    override fun finishDrawing() {
        // Does nothing when the view is not created.
        binding?.drawOnPictureImageView?.clearAll()
    }

    override fun setContinueText(
        @StringRes resId: Int,
    ) {
        binding?.drawOnPictureContinueButton?.setText(resId)
        // Stores a copy of the Input with the new text in the arguments. If no Input is stored,
        // arguments becomes null.
        arguments =
            (arguments?.getParcelable<Screen>("SCREEN") as MKEmbeddedDrawOnPictureFragment.Input?)
                ?.copy(customContinueText = resId)
                ?.toBundle()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields and the view model factory
        // are ready before any other lifecycle code.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        resultListener = NavigationResultListener(
            this,
            REQUEST_KEY_BEFORE_AFTER_VALUE,
        ) onResult@{ result ->
            val data = result.extras ?: return@onResult
            val selectedItemIds =
                data.getString(SELECTED_ITEM_ID_KEY)
                    ?: return@onResult
            val annotationView = viewModel.currentTool.value.second
            if (annotationView is DKColoredTextAnnotationView) {
                val status = Status.fromId(selectedItemIds)
                if (status != null) {
                    annotationView.setValue(
                        status.label.textProvider,
                        status.statusId,
                        status.label.color.resolve(context),
                        true,
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Holds the binding until onDestroyView clears it.
        binding = FragmentDrawOnPictureBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        // Passes the drawing state to the view model before the binding is released, because
        // getBinding cannot be used afterwards.
        viewModel.applyAnnotationState(getBinding().drawOnPictureImageView.savedState)
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Puts back the mode captured in onStart. onResume sets adjust-nothing again if the
        // fragment returns.
        requireActivity().window.setSoftInputMode(originalSoftInputMode)
    }

    override fun onResume() {
        super.onResume()
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    override fun onStart() {
        super.onStart()
        val window = requireActivity().window
        // Records the activity's mode before overriding it, so onPause can restore it.
        originalSoftInputMode = window.attributes.softInputMode
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // bindView attaches the adapters, listeners and Compose content before observeData starts
        // pushing view model data into them.
        bindView()
        listener()
        observeData()
    }
}
