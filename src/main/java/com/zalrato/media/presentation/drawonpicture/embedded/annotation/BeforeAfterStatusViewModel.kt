/*
 * Turns picker actions into one-shot LiveEvent emissions: close() emits Unit on close, and
 * itemClicked(id) emits the tapped statusId on itemClicked, for observers to act on.
 */
package com.zalrato.media.presentation.drawonpicture.embedded.annotation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.hadilq.liveevent.LiveEvent

class BeforeAfterStatusViewModel : ViewModel() {

    private val closeEvent = LiveEvent<Unit>()
    val close: LiveData<Unit> = closeEvent

    private val itemClickedEvent = LiveEvent<String>()
    val itemClicked: LiveData<String> = itemClickedEvent

    fun getStatuses(): List<Status> = Status.getAll()

    fun close() {
        closeEvent.value = Unit
    }

    fun itemClicked(itemId: String) {
        itemClickedEvent.value = itemId
    }

}
