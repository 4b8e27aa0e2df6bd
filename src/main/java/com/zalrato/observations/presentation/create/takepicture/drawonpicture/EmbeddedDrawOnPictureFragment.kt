/*
 * Hosts an embedded drawing editor inside this screen and connects it to a view model, the
 * navigator and an exit confirmation. Injection in onAttach must come first, because the
 * navigation helper, the view model factory and the screen argument are all needed from then on.
 * In onViewCreated the editor is built from the screen's medias and project id. Its change events
 * go to the view model, and the view model's continue option and destinations flow back as button
 * text and navigation. Both the system back action and the back button open the same exit dialog,
 * never leaving directly.
 */
package com.zalrato.observations.presentation.create.takepicture.drawonpicture

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.media.api.utils.MKEmbeddedDrawOnPictureFragment
import com.zalrato.observations.R
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.observations.databinding.FragmentEmbeddedDrawOnPictureBinding
import com.zalrato.observations.presentation.create.helpers.CreationNavigationHelper
import com.zalrato.observations.presentation.navigation.ObservationCreationRouter
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.observations.utils.defaultDownloadQuality
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

internal class EmbeddedDrawOnPictureFragment : Fragment() {

    /**
     * Like the other injected fields, this is only set once onAttach has run
     * AndroidSupportInjection; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var drawOnPictureProvider: MKEmbeddedDrawOnPictureFragment.Provider
    @Inject lateinit var analyticsRequester: AnalyticsRequesterWrapper
    @Inject lateinit var observationCreationRouter: ObservationCreationRouter

    /**
     * Built through the injected factory, so it must not be touched before onAttach has injected
     * that factory.
     */
    private val viewModel: EmbeddedDrawOnPictureViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Resolved on first read: a missing "SCREEN" argument fails requireNotNull with the message
     * below, and a Screen of another type fails the cast.
     */
    private val screen: ObservationsScreen.DrawOnPicture by lazy {
        requireNotNull(arguments?.getParcelable<Screen>("SCREEN") as ObservationsScreen.DrawOnPicture?) {
            "Input data are expected"
        }
    }

    private var backPressedCallback: OnBackPressedCallback? = null
    private var binding: FragmentEmbeddedDrawOnPictureBinding? = null

    private lateinit var creationNavigationHelper: CreationNavigationHelper

    /**
     * Valid only between onCreateView and onDestroyView; outside that window requireNotNull
     * throws.
     */
    private val requireBinding: FragmentEmbeddedDrawOnPictureBinding
        get() = requireNotNull(binding)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and before the helper below, which reads navigator
        // and screen.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Only the Creation variant carries a payload; other DrawOnPicture screens pass null.
        // ownerProvider is a lambda so the view model is resolved only when the helper asks for
        // it.
        creationNavigationHelper = CreationNavigationHelper(
            fragment = this,
            initialPayload = (screen as? ObservationsScreen.DrawOnPicture.Creation)?.creationPayload,
            navigator = navigator,
            ownerProvider = { viewModel },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so it is removed when the fragment is
        // destroyed. While it is enabled, back presses always show the dialog.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                createExitDialog().show()
            }
        }.also {
            requireActivity().onBackPressedDispatcher.addCallback(this, it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEmbeddedDrawOnPictureBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the binding does not outlive the destroyed view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The editor is placed in a container whose id comes from the message module's resources,
        // not this module's.
        val mkDrawOnPictureFragment = drawOnPictureProvider.createFragment(
            containerFragment = this,
            containerId = com.zalrato.message.R.id.draw_on_picture_media_kit_part,
            MKEmbeddedDrawOnPictureFragment.Input(
                initialMedias = screen.medias,
                mediaResourceDownloadQuality = defaultDownloadQuality,
                projectId = screen.projectId
            )
        )

        // Each change reported by the editor is forwarded to the view model, which decides the
        // continue option and navigation.
        mkDrawOnPictureFragment.setOnChangeListener(viewModel::onContinue)

        requireBinding.backButton.setOnClickListener {
            createExitDialog().show()
        }

        creationNavigationHelper.observeCreationState()

        viewModel.continueOption.observe(viewLifecycleOwner) {
            // A null option falls back to the skip label.
            mkDrawOnPictureFragment.setContinueText(it?.resId ?: R.string.observations_skip_action)
        }

        // Observed on viewLifecycleOwner, so emissions stop with the view and are not handled
        // after onDestroyView.
        viewModel.navigationDestination.observe(viewLifecycleOwner) { navigationDestination ->
            navigator.tryNavigate(navigationContextOf(this), navigationDestination)
        }
    }

    /**
     * Returns the builder; callers call show() on it. Confirming navigates Back through the
     * navigator.
     */
    private fun createExitDialog(): AlertDialog.Builder =
        AlertDialog.Builder(requireActivity()).apply {
            // Cancelling reports the screen as "creation"/"cancelled" to analytics before
            // dismissing, leaving the user on the editor.
            setMessage(R.string.observations_draw_exit_message)
                .setPositiveButton(R.string.observations_draw_exit) { _, _ ->
                    navigator.tryNavigate(
                        context = navigationContextOf(this@EmbeddedDrawOnPictureFragment),
                        destination = NavigationDestination.Back(),
                    )
                }
                .setNegativeButton(R.string.observations_actions_cancel) { dialogInterface, _ ->
                    analyticsRequester.setCurrentScreen(
                        requireActivity(),
                        "creation",
                        "cancelled"
                    )
                    dialogInterface.dismiss()
                }
            create()
        }

}
