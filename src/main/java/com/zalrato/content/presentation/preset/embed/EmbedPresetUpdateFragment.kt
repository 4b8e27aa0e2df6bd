/*
 * Hosts an embedded child fragment inside a preset screen, dims it and blocks touches on it while
 * the container reports it disabled, and feeds the IDs it returns back into the view model.
 * Injection and the result listener are set up in onAttach, before any view code runs.
 * onCreateView builds a Compose tree whose embedded binding navigates to the subclass's
 * destination once a property list exists, handing it the request key that the listener watches.
 * View model navigation events are forwarded to the navigator from onViewCreated.
 */
package com.zalrato.content.presentation.preset.embed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.content.databinding.IncludePresetEmbedContainerBinding
import com.zalrato.content.presentation.preset.container.PresetContainer
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.result.NavigationResultListener
import com.zalrato.design.compose.dkComposeView
import com.zalrato.media.api.compose.composeLoadImage
import com.zalrato.media.api.usecase.requester.MKSetupCompose
import com.zalrato.tool.text.TextProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class EmbedPresetUpdateFragment : Fragment() {

    companion object {
        private const val KEY_REQUEST_PRESET_EMBED = "KEY_REQUEST_PRESET_EMBED"
    }

    private var navigationResultListener: NavigationResultListener? = null

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var mkSetupCompose: MKSetupCompose

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    internal val viewModel by viewModels<EmbedPresetUpdateViewModel> {
        viewModelFactory
    }

    protected abstract val presetTitle: TextProvider

    override fun onAttach(context: Context) {
        // Injection runs first so navigator, mkSetupCompose and viewModelFactory are set before
        // the view model or any view callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Results sent under KEY_REQUEST_PRESET_EMBED, the key passed to getInitialEmbed, are
        // routed to onNavigationResultReceived.
        navigationResultListener = NavigationResultListener(
            this,
            KEY_REQUEST_PRESET_EMBED,
            ::onNavigationResultReceived,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return dkComposeView {
            composeLoadImage(mkSetupCompose) {
                PresetContainer(
                    title = presetTitle,
                    viewModel = viewModel,
                    modifier = Modifier.fillMaxSize(),
                ) { isEnabled ->
                    val propertyList = viewModel.getPropertyList().observeAsState()
                    // For example, when enabled the embed draws at full opacity (1f), otherwise at
                    // ContentAlpha.disabled.
                    val alpha = if (isEnabled) 1f else ContentAlpha.disabled
                    // propertyList.value stays null until the LiveData emits, and the embed is not
                    // created until then.
                    renderFragmentEmbed(alpha, propertyList.value)
                    if (!isEnabled) {
                        // Overlay that intercepts touches on the embedded content while disabled
                        Box(modifier = Modifier
                                .fillMaxSize()
                                .pointerInput(Unit) {}
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun renderFragmentEmbed(alpha: Float, list: List<String>?) {
        val modifier = Modifier.fillMaxSize()
        val finalModifier = modifier.alpha(alpha)
        AndroidViewBinding(
            factory = { inflater, parent, attachToParent ->
                IncludePresetEmbedContainerBinding.inflate(inflater, parent, attachToParent)
            },
            modifier = finalModifier,
        ) {
            list?.let { propertyIds ->
                if (childFragmentManager.findFragmentById(container.id) == null) {
                    // Uses the child fragment manager with addToBackStack false, so the embed
                    // lives inside this fragment's container rather than as its own back-stack
                    // entry.
                    navigator.tryNavigate(
                        navigationContextOf().copy(
                            fragmentManager = childFragmentManager,
                            fragmentContainerId = container.id,
                            addToBackStack = false,
                        ),
                        getInitialEmbed(KEY_REQUEST_PRESET_EMBED, propertyIds)
                    )
                }
            }
        }
    }

    private fun onNavigationResultReceived(result: NavigationResult) {
        // Results without extras, or without a string array under "IDS", leave the view model
        // unchanged; an empty array passes an empty list.
        result.extras?.run {
            getStringArray("IDS")?.apply {
                val propertyIds = toList()
                viewModel.updateListCurrentProperty(propertyIds)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops forwarding navigation once the view is
        // destroyed.
        viewModel.navigation.observe(viewLifecycleOwner) { navigationDestination ->
            navigator.tryNavigate(navigationContextOf(), navigationDestination)
        }
    }

    /**
     * Subclasses build the embedded destination from the request key and the current property
     * list; renderFragmentEmbed only calls this with a non-null list.
     */
    abstract fun getInitialEmbed(
        requestKey: String,
        initialSelection: List<String>?,
    ): NavigationDestination
}
