/*
 * Base fragment that shows a Compose text-preset editor and passes its view model's navigation
 * events to the injected navigator; subclasses supply only the title and placeholder strings.
 */
package com.zalrato.content.presentation.preset.text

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

abstract class TextPresetUpdateFragment : Fragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access, which happens in onCreateView, after injection has set the
     * factory.
     */
    private val viewModel: TextPresetUpdateViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets the factory before viewModel can be read; reading
        // it first would throw on the uninitialized lateinit.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @get:StringRes
    protected abstract val presetTitleResId: Int

    @get:StringRes
    protected abstract val placeholderResId: Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return dkComposeView {
            TextPresetUpdate(
                title = presetTitleResId,
                hint = placeholderResId,
                viewModel = viewModel
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed, so
        // recreated views don't stack duplicate observers.
        viewModel.navigation.observe(viewLifecycleOwner) {
            navigator.tryNavigate(this.navigationContextOf(), it)
        }
    }
}
