/*
 * Shows a screen whose toolbar back button navigates back and whose board view opens forms
 * management for the project carried in its screen argument. Dependencies are injected in
 * onAttach, the view binding exists only between onCreateView and onDestroyView, and the screen
 * argument is read lazily on the first board click.
 */
package com.zalrato.forms.presentation.manage.web

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.forms.databinding.FragmentManageFromWebBinding
import com.zalrato.forms.presentation.navigation.FormsRouter
import com.zalrato.forms.presentation.navigation.FormsScreen
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ManageFromWebFragment : Fragment() {

    private var _binding: FragmentManageFromWebBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView has cleared the backing field.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var navigator: Navigator

    @Inject
    internal lateinit var router: FormsRouter

    /**
     * A missing "SCREEN" argument throws IllegalArgumentException on first access, and a Screen of
     * another type fails the cast with ClassCastException.
     */
    private val screen by lazy {
        (arguments?.getParcelable<Screen>("SCREEN") as FormsScreen.ManageFromWeb?)
            ?: throw IllegalArgumentException("Screen argument is mandatory")
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentManageFromWebBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view hierarchy while the fragment itself may stay
        // alive on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            navigator.tryNavigate(navigationContextOf(this), NavigationDestination.Back())
        }

        binding.boardView.setOnClickListener {
            navigator.tryNavigate(navigationContextOf(this), router.manageForms(screen.projectId))
        }
    }
}
