/*
 * Renders one form row: the name with the search keyword highlighted in the primary orange colour,
 * and a formatted version line. A click reports the uuid of whichever form is currently bound. The
 * public constructor inflates the row binding, and the private one stores it.
 */
package com.zalrato.forms.presentation.forms

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.content.api.model.sort.CTKClassifiedResult
import com.zalrato.design.R
import com.zalrato.forms.databinding.RowFormBinding
import com.zalrato.forms.domain.internal.model.Form
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TKAnnotationType
import com.zalrato.tool.text.textWithKeyword

internal class FormViewHolder private constructor(
    private val binding: RowFormBinding,
    private val onFormClickListener: ((String) -> Unit)
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The listener reads `selectableForm` when the row is clicked, not now. Recycled holders
     * therefore report their current form, and a click before the first `bind` does nothing.
     */
    init {
        binding.root.setOnClickListener {
            selectableForm?.let {
                onFormClickListener(it.uuid)
            }
        }
    }

    /**
     * The row is inflated without attaching it to the parent, because RecyclerView attaches rows
     * itself.
     */
    constructor(layoutInflater: LayoutInflater, container: ViewGroup, onFormClickListener: ((String) -> Unit)) : this(
        binding = RowFormBinding.inflate(layoutInflater, container, false),
        onFormClickListener = onFormClickListener
    )

    private var selectableForm: Form? = null

    fun bind(form: CTKClassifiedResult.Content.Item<Form>, searchValue: String) {
        this.selectableForm = form.value
        // `render` needs the view's context to resolve the colour resource into an actual colour.
        binding.name.text = form.value.name
            .textWithKeyword(
                style = TKAnnotationType.Highlight(true, ColorProvider.Res(R.color.primary_orange)),
                keyword = searchValue
            )
            .render(itemView.context)
        binding.version.text = itemView.context.getString(com.zalrato.forms.R.string.forms_template_version, form.value.version)
    }
}
