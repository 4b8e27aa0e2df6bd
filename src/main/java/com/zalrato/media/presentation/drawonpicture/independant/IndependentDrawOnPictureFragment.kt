/*
 * Hosts an embedded draw-on-picture editor full screen and hands the edited media back to whoever
 * opened it. Dependencies are injected in onAttach, then onViewCreated has the injected provider
 * place the editor in the layout container, using the medias, policy and download quality from
 * screen. The editor's change listener feeds onContinueWithInfo, which packs the results into an
 * Intent and closes the backstack with a NavigationResult keyed by screen.requestKey. The close
 * button and the system back button both go through showExitDialog. screen must be assigned before
 * onViewCreated runs, since it is lateinit.
 */
package com.zalrato.media.presentation.drawonpicture.independant

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.media.api.model.image.MKDrawOnPictureResult
import com.zalrato.media.api.utils.MKEmbeddedDrawOnPictureFragment
import com.zalrato.media.implementation.R
import com.zalrato.media.implementation.databinding.FragmentDrawOnPictureIndependentBinding
import com.zalrato.media.presentation.navigation.MediaKitRouter
import com.zalrato.media.presentation.navigation.MediaKitScreen
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class IndependentDrawOnPictureFragment : Fragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var mediaKitRouter: MediaKitRouter

    @Inject
    lateinit var embeddedDrawOnPictureFactory: MKEmbeddedDrawOnPictureFragment.Provider

    /**
     * Supplies the request key, backstack name, medias, media policy and download quality; reading
     * it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var screen: MediaKitScreen.IndependentDrawOnPicture
    /**
     * Non-null only between onCreateView and onDestroyView, so requireBinding throws outside that
     * window.
     */
    private var binding: FragmentDrawOnPictureIndependentBinding? = null
    private val requireBinding get() = requireNotNull(binding)

    /**
     * Each result is converted with toMediaCreationResult for the parcelable list, and its mediaId
     * goes into the IDS array, keeping both in the same order.
     */
    private fun onContinueWithInfo(result: List<MKDrawOnPictureResult>) {
        val navResultKey = screen.requestKey
        val intent = Intent()
            .putParcelableArrayListExtra(
                "EXTRA_MEDIA_CREATION_RESULTS",
                ArrayList(result.map { it.toMediaCreationResult() }),
            )
            .putExtra("IDS", result.map { it.mediaId }.toTypedArray())
            .putExtra("IDS", result.map { it.mediaId }.toTypedArray())
            .putExtra("EXTRA_HAS_ANNOTATED", true)
            .putExtra("EXTRA_IS_MULTIPHOTO", result.size > 1)
            .putExtra(mediaKitRouter.getDefaultSourceModule(), screen.medias.first().name)
            .putExtra(mediaKitRouter.getMediaResourceIsFromCameraKey(), screen.medias.first().fromCamera)
        // Closing up to screen.backstackName carries the Intent back to the requester under
        // navResultKey.
        navigator.tryNavigate(
            navigationContextOf(this),
            NavigationDestination.Close(
                screen.backstackName,
                NavigationResult(navResultKey, intent)
            )
        )
    }

    private fun onCloseClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        showExitDialog()
    }

    private fun showExitDialog() {
        // Only the positive button navigates, and it goes Back without any result; cancel just
        // dismisses the dialog.
        AlertDialog.Builder(requireActivity())
            .setMessage(R.string.media_kit_draw_exit_message)
            .setPositiveButton(R.string.media_kit_draw_exit) { _, _ ->
                navigator.tryNavigate(
                    navigationContextOf(this),
                    NavigationDestination.Back()
                )
            }
            .setNegativeButton(R.string.generic_actions_cancel) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is bound to this fragment's lifecycle and created enabled, so back presses
        // show the exit dialog instead of leaving directly.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() = showExitDialog()
                },
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDrawOnPictureIndependentBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding destroyed views.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The editor is asked to show its own controls, label its continue action "done" and
        // delete the original resource.
        embeddedDrawOnPictureFactory.createFragment(
            containerFragment = this,
            containerId = requireBinding.drawEmbeddedContainer.id,
            param = MKEmbeddedDrawOnPictureFragment.Input(
                initialMedias = screen.medias,
                showControl = true,
                customContinueText = R.string.generic_actions_done,
                mediaPolicy = screen.mediaPolicy,
                mediaResourceDownloadQuality = screen.downloadQuality,
                deleteOriginalResource = true,
            ),
        )
            .setOnChangeListener(::onContinueWithInfo)

        requireBinding.annotationBack.setOnClickListener(::onCloseClicked)
    }
}
