/*
 * Connects a form screen's list adapter to its view model. The view model's LiveData of displayed
 * rows and of loading state are pushed into the adapter and the view. Each adapter callback goes
 * to the view model when it changes an answer, or back to the view for navigation, pickers,
 * dialogs and signatures. The delegate holds no state beyond its two collaborators. onViewCreated
 * must run before the adapter callbacks do anything, since it is where they are assigned.
 */
package com.zalrato.forms.presentation.formtemplateinstance

import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.zalrato.forms.domain.internal.model.formtemplateinstance.DisplayedRow
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element
import java.util.Date

internal class FormTemplateInstanceDelegate constructor(
    private val view: ViewInterface,
    private val viewModel: ViewModelInterface,
) {

    /**
     * Answer-changing actions forwarded from the adapter, plus the two streams the delegate
     * observes; callbacks are keyed by the answer, section or question id the adapter supplies.
     */
    interface ViewModelInterface {
        fun onButtonClick(answerId: String)
        fun onFoldSection(sectionId: String, currentState: Boolean)
        fun removeMediaAnswer(answerId: String)
        fun onSelectOption(answerId: String, optionId: String, newSelectedState: Boolean)
        fun onSelectMultiOption(answerId: String, selection: Map<String, Boolean>)
        fun onAcceptDisclaimer(answerId: String)
        fun onInputParagraph(answerId: String, input: String?)
        fun onInputText(answerId: String, input: String?)
        fun onInputNumber(answerId: String, input: Number?)
        fun onSelectControl(answerId: String, value: Element.Control.Value)
        fun onSelectDate(answerId: String, date: Date)
        fun onSelectTime(answerId: String, time: Int)
        fun onRemoveSignature(questionId: String)

        val loading: LiveData<Boolean>
        val displayRow: LiveData<List<DisplayedRow>>
    }

    /**
     * Screen-side collaborator that owns the adapter and lifecycle owner and does the UI work:
     * dialogs, media, pickers, QR reading and the signature screen.
     */
    interface ViewInterface {
        val adapter: DisplayRowAdapter
        val lifecycleOwner: LifecycleOwner
        fun showLoading(loading: Boolean)
        fun hideKeyboard()
        fun readMoreInSection(sectionId: String, newState: Boolean?)
        fun readQrCode(sectionId: String)
        fun openMedia(mediaId: String)
        fun openRowDialog(gridRow: DisplayedRow.GridContent, offset: Offset?)
        fun openGridRow(gridRow: DisplayedRow.GridContent)
        fun openNewSubFormForGrid(gridHeader: DisplayedRow.GridHeader)
        fun openAddSignature(questionId: String)
        fun pickAttachment(questionId: String, onlyImage: Boolean, planId: String?)
    }

    fun onViewCreated() {
        // Observing with the view's lifecycle owner means rows reach the adapter only while the
        // owner is active, and the observer is dropped when the owner is destroyed.
        viewModel
            .displayRow
            .observe(view.lifecycleOwner) { displayRows ->
                view.adapter.submitList(displayRows)
            }
        viewModel.loading.observe(view.lifecycleOwner) { loading ->
            view.showLoading(loading = loading)
        }
        // The keyboard is hidden before the view model handles the click; only the clicked item's
        // id is passed on.
        view.adapter.onButtonClick = {
            view.hideKeyboard()
            viewModel.onButtonClick(answerId = it.id)
        }
        // Bound references capture the current view and view model instances, and the adapter
        // invokes them with its own arguments, so their parameter lists must match the adapter's
        // callback types.
        view.adapter.onFoldSectionClick = viewModel::onFoldSection
        view.adapter.onReadQrCodeClick = view::readQrCode
        view.adapter.onReadMoreSectionClick = view::readMoreInSection
        view.adapter.onParagraphInput = viewModel::onInputParagraph
        view.adapter.onTextInput = viewModel::onInputText
        view.adapter.onNumberInput = viewModel::onInputNumber
        view.adapter.onGridHeaderClick = view::openNewSubFormForGrid
        view.adapter.onGridContentClick = { gridRow -> view.openGridRow(gridRow) }
        // The possibly null touch offset is forwarded unchanged to openRowDialog.
        view.adapter.onGridContentLongClick = { gridContent: DisplayedRow.GridContent, offset: Offset? ->
            view.openRowDialog(gridContent, offset)
        }

        // Adding and opening media are view work; only removal changes an answer and goes to the
        // view model.
        view.adapter.onAddMediaClick = view::pickAttachment
        view.adapter.onMediaClick = view::openMedia
        view.adapter.onRemoveMediaClick = viewModel::removeMediaAnswer

        view.adapter.onControlSelected = viewModel::onSelectControl
        view.adapter.onOptionSelected = viewModel::onSelectOption
        view.adapter.onMultiOptionSelected = viewModel::onSelectMultiOption
        view.adapter.onAcceptDisclaimer = viewModel::onAcceptDisclaimer
        view.adapter.onDateSelected = viewModel::onSelectDate
        view.adapter.onTimeSelected = viewModel::onSelectTime
        view.adapter.onRemoveSignature = viewModel::onRemoveSignature
        view.adapter.onAddSignature = view::openAddSignature
    }
}
