/*
 * Shows a signature question inside the generic input cell, whose stub is inflated with the
 * signature layout during init. The signature views are then reached through a binding captured by
 * the inflate listener. Before validation, the cell offers a request button. After validation, it
 * shows the date, the signer name, the signature image loaded by media id and, when enabled, a
 * remove button. Click listeners are set once and act on currentSignature, which bind replaces, so
 * they target the row bound last and send only its id through the add or remove callback.
 */
package com.zalrato.forms.presentation.formtemplateinstance.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.design.util.DKThemeUtil
import com.zalrato.forms.R
import com.zalrato.forms.databinding.CellInputBinding
import com.zalrato.forms.databinding.CellSignatureBinding
import com.zalrato.forms.domain.internal.model.formtemplateinstance.DisplayedRow
import com.zalrato.media.api.model.loading.MKImageLoadingBuilder
import com.zalrato.media.api.usecase.requester.MKLoadImage
import java.text.DateFormat

internal class SignatureViewHolder private constructor(
    private val analyticsRequester: AnalyticsRequester,
    private val inputBinding: CellInputBinding,
    private val mkLoadImage: MKLoadImage,
    private val onRemoveSignature: (String) -> Unit,
    private val onAddSignature: (String) -> Unit,
    private val dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)
) : RecyclerView.ViewHolder(inputBinding.root) {

    private var _cellSignatureBinding: CellSignatureBinding? = null
    /**
     * Throws if read before the stub's inflate listener has run; init inflates before the first
     * read.
     */
    private val cellSignatureBinding: CellSignatureBinding
        get() {
            return _cellSignatureBinding ?: throw IllegalArgumentException("Required value was null.")
        }

    private var currentSignature: DisplayedRow.Signature? = null

    constructor(
        analyticsRequester: AnalyticsRequester,
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        mkLoadImage: MKLoadImage,
        onRemoveSignature: (String) -> Unit,
        onAddSignature: (String) -> Unit
    ) : this(
        analyticsRequester,
        CellInputBinding.inflate(layoutInflater, parent, false),
        mkLoadImage,
        onRemoveSignature,
        onAddSignature
    )

    init {
        inputBinding.stubView.run {
            layoutResource = R.layout.cell_signature
            // The listener has to be set before inflate(), otherwise the binding would stay null
            // and the accesses below would throw.
            setOnInflateListener { _, inflated ->
                _cellSignatureBinding = CellSignatureBinding.bind(inflated)
            }
            inflate()
        }

        cellSignatureBinding.removeSignature.setOnClickListener {
            currentSignature?.let { signature ->
                onRemoveSignature(signature.id)
            }
        }

        cellSignatureBinding.askSignature.setOnClickListener {
            currentSignature?.let { signature ->
                onAddSignature(signature.id)
            }
        }

        // A tap on the whole cell also asks for a signature, but only while there is no
        // validation, so a signed cell ignores it.
        inputBinding.root.setOnClickListener {
            currentSignature?.let { signature ->
                if (signature.validation == null) {
                    onAddSignature(signature.id)
                }
            }
        }
    }

    fun bind(signature: DisplayedRow.Signature) {
        currentSignature = signature
        inputBinding.bind(
            analyticsRequester,
            signature.questionDescription
        )
        inputBinding.root.isEnabled = signature.enabled

        when (val validation = signature.validation) {
            null -> {
                // The signature is not validated yet.
                cellSignatureBinding.askSignature.isVisible = true
                // The request button stays visible but disabled when the row is not enabled.
                cellSignatureBinding.askSignature.isEnabled = signature.enabled

                cellSignatureBinding.group.isGone = true
            }
            else -> {
                // The signature has been validated.
                cellSignatureBinding.askSignature.isGone = true
                cellSignatureBinding.group.isVisible = true

                // Removing is offered only for enabled rows.
                cellSignatureBinding.removeSignature.isVisible = signature.enabled

                cellSignatureBinding.date.text = dateFormat.format(validation.date)
                cellSignatureBinding.username.text = validation.userName

                val imageLoadingBuilder: MKImageLoadingBuilder =
                    mkLoadImage.invoke(validation.mediaId)

                // Night mode applies fitCenter, while day mode instead paints the design
                // background color behind the image.
                if (DKThemeUtil.isNightMode(itemView.resources)) {
                    imageLoadingBuilder.fitCenter()
                } else {
                    imageLoadingBuilder.setBackgroundColor(
                        ContextCompat.getColor(
                            cellSignatureBinding.root.context,
                            com.zalrato.design.R.color.background
                        )
                    )
                }

                imageLoadingBuilder.into(cellSignatureBinding.signature)
            }
        }

        // The outer layout is enabled only while unsigned, matching the cell-tap rule set in init.
        inputBinding.rootLayout.isEnabled = signature.validation == null
    }
}
