/*
 * Runs the screen for creating or editing a plan: its name, an optional image, and the folder it
 * goes into. User input is pushed into the view model's mutable states (titleState, mediaState,
 * folderState, and the image id through setNewImageUuid). The view model's LiveData then drives
 * the toolbar, breadcrumbs, tooltip, image slot, loading state and menu. Three result listeners
 * are created in onAttach, each bound to its own request key, so media import, image preview and
 * folder picking each return to their own handler. Views are reachable only between onCreateView
 * and onDestroyView.
 */
package com.zalrato.plans.presentation.plancreation

import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.design.ui.image.DKPlaceHolderImage
import com.zalrato.media.api.model.MKMediaImportType
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.plans.R
import com.zalrato.plans.databinding.FragmentCreatePlanOverviewBinding
import com.zalrato.plans.presentation.supportedImportTypes
import com.zalrato.plans.presentation.common.model.DisplayedMedia
import com.zalrato.plans.presentation.common.model.RequestedMedia
import com.zalrato.plans.presentation.navigation.PlansRouter
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.tool.view.hideKeyboardAndClearFocus
import com.zalrato.tool.view.showKeyboardWhenFocused
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CreatePlanOverviewFragment : Fragment() {

    companion object {
        /**
         * Passed as requestKey to the preview destination and used by navigationResultListener, so
         * the two must stay equal for preview results to reach onNavigationResultReceived.
         */
        private const val KEY_REQUEST_PLAN = "KEY_REQUEST_PLAN"
        private const val KEY_PICK_FOLDER = "request:PICK_LOCATION"
        /**
         * Given to NavigationDestination.Close from the home button, so the close targets this
         * tagged flow rather than just popping one screen.
         */
        private const val CREATE_PLAN_FLOW_TAG = "create_plan_flow"
        /**
         * Extras read from the preview result intent in onNavigationResultReceived.
         */
        private const val EXTRA_IMAGE_UUID = "IMAGE_UUID"
        private const val EXTRA_IMAGE_NAME = "IMAGE_NAME"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var isFeatureEnabled: CKIsFeatureEnabled

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var mkRouter: MKRouter

    @Inject
    lateinit var plansRouter: PlansRouter

    @Inject
    lateinit var analyticsRequester: AnalyticsRequester

    @Inject
    lateinit var loadImage: MKLoadImage

    private var _binding: FragmentCreatePlanOverviewBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException if this is read before onCreateView or after
     * onDestroyView.
     */
    private val binding
        get() = requireNotNull(_binding)

    /**
     * All three listeners are built in onAttach, so their launchers exist before any click handler
     * or lazy navigation context reads them.
     */
    private lateinit var navigationMediaResultListener: NavigationResultListener
    private lateinit var navigationResultListener: NavigationResultListener
    private lateinit var navigationPickFolderResultListener: NavigationResultListener

    /**
     * Only the Creation subtype is checked, to decide whether the keyboard opens on first display.
     */
    @Inject
    lateinit var screen: PlansScreen.CreateOrEditPlan

    private val viewModel by viewModels<CreatePlanOverviewViewModel> {
        viewModelFactory
    }

    override fun onAttach(context: Context) {
        // Injection comes first because mkRouter is used just below to build the media listener.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        // The request key comes from mkRouter rather than a local constant, so results sent back
        // by the media import flow land in onNavigationMediaResultReceived.
        navigationMediaResultListener = NavigationResultListener(
            this,
            mkRouter.getDefaultRequestKey()
        ) { onNavigationMediaResultReceived(it) }

        navigationResultListener = NavigationResultListener(
            this,
            KEY_REQUEST_PLAN
        ) { onNavigationResultReceived(it) }

        navigationPickFolderResultListener = NavigationResultListener(
            this,
            KEY_PICK_FOLDER
        ) { onNavigationPickFolderResultReceived(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so the framework calls onCreateOptionsMenu and onOptionsItemSelected for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // With no menu resource published yet, nothing is inflated and both findItem calls below
        // return null, so the safe calls skip them.
        viewModel.menuResId.value?.let { inflater.inflate(it, menu) }

        // A createEnabled value that is still null counts as disabled.
        menu.findItem(R.id.create_plan_next)?.isEnabled = viewModel.createEnabled.value ?: false
        menu.findItem(R.id.menu_done)?.isEnabled = viewModel.createEnabled.value ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCreatePlanOverviewBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment holding dead views; LiveData observers stop with
        // viewLifecycleOwner at the same point.
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                binding.planCreationNameEditText.hideKeyboardAndClearFocus()
                // The home button closes the whole tagged flow, while closeEvent below only goes
                // back one step.
                navigator.tryNavigate(navigationContext, NavigationDestination.Close(CREATE_PLAN_FLOW_TAG))
            }

            R.id.create_plan_next, R.id.menu_done -> {
                // Only the "next" item hides the keyboard; "done" calls create with focus left as
                // is.
                if (item.itemId == R.id.create_plan_next)
                    binding.planCreationNameEditText.hideKeyboardAndClearFocus()

                viewModel.create()
            }

            else -> return super.onOptionsItemSelected(item)
        }

        // Returning true marks the handled items as consumed.
        return true
    }

    /**
     * Lazy because requireActivity only works once the fragment is attached; the first use is in a
     * click handler, after the view exists.
     */
    private val navigationContext by lazy {
        NavigationContext(requireActivity(), this)
    }

    /**
     * Uses the media listener's launcher so that import screens opened with this context report to
     * onNavigationMediaResultReceived.
     */
    private val pickResourceNavigationContext: NavigationContext by lazy {
        NavigationContext(
            requireActivity(),
            forResultLauncher = navigationMediaResultListener.launcher
        )
    }

    override fun onResume() {
        super.onResume()

        ((activity as? AppCompatActivity)?.setSupportActionBar(binding.toolbar))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews(savedInstanceState)
        observeViewModel()
    }

    private fun setUpViews(savedInstanceState: Bundle?) {
        (activity as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)

        binding.planCreationNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Every edit writes the full text into titleState; a null Editable becomes an
                // empty string.
                viewModel.titleState.value = s?.toString() ?: ""
            }
        })

        binding.planCreationPlaceholderImage.setOnClickListener {
            binding.planCreationNameEditText.hideKeyboardAndClearFocus()

            // With no image drawn, a tap starts an import (image, camera or PDF at low quality).
            // With an image shown, a tap opens its preview instead.
            if (binding.planCreationPlaceholderImage.drawable == null) {
                navigator.tryNavigate(
                    context = pickResourceNavigationContext,
                    destination = mkRouter.importMediaResource(
                        mkMediaImportTypes = listOf(
                            MKMediaImportType.Image,
                            MKMediaImportType.CaptureImage,
                            MKMediaImportType.Pdf
                        ),
                        mediaPolicy = MediaResourcePolicy.REQUIRED,
                        mediaDownloadQuality = MKMediaResourceDownloadQuality.LOW,
                        title = getString(R.string.plans_plan_image_title),
                    )
                )
            } else {
                // With no image id in the view model, the tap does nothing. The preview is opened
                // with removal disabled and the prefilled title as its name.
                viewModel.imageUuidState.value?.let { imageUuid ->
                    navigator.tryNavigate(
                        context = navigationContext.copy(forResultLauncher = navigationResultListener.launcher),
                        destination = plansRouter.folderPreviewDestination(
                            requestKey = KEY_REQUEST_PLAN,
                            imageUuid = imageUuid,
                            folderName = viewModel.prefilledTitle.value ?: "",
                            allowRemoval = false
                        )
                    )
                }
            }
        }

        binding.planCreationPlaceholderImage.setActionListener(object : DKPlaceHolderImage.OnActionListener {
            // Removing clears both the media and the name, then returns true to report the action
            // as handled.
            override fun onRemoveClicked(): Boolean {
                viewModel.mediaState.value = null
                setPlanName(null)
                return true
            }

            override fun onReplaceClicked() {
                binding.planCreationNameEditText.hideKeyboardAndClearFocus()

                // Replacing uses supportedImportTypes at high quality, unlike the first import
                // above, which uses a fixed list at low quality.
                navigator.tryNavigate(
                    context = pickResourceNavigationContext,
                    destination = mkRouter.importMediaResource(
                        mkMediaImportTypes = supportedImportTypes,
                        mediaPolicy = MediaResourcePolicy.REQUIRED,
                        mediaDownloadQuality = MKMediaResourceDownloadQuality.HIGH,
                        title = getString(R.string.plans_plan_image_title),
                    )
                )
            }
        })

        binding.planCreationLocationEdit.setOnClickListener {
            binding.planCreationNameEditText.hideKeyboardAndClearFocus()

            // navigate to the folder selection screen
            navigator.tryNavigate(
                context = navigationContext.copy(forResultLauncher = navigationPickFolderResultListener.launcher),
                destination = plansRouter.pickFolderDestination(null)
            )
        }

        // The keyboard is only requested for a new plan on first display. It is skipped when
        // editing, and when the state is being restored after recreation.
        if (screen is PlansScreen.CreateOrEditPlan.Creation && savedInstanceState == null) {
            binding.planCreationNameEditText.showKeyboardWhenFocused()
        }
    }

    private fun observeViewModel() {
        viewModel.title.observe(viewLifecycleOwner) { titleRes ->
            binding.toolbar.showTitle(titleRes)
        }

        viewModel.displayedBreadcrumbsLive.observe(viewLifecycleOwner) { breadcrumbs ->
            binding.planBreadcrumbs.text = breadcrumbs.buildText(requireContext())
        }

        // The prefilled title goes through setPlanName, which updates both the field and
        // titleState.
        viewModel.prefilledTitle.observe(viewLifecycleOwner) { newTitle -> setPlanName(newTitle) }

        viewModel.infoText.observe(viewLifecycleOwner) { info ->
            binding.planTooltip.setText(info.render(requireContext()))
        }

        // A non-editable title also drops the keyboard, so no hidden input stays focused.
        viewModel.titleEditableLive.observe(viewLifecycleOwner) { editable ->
            binding.planCreationNameEditText.isEnabled = editable

            if (!editable) {
                binding.planCreationNameEditText.hideKeyboardAndClearFocus()
            }
        }

        viewModel.displayedMedia.observe(viewLifecycleOwner) { media ->
            if (media == DisplayedMedia.NotNeeded) {
                binding.planCreationPlaceholderImage.visibility = View.GONE
            } else {
                binding.planCreationPlaceholderImage.visibility = View.VISIBLE

                val builder = when (media) {
                    DisplayedMedia.Loading -> null
                    is DisplayedMedia.Available -> loadImage(media.thumbnailId)
                    DisplayedMedia.None -> loadImage("")
                    DisplayedMedia.NotNeeded -> null
                }
                builder?.setDesignPlaceholder(binding.planCreationPlaceholderImage)

                binding.planCreationPlaceholderImage.setLoading(media is DisplayedMedia.Loading)
            }
        }

        viewModel.closeEvent.observe(viewLifecycleOwner) {
            binding.planCreationNameEditText.hideKeyboardAndClearFocus()
            navigator.tryNavigate(
                context = navigationContext,
                destination = NavigationDestination.Back()
            )
        }

        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            binding.planCreationNameTextInput.isVisible = !isLoading
            // Visibility depends on both values, so the end of loading does not reveal an image
            // slot whose media is NotNeeded. For example, with loading false and NotNeeded, the
            // result is false.
            binding.planCreationPlaceholderImage.isVisible =
                !isLoading && viewModel.displayedMedia.value != DisplayedMedia.NotNeeded
            binding.planBreadcrumbs.isVisible = !isLoading
            binding.planCreationLocationEdit.isVisible = !isLoading
            binding.planTooltip.isVisible = !isLoading
            binding.createPlanProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        // invalidateOptionsMenu makes the activity call onCreateOptionsMenu again, which re-reads
        // menuResId and createEnabled.
        viewModel.createEnabled.observe(viewLifecycleOwner) {
            activity?.invalidateOptionsMenu()
        }

        viewModel.menuResId.observe(viewLifecycleOwner) {
            activity?.invalidateOptionsMenu()
        }
    }

    private fun onNavigationMediaResultReceived(navigationResult: NavigationResult) {
        // The media id is read from the extra keyed by getDefaultBackstackName. Without it,
        // nothing changes. When it is present, the name comes from the getDefaultSourceModule
        // extra, and a missing name clears the title to an empty string.
        navigationResult.extras?.getString(mkRouter.getDefaultBackstackName())?.let { result ->
            viewModel.mediaState.value = RequestedMedia(result)
            setPlanName(navigationResult.extras?.getString(mkRouter.getDefaultSourceModule()))
        }
    }

    private fun onNavigationResultReceived(navigationResult: NavigationResult) {
        // setNewImageUuid is called even when the intent or extra is missing, so the view model
        // receives null in that case.
        val originalImageUuid = navigationResult.intent?.getStringExtra(EXTRA_IMAGE_UUID)

        viewModel.setNewImageUuid(originalImageUuid)

        // The name is only replaced when the preview returned one.
        navigationResult.intent?.getStringExtra(EXTRA_IMAGE_NAME)?.let { setPlanName(it) }
    }

    private fun onNavigationPickFolderResultReceived(navigationResult: NavigationResult) {
        val folderUuid = navigationResult.intent?.getStringExtra("ID")
        // selected is null when there is no intent, so the check below only passes on an explicit
        // true. The folder id may still be null even then.
        val selected = navigationResult.intent?.getBooleanExtra("has_selection", false)

        if (selected == true) {
            viewModel.folderState.value = folderUuid

            // The analytics event is sent only when a folder was actually selected.
            analyticsRequester.track(
                module = "plans",
                action = "plan_moveto_succeed"
            )
        }
    }

    /**
     * Writes titleState directly and also sets the text. setText fires the watcher's
     * afterTextChanged, which stores the same value a second time.
     */
    private fun setPlanName(name: String?) {
        val text = name ?: ""
        viewModel.titleState.value = text
        binding.planCreationNameEditText.setText(text)
        // This places the cursor after the last character; for example, "Kitchen" puts the
        // selection at 7.
        binding.planCreationNameEditText.setSelection(text.length)
    }
}
