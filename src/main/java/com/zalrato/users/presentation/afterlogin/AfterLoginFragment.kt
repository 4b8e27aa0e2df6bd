/*
 * Shows a centered progress bar while AfterLoginViewModel works, then forwards each destination it
 * emits to the navigator. The view is built in code, with no layout file.
 */
package com.zalrato.users.presentation.afterlogin

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Shown while the account is set up after login; AfterLoginViewModel then sends the next
 * destination.
 */
class AfterLoginFragment : Fragment() {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: AfterLoginViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection comes first, so viewModelFactory is set before the lazy viewModel delegate is
        // first read in onViewCreated.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            addView(ProgressBar(context), FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed. Each
        // emitted value is cast to NavigationDestination, so a value of another type throws
        // ClassCastException.
        viewModel.event.observe(viewLifecycleOwner) { destination ->
            navigator.tryNavigate(navigationContextOf(this), destination as NavigationDestination)
        }
    }
}
