/*
 * Shows a confirmation dialog listing action summaries in a vertical list above confirm and cancel
 * buttons. onCreateDialog inflates the view binding, fills its recycler through initList with an
 * ItemSummaryAdapter, then builds an AlertDialog around that view. Confirming notifies the
 * listener and then dismisses, while cancelling only dismisses. The binding lives from
 * onCreateDialog until onDestroyView, which detaches the adapter and clears it.
 */
package com.zalrato.forms.utils.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrato.forms.databinding.DialogSummaryFormsBinding

class DialogSummaryForms(
    private val title: String,
    @StringRes val labelConfirm: Int,
    @StringRes val labelCancel: Int,
    private val listOfActionSummary: ArrayList<ItemActionSummary>,
    val listener: DialogFormsListener
) : DialogFragment() {
    private var _binding: DialogSummaryFormsBinding? = null
    /**
     * Valid only between onCreateDialog and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            _binding = DialogSummaryFormsBinding.inflate(requireActivity().layoutInflater, null, false)
            // Fills the recycler before its root view is handed to the builder.
            initList(listOfActionSummary, binding)
            val builder = AlertDialog.Builder(it)
                .setTitle(title)
                .setPositiveButton(context?.getText(labelConfirm)) { _, _ ->
                    listener.onUserConfirmed()
                    dismiss() }
                .setNegativeButton(context?.getText(labelCancel)) { _, _ ->
                    dismiss() }
                .setView(binding.root)
            builder.create()
        } ?: run {
            // Reached when the fragment is not attached to an activity, so no dialog can be built.
            throw IllegalStateException("Activity cannot be null")
        }
    }

    private fun initList(
        itemSummaries: List<ItemActionSummary>,
        binding: DialogSummaryFormsBinding
    ) {
        val adapter = ItemSummaryAdapter(itemSummaries)
        binding.recyclerItemsForms.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@DialogSummaryForms.context)
            this.adapter = adapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.recyclerItemsForms.adapter = null
        _binding = null
    }
}
