/*
 * Shows a Compose preset screen and forwards its navigation. onAttach injects the factory, the
 * navigator and MKSetupCompose; onCreateView builds a design-kit Compose view whose content runs
 * inside composeLoadImage with that MKSetupCompose and renders ListPresetUpdate with the title,
 * the optional empty-state resources and the lazily created view model. onViewCreated sends each
 * navigation event to the navigator.
 */
package com.zalrato.content.presentation.preset.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.design.compose.dkComposeView
import com.zalrato.media.api.compose.composeLoadImage
import com.zalrato.media.api.usecase.requester.MKSetupCompose
import com.zalrato.tool.text.TextProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Fast mode preset that picks one value from a list. Subclasses supply the title and the empty
 * state texts.
 */
abstract class ListPresetUpdateFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var mkSetupCompose: MKSetupCompose

    private val viewModel: ListPresetUpdateViewModel by viewModels { viewModelFactory }

    protected abstract val presetTitle: TextProvider

    /**
     * Null resource ids are passed to ListPresetUpdate unchanged.
     */
    @get:StringRes
    protected abstract val presetEmptyTitleResId: Int?

    @get:StringRes
    protected abstract val presetEmptyDescriptionResId: Int?

    override fun onAttach(context: Context) {
        // Inject first: viewModelFactory, navigator and mkSetupCompose are all read later.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return dkComposeView {
            composeLoadImage(mkSetupCompose) {
                ListPresetUpdate(
                    title = presetTitle,
                    emptyTitle = presetEmptyTitleResId,
                    emptyDescription = presetEmptyDescriptionResId,
                    viewModel = viewModel
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so no event reaches the navigator while the view is gone.
        viewModel.navigation.observe(viewLifecycleOwner) {
            navigator.tryNavigate(navigationContextOf(), it)
        }
    }
}
