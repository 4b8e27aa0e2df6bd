/*
 * Shows one group member's details in a bottom sheet and lets the user remove that member after
 * confirming in a dialog. The group and member UUIDs and an optional theme come from the arguments
 * that newInstance builds. onCreateView passes the UUIDs to the view model. onViewCreated then
 * wires the click listeners and observes the view model's LiveData. Those updates set the toolbar
 * title, swap the remove button for a loading view, and navigate back after a successful removal
 * or a back click.
 */
package com.zalrato.groups.presentation.groupdetails.memberdetails

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContextOf
import com.zalrato.groups.R
import com.zalrato.groups.api.navigation.GRExternalRouting
import com.zalrato.groups.databinding.FragmentMemberDetailsBinding
import com.zalrato.groups.presentation.navigation.GroupsRouter
import com.zalrato.tool.view.setDisplayedChildId
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MemberDetailsFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var groupsRouter: GroupsRouter

    @Inject
    lateinit var externalRouting: GRExternalRouting

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is read lazily on first access, which happens in onCreateView, after onAttach
     * has injected it.
     */
    private val viewModel: MemberDetailsViewModel by viewModels { viewModelFactory }

    private var _binding: FragmentMemberDetailsBinding? = null

    /**
     * The binding is only valid between onCreateView and onDestroyView. Outside that window
     * requireNotNull throws IllegalArgumentException.
     */
    private val binding get() = requireNotNull(_binding)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so every lateinit field is set before any later
        // lifecycle callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            // Open the bottom sheet fully expanded
            dialog.setOnShowListener { di ->
                val bottomSheet =
                    dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                // The listener runs when the dialog is shown, after its content exists, so the
                // lookup of Material's sheet container can succeed.
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.isFitToContents = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A style of 0, whether explicit or from a missing argument, means the plain inflater is
        // used. Any other value wraps the inflater's context in that theme, so the layout resolves
        // its attributes against it.
        val style = arguments?.getInt(ARGUMENT_STYLE) ?: 0
        val themedInflater = if (style != 0) {
            inflater.cloneInContext(ContextThemeWrapper(inflater.context, style))
        } else {
            inflater
        }
        _binding = FragmentMemberDetailsBinding.inflate(themedInflater)
        // error() throws IllegalStateException, so a fragment created without newInstance's UUIDs
        // fails here rather than later.
        val groupUuid = arguments?.getString(ARGUMENT_GROUP_UUID)
            ?: error("Missing mandatory arguments")
        val memberUuid = arguments?.getString(ARGUMENT_MEMBER_UUID)
            ?: error("Missing mandatory arguments")
        // This runs on every view creation, including after the view is recreated, so the view
        // model receives the same IDs again.
        viewModel.setView(memberUuid, groupUuid)
        return binding.root
    }

    override fun onDestroyView() {
        // Clearing the binding before super releases the view hierarchy that the fragment would
        // otherwise keep after its view is gone.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.memberName.observe(viewLifecycleOwner) { name ->
            binding.bottomSheetMemberToolbar.showTitle(name.orEmpty())
        }
        // Destinations from the view model are forwarded unchanged to the navigator, with this
        // fragment as the navigation context.
        viewModel.navigation.observe(viewLifecycleOwner) { navDestination ->
            navigator.tryNavigate(navigationContextOf(this), navDestination)
        }
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            binding.switcher.setDisplayedChildId(
                if (isLoading) {
                    // The switcher shows the loading child while a removal is in progress and the
                    // remove child otherwise.
                    com.zalrato.groups.R.id.remove_member_loading
                } else {
                    com.zalrato.groups.R.id.remove_member
                }
            )
        }
        // A false result leaves the sheet open; only true pops back.
        viewModel.removeResult.observe(viewLifecycleOwner) { result ->
            if (result) {
                navigator.tryNavigate(
                    navigationContextOf(this),
                    NavigationDestination.Back()
                )
            }
        }
    }

    private fun setupListeners() {
        binding.bottomSheetMemberToolbar.setNavigationOnClickListener(::onBackClick)
        binding.removeGroupMember.root.setOnClickListener(::onRemoveClick)
    }

    private fun onBackClick(view: View) {
        navigator.tryNavigate(navigationContextOf(this), NavigationDestination.Back())
    }

    private fun onRemoveClick(view: View) {
        showRemoveDialog()
    }

    private fun showRemoveDialog() {
        // Because the dialog is not cancelable, only the two buttons can close it.
        MaterialAlertDialogBuilder(binding.root.context)
            .setTitle(R.string.groups_group_details_members_remove_members)
            .setMessage(R.string.groups_group_details_members_remove_description)
            .setCancelable(false)
            .setPositiveButton(R.string.groups_group_details_members_remove) { di, i ->
                viewModel.removeGroupMember()
                // Dismissing does not wait for the removal; its outcome arrives later through the
                // loading and removeResult observers.
                di.dismiss()
            }
            .setNegativeButton(R.string.groups_action_cancel) { di, i ->
                di.dismiss()
            }
            .show()
    }

    companion object {

        private const val ARGUMENT_GROUP_UUID = "arg_group_uuid"

        private const val ARGUMENT_MEMBER_UUID = "arg_member_uuid"

        private const val ARGUMENT_STYLE = "arg_style"

        fun newInstance(groupUuid: String, memberUuid: String): MemberDetailsFragment {
            return MemberDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGUMENT_GROUP_UUID, groupUuid)
                    putString(ARGUMENT_MEMBER_UUID, memberUuid)
                    // Every instance built here gets DesignKitTheme, so onCreateView always takes
                    // the themed-inflater branch for these fragments.
                    putInt(ARGUMENT_STYLE, com.zalrato.design.R.style.DesignKitTheme)
                }
            }
        }
    }
}
