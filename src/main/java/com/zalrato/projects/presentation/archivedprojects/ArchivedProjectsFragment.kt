/*
 * Shows the archived projects screen by inflating its view binding. The binding is held only
 * between onCreateView and onDestroyView, and injection runs in onAttach.
 */
package com.zalrato.projects.presentation.archivedprojects

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.Navigator
import com.zalrato.projects.R
import com.zalrato.projects.databinding.FragmentArchivedProjectsBinding
import dagger.android.support.AndroidSupportInjection

class ArchivedProjectsFragment : Fragment(R.layout.fragment_archived_projects) {
    lateinit var navigator: Navigator

    /**
     * Created lazily on first access, so viewModelFactory must be set before then, since reading
     * an unset lateinit throws.
     */
    private val viewModel: ArchivedProjectsViewModel by viewModels { viewModelFactory }
    private var binding: FragmentArchivedProjectsBinding? = null
    private val requireBinding get() = requireNotNull(binding)

    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.run {
        // attachToParent is false because the fragment framework adds the returned root itself.
        binding = FragmentArchivedProjectsBinding.inflate(inflater, container, false)
        requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here keeps it from holding the destroyed view while the fragment
        // lives on.
        binding = null
    }
}
