/*
 * Shows a screen from which the user shares a web link for managing a module's observations
 * library. Dagger fills navigator and getRemoteConfig in onAttach. The view binding exists only
 * from onCreateView to onDestroyView. onViewCreated wires the toolbar's back button and the board
 * view to two click handlers, and both handlers go through navigator: back sends a Back
 * destination, and share sends an Overlay destination that opens the system share chooser.
 */
package com.zalrato.observations.presentation.manage.web

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ShareCompat
import androidx.fragment.app.Fragment
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.observations.R
import com.zalrato.observations.databinding.FragmentManageObservationsFromWebBinding
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.observations.utils.ObservationStringRemoteConfigs
import dagger.android.support.AndroidSupportInjection

/**
 * Screen that lets the user share a link to manage the observations library of a module from the web.
 */
internal class ManageObservationsFromWebFragment: Fragment() {

    lateinit var navigator: Navigator
    lateinit var getRemoteConfig: CKGetRemoteConfig

    // Screen passed in the fragment arguments
    private val screen by lazy {
        // Read lazily, on the first share click. A missing argument raises
        // IllegalArgumentException, while a Screen of another type fails the cast with
        // ClassCastException.
        arguments?.getParcelable<Screen>("SCREEN") as ObservationsScreen.ManageFromWeb?
            ?: throw IllegalArgumentException("Input data are expected")
    }

    private var binding: FragmentManageObservationsFromWebBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException if this is used before onCreateView or after
     * onDestroyView.
     */
    private val requireBinding get() = requireNotNull(binding)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so both lateinit fields are set before the later
        // lifecycle callbacks and click handlers read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentManageObservationsFromWebBinding.inflate(layoutInflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the old view hierarchy while its view is gone.
        binding = null
    }

    @Suppress("ProtectedInFinal")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireBinding.toolbar.setNavigationOnClickListener(::onBackClick)
        requireBinding.boardView.setOnClickListener(::onShareClick)
    }

    private fun onBackClick(view: View) {

        navigator.tryNavigate(navigationContextOf(), NavigationDestination.Back())
    }

    private fun onShareClick(view: View) {

        // The share chooser is built inside an Overlay, so it is launched through the navigator.
        // The fetched config value must be a String, or the cast throws. It is used as a format
        // template: its first placeholder gets projectUuid and its second gets moduleId.
        val destination = NavigationDestination.Overlay {
            ShareCompat.IntentBuilder(requireActivity())
                .setType("text/plain")
                .setChooserTitle(R.string.button_share_link)
                .setText(
                    (getRemoteConfig.fetch(ObservationStringRemoteConfigs.CREATE_MANAGE_LIBRARY_URL) as String)
                        .format(
                            screen.projectUuid,
                            screen.moduleId,
                        )
                )
                .startChooser()
        }
        navigator.tryNavigate(navigationContextOf(), destination)
    }
}
