/*
 * Shows a Compose preset screen and forwards its navigation. After onAttach injects the factory
 * and navigator, the view model is created lazily from that factory and handed, with the title
 * resource, to CalendarPresetUpdate inside a design-kit Compose view. onViewCreated then sends
 * each navigation event from the view model to the navigator.
 */
package com.zalrato.content.presentation.preset.calendar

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
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Fast mode preset that picks a date. Subclasses supply only the title.
 */
abstract class CalendarPresetUpdateFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    private val viewModel: CalendarPresetUpdateViewModel by viewModels { viewModelFactory }

    @get:StringRes
    protected abstract val presetTitleResId: Int

    override fun onAttach(context: Context) {
        // Injection must precede super.onAttach and any use of viewModel, whose factory is a
        // lateinit field.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return dkComposeView {
            CalendarPresetUpdate(titleResId = presetTitleResId, viewModel = viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so events stop once the view is destroyed and resume
        // with a new view.
        viewModel.navigation.observe(viewLifecycleOwner) {
            navigator.tryNavigate(navigationContextOf(), it)
        }
    }
}
