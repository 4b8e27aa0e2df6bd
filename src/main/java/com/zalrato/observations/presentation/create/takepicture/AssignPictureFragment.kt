/*
 * Hosts a camera screen inside this fragment's own container and turns the media it returns into
 * observation-creation steps. The screen is read from the arguments. The camera is launched into a
 * child container, and the listener sends its result to the view model through onMediaTaken. The
 * view model then drives the next button label, an offer-limit banner or full-screen limit view,
 * and navigation results that the Navigator delivers. Injection and the helper and listener are
 * set up in onAttach before any view work. updateScreen can reopen the camera for a new screen
 * without recreating the fragment.
 */
package com.zalrato.observations.presentation.create.takepicture

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.fragment.LiveUpdateFragment
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.media.api.model.MKCameraToolType
import com.zalrato.media.api.model.MKMediaCreationResult
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.observations.databinding.FragmentAssignPictureBinding
import com.zalrato.observations.databinding.ObservationOfferMessageViewBinding
import com.zalrato.observations.domain.internal.model.OfferLimitationMessage
import com.zalrato.observations.presentation.create.helpers.CreationNavigationHelper
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.observations.utils.defaultDownloadQuality
import com.zalrato.observations.utils.defaultPolicy
import com.zalrato.tool.delegate.createLazyCacheable
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

internal class AssignPictureFragment : Fragment(), LiveUpdateFragment<ObservationsScreen.AssignPicture> {

    companion object {
        /**
         * Both fine and coarse location are requested from the camera destination through
         * requestedPermission.
         */
        private val LOCATION_PERMISSIONS = listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    internal lateinit var observationsRouter: ObservationsRouter

    @Inject lateinit var externalRouting: CTKExternalRouting
    @Inject lateinit var mkRouter: MKRouter

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views past the
     * view lifetime. requireBinding throws outside that window.
     */
    private var binding: FragmentAssignPictureBinding? = null
    /**
     * Bound in onViewCreated to the offerContainer that the main binding has already inflated. It
     * is cleared together with binding.
     */
    private var offerBinding: ObservationOfferMessageViewBinding? = null
    private lateinit var creationNavigationHelper: CreationNavigationHelper
    private lateinit var navigationResultListener: NavigationResultListener

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read lazily from the "SCREEN" argument, and missing input throws IllegalArgumentException.
     * It is a var so that updateScreen can replace the cached value.
     */
    private var screen by createLazyCacheable {
        arguments?.getParcelable<ObservationsScreen.AssignPicture>("SCREEN")
            ?: throw IllegalArgumentException("Input data are expected")
    }

    /**
     * Fragment-scoped view model built with the injected factory. The helper gets it through a
     * lambda, so it is only created after injection has run.
     */
    private val viewModel: AssignPictureViewModel by viewModels { viewModelFactory }

    private fun requireBinding(): FragmentAssignPictureBinding {
        return this.binding ?: throw IllegalArgumentException("Required value was null.")
    }

    private fun requireOfferBinding(): ObservationOfferMessageViewBinding {
        return this.offerBinding ?: throw IllegalArgumentException("Required value was null.")
    }

    /**
     * Banner mode keeps the camera usable and shows only the message view. The title is the
     * message's string resource formatted with currentCount, limit and percentage in that order.
     * For example, a three-placeholder string gets 3, 10 and the percentage.
     */
    private fun showOfferMessage(message: OfferLimitationMessage) = with(requireBinding()) {
        with(requireOfferBinding()) {
            offerContainer.isVisible = true
            offerMessageView.isVisible = true
            offerReachedLimitView.isVisible = false
            offerMessageView.setDrawable(
                ContextCompat.getDrawable(
                    offerMessageView.context,
                    com.zalrato.design.R.drawable.ic_dk_alert_triangle
                )
            )

            offerMessageView.setTitle(
                getString(
                    message.message,
                    message.currentCount,
                    message.limit,
                    message.percentage
                )
            )

            offerMessageView.setOfferClickListener {
                navigator.tryNavigate(
                    context = navigationContextOf(this@AssignPictureFragment),
                    destination = externalRouting.openOfferDiscovery(),
                )
            }

            offerMessageView.setTheme(1)
        }
    }

    /**
     * Limit mode hides the camera group and stretches offerContainer to MATCH_PARENT so the limit
     * view covers the screen.
     */
    private fun showOfferReachedLimit(message: OfferLimitationMessage) = with(requireBinding()) {
        cameraGroup.isVisible = false
        offerContainer.isVisible = true
        val layoutParams = offerContainer.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

        // The params object must be assigned back, because only setLayoutParams requests a new
        // layout. Mutating the height alone would not resize the container.
        offerContainer.layoutParams = layoutParams

        with(requireOfferBinding()) {
            offerMessageView.isVisible = false
            offerReachedLimitView.isVisible = true
            // This back button belongs to the offer layout and is wired in onViewCreated. It gives
            // a way out once the camera group is hidden.
            backButton.isVisible = true

            offerReachedLimitView.setPercent(message.percentage)
            // Unlike the banner, the limit text is the plain string resource with no format
            // arguments.
            offerReachedLimitView.setTextReachedLimit(message.message.let(::getString))

            offerReachedLimitView.setOfferClickListener {
                navigator.tryNavigate(
                    context = navigationContextOf(this@AssignPictureFragment),
                    destination = externalRouting.openOfferDiscovery(),
                )
            }
        }
    }

    /**
     * All observers use viewLifecycleOwner, so they stop with the view and never touch a cleared
     * binding. A null offer info is ignored, and isLimitationReached chooses between the two offer
     * modes.
     */
    private fun observeViewModel() {
        viewModel.offerInfo.observe(viewLifecycleOwner) { offerMessage ->
            offerMessage ?: return@observe
            if (offerMessage.isLimitationReached) {
                showOfferReachedLimit(offerMessage)
            } else {
                showOfferMessage(offerMessage)
            }
        }

        // A null resId hides the next button and leaves its previous text unchanged. A non-null
        // resId sets the label and shows the button.
        viewModel.actionData.observe(viewLifecycleOwner) { action ->
            action.resId?.let { actionText ->
                requireBinding().nextButton.setText(actionText)
            }

            requireBinding().nextButton.isVisible = action.resId != null
        }

        // Each navigation event from the view model is delivered as a navigation result in this
        // fragment's context.
        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            navigator.deliverResult(
                context = navigationContextOf(this@AssignPictureFragment),
                result = it,
            )
        }
    }

    /**
     * The camera runs in childFragmentManager inside fragmentContainer without a back-stack entry.
     * Its result goes through navigationResultListener's launcher to onNavigationResultReceived.
     * isInit is true only on first creation, which turns on tool onboarding, while updateScreen
     * passes false.
     */
    private fun openCamera(isInit: Boolean) {
        navigator.tryNavigate(
            context = navigationContextOf(this)
                .copy(
                    fragmentManager = childFragmentManager,
                    fragmentContainerId = requireBinding().fragmentContainer.id,
                    addToBackStack = false,
                    forResultLauncher = navigationResultListener.launcher,
                ),
            destination = with(mkRouter) {
                createTakePicture(
                    mediaPolicy = defaultPolicy,
                    mediaDownloadQuality = defaultDownloadQuality,
                    fromExternalSource = screen.creationPayload.startedFromExternalSource,
                    requestedPermission = LOCATION_PERMISSIONS,
                    cameraTools = listOf(
                        MKCameraToolType.MULTI_PHOTO.id,
                        MKCameraToolType.SWITCH_CAMERA.id,
                        MKCameraToolType.FLASH.id,
                        MKCameraToolType.GRID.id,
                    ),
                    showOnBoardingOnTools = isInit,
                )
            },
        )
    }

    /**
     * A missing intent or missing extras yield an empty list and false. onMediaTaken is still
     * called in that case.
     */
    private fun onNavigationResultReceived(result: NavigationResult) {
        val results = result.intent
            ?.getParcelableArrayListExtra<MKMediaCreationResult>("EXTRA_MEDIA_CREATION_RESULTS")
            .orEmpty()

        val isMultiphoto = result.intent
            ?.getBooleanExtra("EXTRA_IS_MULTIPHOTO", false) ?: false

        viewModel.onMediaTaken(results, isMultiphoto)
    }

    override fun onAttach(context: Context) {
        // Injection runs first because the helper and listener built below need navigator and
        // mkRouter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Reading screen here means the "SCREEN" argument must already be present at attach time,
        // or this throws.
        creationNavigationHelper = CreationNavigationHelper(
            fragment = this,
            initialPayload = screen.creationPayload,
            navigator = navigator,
            ownerProvider = { viewModel },
        )

        // Results are matched on mkRouter's default request key, the same flow the camera launcher
        // in openCamera uses.
        navigationResultListener = NavigationResultListener(
            this,
            mkRouter.getDefaultRequestKey(),
            ::onNavigationResultReceived,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAssignPictureBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        offerBinding = null
    }

    override fun onDetach() {
        // Clears the helper's payload before the fragment leaves its host.
        creationNavigationHelper.updatePayload(null)
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must follow onCreateView, since it binds a view inside the inflated main layout.
        offerBinding = ObservationOfferMessageViewBinding.bind(requireBinding().offerContainer)

        requireBinding().backButton.setOnClickListener {
            navigator.tryNavigate(navigationContextOf(this), NavigationDestination.Back())
        }

        requireOfferBinding().backButton.setOnClickListener {
            navigator.tryNavigate(navigationContextOf(this), NavigationDestination.Back())
        }

        requireBinding().nextButton.setOnClickListener {
            viewModel.continueWithSavedMedia()
        }

        // The camera is opened only on first creation. After recreation the child fragment manager
        // restores the camera fragment it already holds.
        if (savedInstanceState == null) {
            openCamera(true)
        }

        // Reports the back button's bottom edge to the camera as its top offset
        requireBinding().backButton.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, _ ->
            val result = NavigationResult(
                "REQUEST_KEY_CAMERA_OFFSET",
                Intent().putExtra("EXTRA_TOP_OFFSET", bottom)
            )
            // The offset is sent on each layout change. For example, a back button bottom of 120
            // px delivers EXTRA_TOP_OFFSET = 120 under REQUEST_KEY_CAMERA_OFFSET.
            navigator.deliverResult(navigationContextOf(this), result)
        }

        creationNavigationHelper.observeCreationState()
        observeViewModel()
    }

    /**
     * Accepts only AssignPicture screens and returns false otherwise, so the caller handles other
     * screens. Writing the screen back to arguments makes a later recreation read the new screen.
     * The helper and view model get the new payload before the camera is reopened without
     * onboarding.
     */
    override fun updateScreen(newScreen: Screen): Boolean {
        if (newScreen is ObservationsScreen.AssignPicture) {
            screen = newScreen
            arguments = screen.toBundle()
            creationNavigationHelper.updatePayload(newScreen.creationPayload)
            viewModel.saveScreen(newScreen)
            openCamera(false)
            return true
        }
        return false
    }
}
