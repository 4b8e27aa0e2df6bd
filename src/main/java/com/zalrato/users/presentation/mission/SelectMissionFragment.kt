/*
 * Lists missions above a continue button, with a spinner on top. A tapped row goes to the view
 * model's select, the button's enabled state follows getSelectionChanged, and pressing the button
 * calls save. When getDone emits, the screen navigates back.
 */
package com.zalrato.users.presentation.mission

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.users.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Lists the missions; the chosen one is saved, then the screen closes.
 */
class SelectMissionFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    private val viewModel: SelectMissionViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection comes first, so viewModelFactory is set before the lazy viewModel delegate is
        // first read in onCreateView.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val adapter = UserMissionAdapter(inflater) { viewModel.select(it) }
        val list = RecyclerView(inflater.context).apply {
            // Without a layout manager, the RecyclerView would lay out no rows.
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        val loading = ProgressBar(inflater.context)
        val save = MaterialButton(inflater.context).apply {
            setText(R.string.users_action_continue)
            setOnClickListener { viewModel.save() }
        }
        viewModel.getMissions().observe(this) { adapter.submitList(it) }
        viewModel.getLoading().observe(this) { loading.isVisible = it }
        viewModel.getSelectionChanged().observe(this) { save.isEnabled = it }
        // The emitted value is ignored. Any emission navigates back, and each later emission
        // navigates back again.
        viewModel.getDone().observe(this) {
            navigator.tryNavigate(navigationContextOf(this), NavigationDestination.Back())
        }
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(loading)
            // Height 0 with weight 1 gives the list all the height left after the spinner and the
            // button. A long list therefore scrolls inside it, and the button stays on screen.
            addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(save)
        }
    }
}
