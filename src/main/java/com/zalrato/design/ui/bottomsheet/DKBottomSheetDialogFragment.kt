/*
 * Builds a Material bottom sheet that lists rows taken from fragment arguments and reports each
 * choice through onItemSelected, which subclasses implement. onCreateView reads the title,
 * description, style, navigation flag and either resource-titled or raw-text rows, inflates the
 * layout in a themed context and hands the rows to DKBottomSheetAdapter. Row clicks, the toolbar
 * navigation button and the optional onboarding tooltip all lead to onItemSelected, with
 * NO_SELECTION and ONBOARDING as sentinel indices. The binding exists only between onCreateView
 * and onDestroyView, so showLoading works only in that window.
 */
package com.zalrato.design.ui.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrato.design.R
import com.zalrato.design.compose.components.tooltip.DKFloatingTooltipView
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.databinding.BottomSheetLayoutBinding
import com.zalrato.tool.text.TextProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class DKBottomSheetDialogFragment : BottomSheetDialogFragment() {

	companion object {
		const val ARG_STRING_TITLE = "arg_string_title"
		const val ARG_TITLE = "arg_title"
		const val ARG_DESCRIPTION = "arg_description"
		const val ARG_IS_NAVIGATION = "arg_is_navigation"
		const val ARG_ROWS = "arg_rows"
		const val ARG_STRING_ROWS = "arg_string_rows"
		const val ARG_REQUEST_KEY = "arg_request_key"
		const val ARG_ONBOARDING = "arg_onboarding"
		const val ARG_STYLE = "arg_style"
		/**
		 * Sentinel indices passed to onItemSelected instead of a row position: -1 for the
		 * navigation button, -2 for the onboarding tooltip.
		 */
		const val NO_SELECTION = -1
		const val ONBOARDING = -2
	}

	private var _binding: BottomSheetLayoutBinding? = null
	/**
	 * Throws if read before onCreateView or after onDestroyView, when _binding is null.
	 */
	private val binding: BottomSheetLayoutBinding
		get() = requireNotNull(_binding)
	/**
	 * getInt returns 0 for a missing key, so 0 becomes null, meaning no description.
	 */
	private val descriptionId: Int? by lazy {
		arguments?.getInt(ARG_DESCRIPTION)?.takeIf { it != 0 }
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState)
		// The listener runs once the dialog is shown, when the bottom sheet view can be found.
		dialog.setOnShowListener { expandBottomSheet(dialog, it) }
		return dialog
	}

	abstract fun onItemSelected(itemIndex: Int)
	protected fun showLoading(isLoading: Boolean) {
		binding.bottomSheetLoader.visibility = if (isLoading) View.VISIBLE else View.GONE
		binding.bottomSheetRecyclerView.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
		// The description stays hidden while loading and also after loading when none was given.
		binding.bottomSheetDescription.visibility = if (isLoading || descriptionId == null) View.GONE else View.VISIBLE
	}

	// Opens the sheet fully as soon as the dialog is shown
	private fun expandBottomSheet(dialog: Dialog, di: DialogInterface) {
		val behavior = BottomSheetBehavior.from(
			dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
		)
		// With collapsed skipped, dragging down from expanded hides the sheet instead of leaving
		// it half open.
		behavior.skipCollapsed = true
		behavior.state = BottomSheetBehavior.STATE_EXPANDED
	}

	private fun onNavigationClicked(view: View) {
		onItemSelected(NO_SELECTION)
	}

	private lateinit var adapter: DKBottomSheetAdapter
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val style = arguments?.getInt(ARG_STYLE, R.style.DesignKitTheme) ?: R.style.DesignKitTheme

		val isNavigation = arguments?.getBoolean(ARG_IS_NAVIGATION, true) ?: true
		// A nonzero resource title wins; if it is missing or blank, the raw string title is used,
		// else an empty string.
		val title = (arguments?.getInt(ARG_TITLE)
			?.takeIf { it != 0 }
			?.let { requireContext().getString(it) }
			?: "")
			.ifBlank { arguments?.getString(ARG_STRING_TITLE) ?: "" }
		val rows = arguments?.getParcelableArrayList<DkBottomSheetRow>(ARG_ROWS)
			?.map {
				DKBottomSheetAdapter.TextProviderBottomSheetRow(
					id = it.id,
					title = TextProvider.StringRes(it.titleRes),
					drawableRes = it.drawableRes,
					isSecondary = it.isSecondary,
					isHighlighted = it.isHighlighted,
					isSelected = it.isSelected
				)			}
		val stringRows = arguments?.getParcelableArrayList<DKStringBottomSheetRow>(ARG_STRING_ROWS)
			?.map {
				DKBottomSheetAdapter.TextProviderBottomSheetRow(
					id = it.id,
					title = TextProvider.Raw(it.title),
					drawableRes = it.drawableRes,
					isSecondary = it.isSecondary,
					isHighlighted = it.isHighlighted,
					isSelected = it.isSelected
				)
			}

		// Resource rows take precedence, so string rows show only when ARG_ROWS is absent; with
		// neither, submitList gets null and the list is empty.
		val items = rows ?: stringRows
		// The cloned inflater applies the chosen style to the sheet views only, not to the
		// activity.
		_binding = BottomSheetLayoutBinding.inflate(inflater.cloneInContext(ContextThemeWrapper(activity, style)))
		adapter = DKBottomSheetAdapter(requireContext(), isNavigation, style) {
			onItemSelected(it)
		}
		binding.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(requireContext())
		binding.bottomSheetRecyclerView.adapter = adapter

		binding.toolbar.showTitle(title)
		binding.toolbar.setNavigationOnClickListener(::onNavigationClicked)
		// Hiding the toolbar also hides the only navigation button, so NO_SELECTION cannot be sent
		// from it.
		binding.toolbar.visibility = if (isNavigation) View.VISIBLE else View.GONE
		descriptionId?.let(binding.bottomSheetDescription::setText)
		binding.bottomSheetDescription.visibility = if (descriptionId == null) View.GONE else View.VISIBLE

		setupOnboardingTooltip()

		adapter.submitList(items)
		return binding.root
	}

	private fun setupOnboardingTooltip() {
		val data = arguments?.getParcelable<DKOnboardingTooltip>(ARG_ONBOARDING)
		val title = data?.title
		val description = data?.description
		val icon = data?.icon
		// All tooltip fields are non-null Ints, so this returns only when no tooltip argument was
		// given.
		if (icon == null || title == null) return

		binding.bottomSheetOnboarding.setContent {
			DesignKitTheme {
				DKFloatingTooltipView(
					description = description?.let { TextProvider.StringRes(it) },
					title = TextProvider.StringRes(title),
					caption = null,
					iconRes = icon,
					onClick = { onItemSelected(ONBOARDING) }
				)
			}
		}
	}

	override fun onDestroyView() {
		// The adapter is detached before the binding is dropped so the old view and the fragment's
		// adapter field stop referencing each other.
		binding.bottomSheetRecyclerView.adapter = null
		_binding = null
		super.onDestroyView()
	}
}
