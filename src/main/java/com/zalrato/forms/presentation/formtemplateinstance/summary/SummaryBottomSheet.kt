/*
 * Shows a bottom sheet that lists a form's sections by name. newInstance puts the title and
 * summaries into the arguments bundle, and onViewCreated reads them back into the adapter. Tapping
 * a section sends that summary's stored position through the Navigator as a navigation result and
 * dismisses the sheet. The sheet always opens fully expanded. Injection runs in onAttach, before
 * the view is built.
 */
package com.zalrato.forms.presentation.formtemplateinstance.summary

import com.zalrato.core.navigation.navigationContextOf
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.navigationContext
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.forms.databinding.ViewSummaryBinding
import com.zalrato.forms.domain.internal.model.formtemplateinstance.SectionSummary
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SummaryBottomSheet : BottomSheetDialogFragment() {

    private var _binding: ViewSummaryBinding? = null
    /**
     * Throws if used outside the span from onCreateView to onDestroyView, when _binding is null.
     */
    private val binding get() = requireNotNull(_binding)

    @Inject
    lateinit var navigator: Navigator

    /**
     * Created lazily once per fragment, so the same adapter is reattached if the view is
     * recreated.
     */
    private val summaryAdapter: SectionSummaryAdapter by lazy {
        SectionSummaryAdapter(layoutInflater, ::onSummaryClick)
    }

    private fun onSummaryClick(sectionSummary: SectionSummary) {
        // Uses the position stored in the summary itself, not the row's index in this list.
        val matchedPath = sectionSummary.adapterPosition
        val result = Intent().apply {
            putExtra(POSITION_KEY, matchedPath)
        }
        // The receiver finds the result under RESULT_KEY and reads the position from the intent
        // extra under POSITION_KEY.
        navigator.deliverResult(
            navigationContextOf(this),
            NavigationResult(RESULT_KEY, result)
        )
        dismiss()
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means navigator is set before any later callback, such
        // as a click, uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // Runs once the dialog is shown, when the design_bottom_sheet view exists and its
            // behaviour can be looked up.
            setOnShowListener { di ->
                val dialog = this
                val bottomSheetBehavior = BottomSheetBehavior.from(
                    dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                )
                with(bottomSheetBehavior) {
                    // With skipCollapsed set, dragging the sheet down hides it instead of stopping
                    // at the collapsed height.
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ViewSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter drops the view's link from the lazily created adapter, which
        // outlives the view.
        binding.summaryContent.adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.summaryContent.adapter = summaryAdapter
        // With no arguments the title text is set to null, so the title shows as empty.
        binding.summaryTitle.text = arguments?.getFormTitle()

        val sectionSummary = arguments?.getSectionSummary()
        // If the arguments lack a summary list, the adapter stays empty.
        if (sectionSummary != null) {
            summaryAdapter.submitList(sectionSummary)
        }
    }

    companion object {
        private const val KEY_FORM_TITLE: String = "form_title"
        private const val KEY_SECTION_SUMMARY: String = "section_summary"
        const val RESULT_KEY: String = "summary_request_key"
        const val POSITION_KEY: String = "summary_request_key"

        private fun Bundle.putFormTitle(formTitle: String) {
            putString(KEY_FORM_TITLE, formTitle)
        }

        private fun Bundle.getFormTitle(): String? {
            return getString(KEY_FORM_TITLE)
        }

        private fun Bundle.putSectionSummary(sectionSummary: List<SectionSummary>) {
            // Stored as a Parcelable array, so SectionSummary must be Parcelable to reach here.
            putParcelableArray(KEY_SECTION_SUMMARY, sectionSummary.toTypedArray())
        }

        private fun Bundle.getSectionSummary(): List<SectionSummary>? {
            // A missing key gives null. Elements that are not SectionSummary are skipped, so the
            // list can be shorter than the stored array.
            val parcelableArray = getParcelableArray(KEY_SECTION_SUMMARY) ?: return null
            val sectionSummaryList: MutableList<SectionSummary> = mutableListOf()
            parcelableArray.asList().forEach {
                if (it is SectionSummary) {
                    sectionSummaryList.add(it)
                }
            }
            return sectionSummaryList
        }

        /**
         * This is the way to build the sheet with its data, because onViewCreated expects title
         * and summaries in the arguments.
         */
        fun newInstance(
            formTitle: String,
            sectionSummary: List<SectionSummary>
        ): SummaryBottomSheet =
            SummaryBottomSheet().apply {
                val bundle = Bundle()
                bundle.putFormTitle(formTitle)
                bundle.putSectionSummary(sectionSummary)
                arguments = bundle
            }
    }
}
