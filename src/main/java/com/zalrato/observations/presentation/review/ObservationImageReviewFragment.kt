/*
 * Shows an observation's media in a swipeable pager, with a toolbar title, save and share actions,
 * and hands the selected media id back when closed. The view model drives the screen through
 * LiveData streams: media list, title, write access, errors, replacements, permission requests and
 * navigation. The fragment reports back through currentImagePath, which holds the uuid of the
 * selected page, and currentImageId, which holds the observation uuid. The pendingId field stores
 * a selection that cannot be applied yet, and it is used once after the next list submission.
 * Injection in onAttach must run before the view model or the adapter is first touched.
 */
package com.zalrato.observations.presentation.review

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.design.ui.snackbar.DKErrorSnackbar
import com.zalrato.design.ui.snackbar.DKSnackbar
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.observations.R
import com.zalrato.observations.databinding.FragmentObservationReviewImageBinding
import com.zalrato.observations.domain.internal.model.MediaResourceInfo
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.support.AndroidSupportInjection
import java.text.DateFormat
import java.util.Locale
import javax.inject.Inject

@StabilityInferred(parameters = 0)
internal class ObservationImageReviewFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory is read lazily, so the first access must come after the injection in onAttach.
     * Otherwise the lateinit read throws.
     */
    private val viewModel: ObservationImageReviewViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var router: ObservationsRouter

    @Inject
    lateinit var mkLoadImage: MKLoadImage

    /**
     * The binding is non-null only between onCreateView and onDestroyView. Reading binding outside
     * that window throws IllegalArgumentException through requireNotNull.
     */
    private var _binding: FragmentObservationReviewImageBinding? = null
    private val binding get() = requireNotNull(_binding)

    /**
     * The adapter is lazy, so it is built after injection. One instance outlives view recreation
     * and is re-attached to each new pager.
     */
    private val mediaResourceAdapter by lazy {
        MediaResourceAdapter(mkLoadImage, layoutInflater)
    }

    /**
     * Throws IllegalArgumentException on first access if the "SCREEN" argument is absent. A screen
     * of another type fails the cast instead.
     */
    private val screen by lazy {
        arguments?.getParcelable<Screen>("SCREEN") as ObservationsScreen.ObservationReviewImage?
            ?: throw IllegalArgumentException("Missing mandatory data")
    }

    /**
     * Registered as a field initializer so it exists before the fragment is created. The map from
     * each permission to its granted flag is passed to the view model unchanged.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { isGranted ->
        viewModel.onPermissionResult(isGranted)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start is the requested media queued for selection. After recreation
        // pendingId starts null again, so no forced jump happens.
        if (savedInstanceState == null) {
            // Initialisation depuis le screen
            pendingId = screen.mediaUuid
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentObservationReviewImageBinding.inflate(layoutInflater, container, false)

        binding.viewPager.adapter = this.mediaResourceAdapter

        // configureTab leaves each tab unchanged, so the tabs act as plain page indicators.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, this::configureTab)
            .attach()

        // Each page change pushes the page's uuid to the view model and then rebuilds the date,
        // the author line and the avatar for that resource.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val resource = mediaResourceAdapter.getItem(position)
                viewModel.currentImagePath.value = resource.uuid

                // Formats the date in long style and the time in short style, both in the device
                // locale.
                binding.dateText.text = DateFormat.getDateTimeInstance(
                    DateFormat.LONG,
                    DateFormat.SHORT,
                    Locale.getDefault()
                )
                    .format(resource.createdAt)

                val displayName = resource.createdBy.displayName
                val description = getString(
                    R.string.observations_photo_description_author,
                    displayName
                )

                // The spans cover indexes 0 to displayName.length, so the bold white styling lines
                // up with the name only when the string resource starts with the name. For the
                // name "Ana", characters 0 to 2 are styled.
                val text = SpannableStringBuilder(description)
                text.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(requireContext(), com.zalrato.design.R.color.white)
                    ),
                    0,
                    displayName.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                text.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    displayName.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                binding.authorText.text = text
                resource.createdBy.image.loadInto(mkLoadImage, binding.photoProfile)
            }
        })

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so detaching it here stops it from keeping the destroyed
        // pager reachable.
        binding.viewPager.adapter = null
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Re-enables share, which a tap disables. Coming back from the share flow makes it usable
        // again.
        binding.bottomNavigation.menu.findItem(R.id.share).isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        styleToolbar()
        observeViewModel()
        binding.toolbar.setNavigationOnClickListener(this::closeWithSelection)
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this::onMenuItemSelected)
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop with the view and are registered
     * again for each new view.
     */
    private fun observeViewModel() {
        viewModel.canWriteLive.observe(viewLifecycleOwner) {
            binding.bottomNavigation.isVisible = it
        }
        viewModel.titleLive.observe(viewLifecycleOwner) {
            val (first, second) = it
            binding.toolbar.showTitle(
                first.render(requireContext()),
                second?.render(requireContext())
            )
        }
        viewModel.savedLive.observe(viewLifecycleOwner) {
            DKSnackbar.Builder(
                requireView(),
                getString(com.zalrato.content.R.string.generic_title_save_success)
            )
                .build()
                .show()
        }
        viewModel.errors.observe(viewLifecycleOwner) { error ->
            DKErrorSnackbar.Builder(requireView(), error.render(requireContext()).toString())
                .build()
                .show()
        }
        // The tab row is hidden for zero or one item. Selection is restored in the commit
        // callback, so the indexes refer to the new list.
        viewModel.mediaResourcesLive.observe(viewLifecycleOwner) { items ->
            binding.tabLayout.isGone = items.size <= 1
            mediaResourceAdapter.submitList(items) {
                restoreSelectedPosition(items)
            }
        }

        // The screen's media is used only when the view model holds no selection. A selection kept
        // across view recreation therefore wins.
        if (viewModel.currentImagePath.value == null) {
            viewModel.currentImagePath.value = screen.mediaUuid
        }

        // Each replacement event selects the new media by id, or queues it if the list does not
        // contain it yet.
        viewModel.imageReplacedLive.observe(viewLifecycleOwner, ::selectMediaById)
        viewModel.currentImageId.value = screen.observationUuid

        // An empty media set leaves the screen by navigating back.
        viewModel.noMediaLive.observe(viewLifecycleOwner) {
            navigator.tryNavigate(
                navigationContextOf(this@ObservationImageReviewFragment),
                NavigationDestination.Back()
            )
        }

        viewModel.permissionRequestLive.observe(viewLifecycleOwner) {
            permissionLauncher.launch(it.toTypedArray())
        }
        viewModel.destination.observe(viewLifecycleOwner) {
            navigator.tryNavigate(navigationContextOf(this@ObservationImageReviewFragment), it)
        }
    }

    private var pendingId: String? = null

    /**
     * Uses pendingId once. With pendingId "b" and items [a, b, c], the index is 1 and the pager
     * jumps there. If the id is absent, the pager stays put and the id is still dropped.
     */
    private fun restoreSelectedPosition(items: List<MediaResourceInfo>) {
        pendingId?.let {
            val indexToSelect = items.indexOfFirst { item -> item.uuid == it }
            if (indexToSelect != -1) binding.viewPager.setCurrentItem(indexToSelect)
        }
        pendingId = null
    }

    /**
     * Jumps at once when the id is already in the adapter's list. Otherwise it saves the id so
     * that restoreSelectedPosition applies it after the next submission.
     */
    private fun selectMediaById(mediaResourceUid: String) {
        val currentIndex = mediaResourceAdapter.currentList.indexOfFirst { it.uuid == mediaResourceUid }
        if (currentIndex == -1) {
            pendingId = mediaResourceUid
        }
        else {
            binding.viewPager.setCurrentItem(currentIndex)
        }

    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {

    }

    /**
     * Returns the current uuid under the "ID" extra inside a result keyed "key_carousel_item",
     * then closes. The extra is null if nothing was selected.
     */
    private fun closeWithSelection(v: View) {
        val resultData = Intent().run {
            putExtra("ID", viewModel.currentImagePath.value)
        }

        navigator.tryNavigate(
            navigationContextOf(this@ObservationImageReviewFragment),
            NavigationDestination.Close(
                null,
                NavigationResult(
                    "key_carousel_item", resultData
                )
            )
        )
    }

    /**
     * Returning false keeps the tapped item from being shown as selected in the bottom navigation.
     */
    private fun onMenuItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save -> {
                viewModel.checkPermissionAndSave()
            }
            R.id.share -> {
                // Disabled first, so repeated taps cannot start several shares before onResume
                // enables it again.
                binding.bottomNavigation.menu.findItem(item.itemId).isEnabled = false
                viewModel.shareCurrentImage()
            }
        }
        return false
    }

    /**
     * Tints the bottom bar text and icons, the navigation icon, the title and the subtitle white.
     * The subtitle view may be absent, and then it is skipped.
     */
    private fun styleToolbar() {
        val white = ContextCompat.getColor(requireContext(), com.zalrato.design.R.color.white)
        binding.bottomNavigation.itemTextColor = ColorStateList.valueOf(white)
        binding.bottomNavigation.itemIconTintList = ColorStateList.valueOf(white)
        binding.toolbar.navigationIcon?.setTint(white)
        binding.toolbar.setTitleColor(com.zalrato.design.R.color.white)
        binding.toolbar.findViewById<TextView>(com.zalrato.design.R.id.toolbarSubTitle)?.setTextColor(white)
    }
}
