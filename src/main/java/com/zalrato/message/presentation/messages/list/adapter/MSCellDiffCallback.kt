package com.zalrato.message.presentation.messages.list.adapter

import androidx.recyclerview.widget.DiffUtil
import com.zalrato.message.api.model.message.MSMessage
import com.zalrato.message.api.model.ui.MSCell
import com.zalrato.message.presentation.messages.list.cell.AuthoredCell

/**
 * DiffUtil callback for detecting changes in message cells.
 *
 * This object defines the rules used by Android's DiffUtil to update
 * the RecyclerView when the list of message cells changes. It determines:
 * - Whether two cells represent the same item (identity check)
 * - Whether two cells have identical content (visual equality)
 * - What the change was (payload for selective updates)
 *
 * ## How DiffUtil Works
 *
 * When the adapter receives a new list, DiffUtil compares old and new lists:
 * 1. For each old item, find a matching new item using [areItemsTheSame]
 * 2. If found, check [areContentsTheSame] to see if visual update is needed
 * 3. Generate list of operations: insert, remove, move, or update (with payload)
 *
 * ## Send Status Optimization
 *
 * When an authored cell's send status goes from NOT_SEND to SYNCED,
 * a [SendStatusChange] payload is generated so the view holder can animate
 * the change instead of doing a full rebind.
 *
 * ## Cell Types Handled
 *
 * - **Authored cells** ([AuthoredCell]): compare send status and content value
 * - **Other cells**: simple ID comparison
 *
 * Used by: [MSMessageListAdapter], [MSMessagePagedListAdapter]
 * Works with: [SendStatusChange] (payload type)
 */
object MSCellDiffCallback : DiffUtil.ItemCallback<MSCell>() {

    /**
     * Determines if two cells represent the same logical item.
     *
     * This is a simple ID-based comparison. Cells with the same ID are considered
     * to be the same item, even if their contents have changed.
     *
     * @param oldItem The cell from the previous list
     * @param newItem The cell from the new list
     * @return true if both cells have the same ID
     */
    override fun areItemsTheSame(
        oldItem: MSCell,
        newItem: MSCell,
    ) = oldItem.id == newItem.id

    /**
     * Determines if two cells have identical visual content.
     *
     * For authored cells:
     * - Compare send status
     * - Compare cell values
     *
     * For other cells:
     * - Simple ID comparison
     *
     * @param oldItem The cell from the previous list
     * @param newItem The cell from the new list
     * @return true if cells are visually identical, false if update is needed
     */
    override fun areContentsTheSame(
        oldItem: MSCell,
        newItem: MSCell,
    ): Boolean =
        when {
            // For authored cells, check both send status and content value
            oldItem is AuthoredCell<*> && newItem is AuthoredCell<*> ->
                oldItem.sendStatus == newItem.sendStatus && oldItem.cellValue == newItem.cellValue
            // For all other cells, just check ID
            else -> oldItem.id == newItem.id
        }

    /**
     * Generates a payload describing what changed between two cells.
     *
     * When present, onBindViewHolder receives the payload and can update the
     * cell selectively instead of rebinding it entirely.
     *
     * ## Supported Payloads
     *
     * - **NOT_SENT_TO_SYNCED**: send status went from NOT_SEND to SYNCED
     *   - Only applies to [AuthoredCell]
     *
     * @param oldItem The cell from the previous list
     * @param newItem The cell from the new list
     * @return Payload describing the change, or null for full rebind
     */
    override fun getChangePayload(
        oldItem: MSCell,
        newItem: MSCell,
    ): Any? {
        // The type checks are only defensive. DiffUtil asks for a payload only when
        // areItemsTheSame is true and areContentsTheSame is false. For any pair that is not two
        // authored cells, both of those reduce to the same id comparison, so this point is reached
        // only with two authored cells.
        if (oldItem is AuthoredCell<*> && newItem is AuthoredCell<*>) {
            // Check if message just transitioned from not sent to synced
            if (
                oldItem.sendStatus == MSMessage.SendStatus.NOT_SEND &&
                newItem.sendStatus == MSMessage.SendStatus.SYNCED
            ) {
                // This is the only payload produced. It depends on send status alone and does not
                // look at cellValue. Every other status transition, including SYNCED back to
                // NOT_SEND, falls through to null and gets a full rebind.
                return SendStatusChange.NOT_SENT_TO_SYNCED
            }
        }
        // No specific change detected, do full rebind
        return null
    }
}
