/*
 * Shows a formula row inside the shared input cell. The stub is inflated with the formula layout
 * during init, and bind later fills the question header, the enabled state and the computed value.
 * bind depends on that init step, since the non-null formula binding getter throws until the stub
 * has been inflated.
 */
package com.zalrato.forms.presentation.formtemplateinstance.viewholder

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.forms.R
import com.zalrato.forms.databinding.CellFormulaBinding
import com.zalrato.forms.databinding.CellInputBinding
import com.zalrato.forms.domain.internal.model.formtemplateinstance.DisplayedRow

internal class FormulaViewHolder private constructor(
    private val analyticsRequester: AnalyticsRequester,
    private val inputBinding: CellInputBinding,
) : RecyclerView.ViewHolder(inputBinding.root) {

    private var _cellFormulaBinding: CellFormulaBinding? = null
    private val cellFormulaBinding: CellFormulaBinding
        get() = requireNotNull(_cellFormulaBinding)

    constructor(
        analyticsRequester: AnalyticsRequester,
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ) : this(
        analyticsRequester,
        CellInputBinding.inflate(layoutInflater, parent, false)
    )

    init {
        // The layout and the listener are set before inflate() so that the inflated view's binding
        // is captured.
        inputBinding.stubView.apply {
            layoutResource = R.layout.cell_formula
            setOnInflateListener { _: ViewStub, view: View ->
                _cellFormulaBinding = CellFormulaBinding.bind(view)
            }
            inflate()
        }
    }

    fun bind(formula: DisplayedRow.Formula) {
        inputBinding.bind(analyticsRequester, formula.questionDescription)

        // The outer cell and the formula's input layout are enabled or disabled together.
        inputBinding.rootLayout.isEnabled = formula.enabled
        cellFormulaBinding.formulaInputLayout.isEnabled = formula.enabled
        // A single-colour ColorStateList applies the primary text colour in every state, so the
        // value does not change colour when the field is disabled.
        cellFormulaBinding.formulaEditText.setTextColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(inputBinding.root.context, com.zalrato.design.R.color.primary_text)
            )
        )
        cellFormulaBinding.formulaEditText.setText(formula.value)
    }
}
