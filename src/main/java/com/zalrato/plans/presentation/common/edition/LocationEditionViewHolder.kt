/*
 * Renders one location row in edit mode and sends its buttons to a LocationActionListener. bind
 * stores the location, fills the type label, icon and name, and clears any drag dimming. It then
 * starts a coroutine that hides the edit and delete buttons when getActions lacks them, cancelling
 * the previous coroutine first so a recycled row never gets an older location's result. Delete
 * asks for confirmation in a dialog before calling onLocationDelete, while edit calls
 * onLocationEdit at once. Pressing the move handle passes this holder to startDrag.
 */
package com.zalrato.plans.presentation.common.edition

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.plans.R
import com.zalrato.plans.databinding.RowLocationEditionBinding
import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.plans.presentation.common.BaseLocationViewHolder
import com.zalrato.plans.presentation.common.LocationActionListener
import com.zalrato.plans.presentation.common.placeholderDrawableId
import com.zalrato.plans.presentation.common.typeNameId
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class LocationEditionViewHolder private constructor(
    protected val binding: RowLocationEditionBinding,
    locationActionListener: LocationActionListener?,
    private val loadImage: MKLoadImage?,
    private val startDrag: (LocationEditionViewHolder) -> Unit
) : BaseLocationViewHolder(binding.root) {

    /**
     * Set by bind; both click handlers return early while it is null, which is the case before the
     * first bind.
     */
    private var location: Location? = null
    /**
     * Action-loading coroutine for the bound location, kept so the next bind can cancel it.
     */
    private var boundJob: Job? = null

    constructor(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        locationActionListener: LocationActionListener?,
        loadImage: MKLoadImage?,
        startDrag: (LocationEditionViewHolder) -> Unit
    ) : this(
        RowLocationEditionBinding.inflate(layoutInflater, parent, false),
        locationActionListener,
        loadImage,
        startDrag
    )

    init {
        binding.locationEditionDelete.setOnClickListener { onDeleteClick(locationActionListener, it) }
        binding.locationEditionEdit.setOnClickListener { onEditClick(locationActionListener, it) }
    }

    private fun onDeleteClick(listener: LocationActionListener?, view: View) {
        val location = this.location ?: return
        if (listener == null) return

        val titleRes: Int
        val messageRes: Int
        // Plans and BIM share the plan texts and folders use the folder texts. The confirm lambda
        // captures this local location, so confirming deletes the location shown when the dialog
        // opened.
        when (location.type) {
            Location.Type.PLAN, Location.Type.BIM -> {
                titleRes = R.string.plans_action_delete_plan_title
                messageRes = R.string.plans_action_delete_plan_description
            }
            Location.Type.FOLDER -> {
                titleRes = R.string.plans_action_delete_folder_title
                messageRes = R.string.plans_action_delete_folder_description
            }
        }

        MaterialAlertDialogBuilder(binding.root.context)
            .setTitle(titleRes)
            .setMessage(messageRes)
            .setPositiveButton(R.string.plans_action_delete) { di, i -> onDeleteConfirmed(listener, location, di, i) }
            .setNegativeButton(R.string.plans_actions_cancel) { di, i -> onDeleteCancelled(di, i) }
            .show()
    }

    private fun onEditClick(listener: LocationActionListener?, view: View) {
        val location = this.location ?: return
        if (listener == null) return
        listener.onLocationEdit(location)
    }

    /**
     * Only ACTION_DOWN starts the drag. Returning false leaves the event unconsumed.
     */
    private fun onDragTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startDrag(this)
            }
        }
        return false
    }

    private fun onDeleteConfirmed(listener: LocationActionListener, location: Location, di: DialogInterface, i: Int) {
        listener.onLocationDelete(location)
        di.dismiss()
    }

    private fun onDeleteCancelled(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    override fun bind(location: Location, isSelection: Boolean, isHighLighted: Boolean) {
        // A recycled row may still be dimmed from an earlier drag.
        setMoving(false)
        this.location = location

        binding.locationType.setText(location.typeNameId)

        val placeholderDrawableId = location.placeholderDrawableId
        binding.locationTypeIcon.visibility = if (placeholderDrawableId != null) View.VISIBLE else View.GONE

        if (placeholderDrawableId != null) {
            binding.locationTypeIcon.setImageResource(placeholderDrawableId)
        }

        binding.locationName.setText(location.textProvider.render(binding.root.context))

        // The listener reads the location through this holder, so a drag always concerns the
        // currently bound location.
        binding.locationMove.setOnTouchListener(this::onDragTouch)

        // Both buttons start visible and the coroutine then sets them from getActions. INVISIBLE
        // keeps their space, so the row layout does not shift.
        binding.locationEditionEdit.visibility = View.VISIBLE
        binding.locationEditionDelete.visibility = View.VISIBLE

        boundJob?.cancel()
        boundJob = viewHolderScope.launch {
            val actions = location.getActions()

            binding.locationEditionEdit.visibility =
                if (Location.Actions.EDIT in actions) View.VISIBLE else View.INVISIBLE
            binding.locationEditionDelete.visibility =
                if (Location.Actions.DELETE in actions) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Dims the row to 60% opacity while it is dragged.
     */
    fun setMoving(isMoving: Boolean) {
        if (isMoving) {
            binding.root.alpha = 0.6f
        } else {
            binding.root.alpha = 1.0f
        }
    }
}
