/*
 * Shows a bottom sheet of resource picking options, launches the chosen destination for a result
 * and hands what comes back to PickResourceViewModel. Picks and the optional immediate camera
 * retake return through navigationResultListener to onNavigationResultReceived, which routes ready
 * media, a single id and type pair, or raw URIs to the view model. Annotation screens that the
 * view model asks for return through annotateImageResultListener. The view model's observed
 * streams drive the list, the loading state, error exits and further navigation, while binding
 * exists only between onCreateView and onDestroyView.
 */
package com.zalrato.media.presentation.pickresource

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.media.api.model.MKMediaCreationResult
import com.zalrato.media.domain.model.ResourcePickingItem
import com.zalrato.media.implementation.databinding.FragmentPickResourceBinding
import com.zalrato.media.presentation.navigation.MediaKitRouter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class PickResourceBottomSheetFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mediaKitRouter: MediaKitRouter

    /**
     * Null outside the view lifecycle, so every access goes through requireBinding, which throws
     * there.
     */
    private var binding: FragmentPickResourceBinding? = null
    private val viewModel: PickResourceViewModel by viewModels { viewModelFactory }
    /**
     * Built once per fragment instance and kept across view recreation; it is first read in
     * onViewCreated, where requireContext is valid.
     */
    private val resourceAdapterLazy by lazy {
        ResourcePickingItemAdapter(
            layoutInflater = LayoutInflater.from(requireContext()),
            onResourcePickingClick = ::onResourcePickingClick
        )
    }
    private lateinit var navigationResultListener: NavigationResultListener
    private lateinit var annotateImageResultListener: NavigationResultListener
    /**
     * Keeps the automatic camera launch from repeating within this instance;
     * onResourcePickingClick also overwrites it.
     */
    private var externalLaunched = false
    /**
     * Read from the "SCREEN" argument on first use; a null value throws IllegalStateException, so
     * the fragment cannot run without its input.
     */
    private val input: PickResourceInput by lazy {
        @Suppress("DEPRECATION")
        arguments?.getParcelable<Screen>("SCREEN") as PickResourceInput?
            ?: throw IllegalStateException("Missing mandatory data")
    }
    /**
     * Stays null until the dialog is shown, which is why the child attach listeners fall back to
     * Unit.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that navigator, the factory and the router are
        // set before any later callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Both listeners are created here, before onViewCreated or a click can read their
        // launchers.
        navigationResultListener = NavigationResultListener(
            this,
            "REQUEST_EXTERNAL_KEY",
            ::onNavigationResultReceived
        )
        annotateImageResultListener = NavigationResultListener(
            this,
            "REQUEST_KEY_ANNOTATION",
            ::onAnnotationResultReceived
        )
    }

    /**
     * A cancel still reports back under input.requestKey, with a result that carries no media, so
     * the caller is told the pick ended.
     */
    override fun onCancel(dialog: DialogInterface) {
        navigator.tryNavigate(
            context = this.navigationContextOf(),
            destination = NavigationDestination.Back(
                navigationResult = NavigationResult(
                    requestKey = input.requestKey,
                ),
            ),
        )
        super.onCancel(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // The sheet view only exists once the dialog is shown; it is made hideable and forced
            // to expanded so it opens fully rather than at peek height.
            setOnShowListener {
                val behaviour = BottomSheetBehavior.from(
                    findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                )
                behaviour.isHideable = true
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetBehavior = behaviour
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPickResourceBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so it is detached before binding is cleared to keep the
        // old RecyclerView from holding it.
        requireBinding().pickResourceRecyclerView.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        input.title?.let { title ->
            requireBinding().toolbar.showTitle(
                title = title,
            )
        }

        // Opens the camera right away, without showing the list first
        if (input.retakePicture && !externalLaunched && savedInstanceState == null) {
            // The flag is set before launching, and the savedInstanceState check skips recreation.
            // After a rotation the state is non-null, so the camera does not open a second time.
            externalLaunched = true
            navigator.tryNavigate(
                context = navigationContextOf().copy(
                    forResultLauncher = navigationResultListener.launcher
                ),
                destination = mediaKitRouter.createTakePicture(
                    mediaPolicy = input.policy,
                    mediaDownloadQuality = input.downloadQuality,
                    fromExternalSource = false,
                    requestKey = "REQUEST_EXTERNAL_KEY",
                ).makeIndependent(),
            )
        }

        requireBinding().toolbar.setNavigationOnClickListener {
            navigator.tryNavigate(
                context = this.navigationContextOf(),
                destination = NavigationDestination.Back(
                    navigationResult = NavigationResult(
                        requestKey = input.requestKey,
                    ),
                ),
            )
        }
        requireBinding().pickResourceRecyclerView.adapter = resourceAdapterLazy
        requireBinding().pickResourceRecyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        // Each item attached or detached re-expands the sheet, so it follows the list height as
        // results arrive.
        requireBinding().pickResourceRecyclerView.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) =
                bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED) ?: Unit

            override fun onChildViewDetachedFromWindow(view: View) =
                bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED) ?: Unit
        })
        // An error leaves through the destination the view model provides and then closes this
        // sheet.
        viewModel.errorEvent.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(
                context = this.navigationContextOf(),
                destination = destination,
            )
            dismiss()
        }
        viewModel.mediaResults.observe(viewLifecycleOwner) { list ->
            resourceAdapterLazy.submitList(list)
        }
        requireBinding().onboardingTips.setText(input.onboardingTips)
        // While loading, the content is hidden, the spinner shown and cancelling disabled, so an
        // import in progress cannot be dismissed. The tips stay gone when they are blank.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            requireBinding().notLoadingGroup.visibility =
                if (isLoading) View.INVISIBLE else View.VISIBLE
            requireBinding().loadingProgress.visibility =
                if (isLoading) View.VISIBLE else View.INVISIBLE
            requireBinding().onboardingTips.visibility =
                if (input.onboardingTips.isNullOrBlank() || isLoading)
                    View.GONE else View.VISIBLE
            isCancelable = !isLoading
        }
        // The annotation launcher is used here so that these screens report back to
        // onAnnotationResultReceived, not to onNavigationResultReceived.
        viewModel.navigationDestination.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(
                context = this.navigationContextOf().copy(
                    forResultLauncher = annotateImageResultListener.launcher
                ),
                destination = destination,
            )
        }
    }

    /**
     * Checked in priority order: a media result list, then an ID and TYPE pair, then raw URIs from
     * the returned intent.
     */
    private fun onNavigationResultReceived(navigationResult: NavigationResult) {
        @Suppress("DEPRECATION")
        val results = navigationResult.extras
            ?.getParcelableArrayList<MKMediaCreationResult>("EXTRA_MEDIA_CREATION_RESULTS")
            ?.toList()

        val id = navigationResult.intent?.getStringExtra("ID")
        val type =
            navigationResult.intent?.getStringExtra("TYPE")

        when {
            // Passes true as the second argument, whereas the single-item branch passes
            // isAlreadyAnnotated = false.
            results != null -> viewModel.annotateOrFinish(results, true)
            id != null && type != null -> viewModel.annotateOrFinish(
                medias = listOf(
                    MKMediaCreationResult(
                        id = id,
                        mimeType = type,
                        name = null,
                        fromCamera = false,
                    )
                ),
                isAlreadyAnnotated = false,
            )

            else -> {
                // Multi-select clipData wins; with itemCount 3 the range 0..2 yields three URIs.
                // Otherwise the single data URI is used, and if neither is present an empty list
                // still reaches importUris.
                val uris = navigationResult.intent?.clipData
                    ?.run {
                        /** clipData first if present */
                        (0..<itemCount).map { position ->
                            getItemAt(position).uri
                        }
                    }
                    ?: navigationResult.intent?.data
                        ?.let { uri -> listOf(uri) }
                    ?: emptyList()
                viewModel.importUris(uris)
            }
        }
    }

    private fun onAnnotationResultReceived(navigationResult: NavigationResult) {
        // Missing extras become an empty list, so onMediasAnnotated is called on every annotation
        // result.
        @Suppress("DEPRECATION")
        val results = navigationResult.extras
            ?.getParcelableArrayList<MKMediaCreationResult>("EXTRA_MEDIA_CREATION_RESULTS")
            ?.toList()
            .orEmpty()
        viewModel.onMediasAnnotated(results)
    }

    private fun onResourcePickingClick(resourcePickingItem: ResourcePickingItem) {
        // A camera item sets the flag, and any other item resets it to false.
        externalLaunched = resourcePickingItem.isCamera
        navigator.tryNavigate(
            context = this.navigationContextOf().copy(
                forResultLauncher = navigationResultListener.launcher
            ),
            destination = resourcePickingItem.destination,
        )
    }

    /**
     * Throws IllegalArgumentException when called before onCreateView or after onDestroyView.
     */
    private fun requireBinding() = requireNotNull(binding)
}
