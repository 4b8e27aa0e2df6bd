/*
 * Shows one image from a folder preview and hands its UUID back to whoever opened the screen. The
 * screen arguments supply the first UUID and the folder name, and PreviewViewModel holds the
 * current UUID. A result received under REQUEST_KEY_NAVIGATION_PREVIEW can replace that UUID,
 * which runs the observer again. Pressing back, or the UUID becoming null, delivers the current
 * UUID to the caller's request key if there is one, then navigates to the router's close
 * destination.
 */
package com.zalrato.plans.presentation.preview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.plans.databinding.FragmentImagePreviewBinding
import com.zalrato.plans.presentation.navigation.PlansRouter
import com.zalrato.plans.presentation.navigation.PlansScreen
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PreviewFragment : Fragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var navigator: Navigator

    @Inject lateinit var plansRouter: PlansRouter

    @Inject lateinit var mkLoadImage: MKLoadImage

    private val viewModel: PreviewViewModel by viewModels {
        viewModelFactory
    }

    /**
     * The nullable cast turns missing arguments into null, but a different Screen subtype in
     * "SCREEN" throws ClassCastException.
     */
    private val screen: PlansScreen.FolderPreview? by lazy {
        arguments?.getParcelable<Screen>("SCREEN") as PlansScreen.FolderPreview?
    }

    private var binding: FragmentImagePreviewBinding? = null
    /**
     * Throws IllegalArgumentException outside the window from onCreateView to onDestroyView.
     */
    private val requireBinding get() = requireNotNull(binding)
    private var resultListener: NavigationResultListener? = null

    /**
     * An incoming result with no intent or no extra sets null, so the observer closes the screen.
     */
    private fun onNavigationResultReceived(result: NavigationResult) {
        val imageUuid = result.intent?.getStringExtra(RESULT_KEY_IMAGE_UUID)
        viewModel.setMediaResource(imageUuid)
    }

    /**
     * Sends a result only when the screen carries a request key. The value it sends may be null.
     * Navigation to the close destination happens either way.
     */
    private fun returnResult() {
        screen?.requestKey?.let { key ->
            navigator.deliverResult(
                context = navigationContextOf(this),
                result = NavigationResult(
                    requestKey = key,
                    intent = Intent().apply {
                        putExtra(RESULT_KEY_IMAGE_UUID, viewModel.mediaResource.value)
                    },
                ),
            )
        }
        navigator.tryNavigate(
            context = navigationContextOf(fragment = this),
            destination = plansRouter.previewCloseDestination(),
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before the listener or the viewModels delegate reads the injected fields.
        AndroidSupportInjection.inject(this)
        resultListener = NavigationResultListener(
            this,
            REQUEST_KEY_NAVIGATION_PREVIEW,
            this::onNavigationResultReceived,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentImagePreviewBinding.inflate(inflater, container, false)

        // With no arguments or no imageUuid this sets null, so the first observation closes the
        // screen at once.
        viewModel.setMediaResource(screen?.imageUuid)
        // Runs on every setMediaResource call, even when the value repeats, so the image is loaded
        // again.
        viewModel.mediaResource.observe(viewLifecycleOwner) {
            if (it != null) {
                mkLoadImage(it).into(requireBinding.imagePreviewImage)
            } else {
                returnResult()
            }
        }
        requireBinding.imagePreviewBack.setOnClickListener { returnResult() }
        requireBinding.imagePreviewTitle.setText(screen?.folderName ?: "")
        viewModel.title.observe(viewLifecycleOwner) {
            requireBinding.imagePreviewSubtitle.setText(it)
        }
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no destroyed views.
        binding = null
    }

    companion object {
        private const val REQUEST_KEY_NAVIGATION_PREVIEW = "REQUEST_KEY_NAVIGATION_PREVIEW"
        private const val RESULT_KEY_IMAGE_UUID = "IMAGE_UUID"
    }
}
