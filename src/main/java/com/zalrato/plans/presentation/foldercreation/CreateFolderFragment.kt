/*
 * Runs the screen for creating or editing a folder, where the user types a name, picks a parent
 * location and sees a thumbnail, while CreateFolderViewModel holds the state and exposes it as
 * LiveData. onAttach injects the dependencies and registers three result listeners, and
 * onCreateView and onViewCreated inflate the binding, wire clicks and the text watcher, then
 * subscribe to the view model. Results from the preview, location-picker and media screens come
 * back through those listeners and are forwarded to the view model, which pushes changes back
 * through the observers. The binding is only valid between onCreateView and onDestroyView.
 */
package com.zalrato.plans.presentation.foldercreation

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.design.R as DKR
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.plans.R
import com.zalrato.plans.databinding.FragmentFolderCreationBottomSheetBinding
import com.zalrato.plans.presentation.common.model.DisplayedMedia
import com.zalrato.plans.presentation.navigation.PlansRouter
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.tool.view.hideKeyboardAndClearFocus
import com.zalrato.tool.view.showKeyboardWhenFocused
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CreateFolderFragment :
    Fragment() {

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var plansRouter: PlansRouter
    @Inject
    lateinit var mkLoadImage: MKLoadImage
    @Inject
    lateinit var mkRouter: MKRouter
    @Inject
    lateinit var analyticsRequester: AnalyticsRequester
    private lateinit var navigationResultListener: NavigationResultListener
    private lateinit var navigationPickFolderResultListener: NavigationResultListener
    private lateinit var navigationMediaResultListener: NavigationResultListener

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var _binding: FragmentFolderCreationBottomSheetBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException, so any use of the binding before
     * onCreateView or after onDestroyView fails at once.
     */
    private val binding get() = requireNotNull(_binding)

    private val viewModel: CreateFolderViewModel by viewModels { viewModelFactory }
    /**
     * Read on first use: a missing "SCREEN" argument fails with the given message, and a Screen of
     * another type fails the cast.
     */
    private val screen by lazy {
        requireNotNull(
            arguments?.getParcelable<Screen>("SCREEN") as PlansScreen.CreateOrEditFolder?
        ) { "Screen argument is mandatory" }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come first because the media listener below already calls mkRouter.
        AndroidSupportInjection.inject(this)

        // The request key must match the requestKey passed to folderPreviewDestination in
        // onSaveClick, so the preview's result is delivered here.
        navigationResultListener = NavigationResultListener(
            this,
            "KEY_REQUEST_FOLDER"
        ) {
            onNavigationResultReceived(it)
        }

        navigationPickFolderResultListener = NavigationResultListener(
            this,
            "request:PICK_LOCATION"
        ) {
            onNavigationPickFolderResultReceived(it)
        }
        // Its key comes from mkRouter, and the result is read by onNavigationMediaResultReceived
        // using mkRouter's backstack name.
        navigationMediaResultListener = NavigationResultListener(
            fragment = this,
            requestKey = mkRouter.getDefaultRequestKey()
        ) {
            onNavigationMediaResultReceived(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentFolderCreationBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the views, and later binding access throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.folderCreationNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every change is sent to the view model, including text set by the nameEvent observer
            // below; typing "ab" sends "a" and then "ab".
            override fun afterTextChanged(s: Editable?) {
                viewModel.setFolderName(s.toString())
            }
        })

        binding.folderCreationInfo.setIcon(DKR.drawable.ic_dk_folder)
        // Tapping the thumbnail image calls onSaveClick, which opens the preview.
        binding.folderCreationPlaceholderImage.setOnClickListener(::onSaveClick)
        binding.folderCreationLocationEdit.setOnClickListener(::onPickFolderClick)

        // True only on a fresh start, so recreating the view from saved state does not pop the
        // keyboard up again.
        observeViewModel(showKeyboardOnInit = savedInstanceState == null)
        setUpToolbar()
    }

    private fun setUpToolbar() {
        // Sets the initial state from the current value, with no value yet meaning disabled; the
        // isSavingState observer keeps it in sync afterwards.
        binding.folderCreationToolBar.menu.findItem(R.id.menu_done).isEnabled =
            viewModel.isSavingState.value ?: false
        binding.folderCreationToolBar.setNavigationOnClickListener(::onToolbarNavigationClick)
        binding.folderCreationToolBar.setOnMenuItemClickListener(::onMenuItemSelected)
    }

    private fun onToolbarNavigationClick(view: View) {
        binding.folderCreationNameEditText.hideKeyboardAndClearFocus()
        navigator.tryNavigate(
            context = navigationContextOf(this),
            destination = NavigationDestination.Back()
        )
    }

    /**
     * Done only starts creation; leaving the screen waits for folderCreatedLive to emit true.
     */
    private fun onMenuItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_done -> {
            viewModel.createFolder()
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    private fun observeViewModel(showKeyboardOnInit: Boolean) {
        // A local copy captured by the observer lambda, so it flips after the first name and is
        // reset for each new view.
        var showKeyboardOnInit = showKeyboardOnInit
        viewModel.nameEvent.observe(viewLifecycleOwner) {
            binding.folderCreationNameEditText.setText(it)
            // Puts the caret at the end, e.g. the name "Trip" leaves the selection at 4.
            binding.folderCreationNameEditText.setSelection(it.length)
            // The keyboard is only shown for the first name received on a fresh start
            if (showKeyboardOnInit) {
                showKeyboardOnInit = false
                binding.folderCreationNameEditText.showKeyboardWhenFocused()
            }
        }

        viewModel.isSavingState.observe(viewLifecycleOwner) {
            binding.folderCreationToolBar.menu.findItem(R.id.menu_done).isEnabled = it
        }

        viewModel.folderCreatedLive.observe(viewLifecycleOwner) {
            // False emissions are ignored; only a successful creation hides the keyboard and goes
            // back.
            if (it) {
                binding.folderCreationNameEditText.hideKeyboardAndClearFocus()
                navigator.tryNavigate(
                    context = navigationContextOf(this),
                    destination = NavigationDestination.Back()
                )
            }
        }

        viewModel.breadcrumbsLive.observe(viewLifecycleOwner) {
            binding.folderCreationLocations.text = it.buildText(requireContext())
        }

        // Loading and NotNeeded produce no builder, leaving the image untouched, while None calls
        // mkLoadImage with an empty string and Available shows the image as read-only and loads
        // its thumbnailId.
        viewModel.thumbnailStateLive.observe(viewLifecycleOwner) { displayedMedia ->
            val builder = when {
                displayedMedia == DisplayedMedia.Loading -> null
                displayedMedia == DisplayedMedia.NotNeeded -> null
                displayedMedia == DisplayedMedia.None -> mkLoadImage("")
                displayedMedia is DisplayedMedia.Available -> {
                    binding.folderCreationPlaceholderImage.visibility = View.VISIBLE
                    binding.folderCreationPlaceholderImage.setCanEdit(false)
                    binding.folderCreationPlaceholderImage.setCanDelete(false)

                    mkLoadImage(displayedMedia.thumbnailId)
                }

                else -> throw NoWhenBranchMatchedException()
            }
            builder?.setDesignPlaceholder(binding.folderCreationPlaceholderImage)
            // Runs for every state, so the loading indicator is also cleared once the state leaves
            // Loading.
            binding.folderCreationPlaceholderImage.setLoading(displayedMedia is DisplayedMedia.Loading)
        }

        viewModel.titleLive.observe(viewLifecycleOwner) {
            binding.folderCreationToolBar.showTitle(it)
        }
    }

    // Opens the preview of the folder thumbnail once an image is displayed
    private fun onSaveClick(view: View) {
        binding.folderCreationNameEditText.hideKeyboardAndClearFocus()
        val drawable: Drawable? = binding.folderCreationPlaceholderImage.drawable
        val thumbnailId: String? = viewModel.thumbnailUuid.value
        // Both the drawn image and the view model's thumbnail uuid are needed; otherwise the tap
        // only hides the keyboard.
        if (drawable != null && thumbnailId != null) {
            navigator.tryNavigate(
                destination = plansRouter.folderPreviewDestination(
                    requestKey = "KEY_REQUEST_FOLDER",
                    imageUuid = thumbnailId,
                    folderName = viewModel.getFolderName()
                ),
                context = navigationContextOf(this).copy(forResultLauncher = navigationResultListener.launcher)
            )
        }
    }

    private fun onPickFolderClick(view: View) {
        binding.folderCreationNameEditText.hideKeyboardAndClearFocus()
        navigator.tryNavigate(
            destination = plansRouter.pickFolderDestination(screen.folderId),
            context = navigationContextOf(this).copy(forResultLauncher = navigationPickFolderResultListener.launcher)
        )
    }

    private fun onNavigationResultReceived(result: NavigationResult) {
        // A missing intent or extra yields null, which is still passed to the view model.
        val imageId = result.intent?.getStringExtra("IMAGE_UUID")
        viewModel.setRequestedMediaUuid(imageId)
    }

    private fun onNavigationMediaResultReceived(result: NavigationResult) {
        // Unlike the preview result, an absent value never reaches the view model.
        result.extras?.getString(mkRouter.getDefaultBackstackName())?.let(viewModel::setRequestedMediaUuid)
    }

    private fun onNavigationPickFolderResultReceived(result: NavigationResult) {
        val folderId = result.intent?.getStringExtra("ID")
        // Null when there is no intent, so only an explicit true applies the selection, even if
        // folderId itself is null.
        val hasSelection = result.intent?.getBooleanExtra("has_selection", false)
        if (hasSelection == true) {
            viewModel.setParentFolderId(folderId)
        }

    }

    companion object
}
