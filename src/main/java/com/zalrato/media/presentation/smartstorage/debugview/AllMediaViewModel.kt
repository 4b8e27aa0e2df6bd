/*
 * Backs a debug screen that lists every smart storage media resource. The activation state is read
 * once when the view model is built and kept in activation. mediaInformation turns that state and
 * the max seen date into header values each time it is read. refreshList and cleanMedia load the
 * list on the I/O dispatcher and post it to mediaList. cleanMedia runs the clear first, so the
 * list it posts is read after the clear has finished.
 */
package com.zalrato.media.presentation.smartstorage.debugview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.media.domain.internal.smartstorage.ClearSmartStorage
import com.zalrato.media.domain.internal.smartstorage.GetAllMedia
import com.zalrato.media.domain.internal.smartstorage.IsSmartStorageActivated
import com.zalrato.media.domain.model.smartstorage.SmartStorageActivation
import com.zalrato.media.domain.model.smartstorage.SmartStorageMediaResource
import com.zalrato.media.domain.requester.GetMaxSeenDateInMsForMediaResources
import com.zalrato.media.implementation.R
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Debug list of every media resource, with the smart storage rule in force and a forced clean-up.
 */
class AllMediaViewModel(
    private val getAllMedia: GetAllMedia,
    private val getMaxSeenDateInMsForMediaResources: GetMaxSeenDateInMsForMediaResources,
    private val isSmartStorageActivated: IsSmartStorageActivated,
    private val clearSmartStorage: ClearSmartStorage,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
) : ViewModel() {

    /**
     * Header values: storagePolicy is a string resource id, expiringDelayInDays is a whole number
     * of days, and startDate is the text form of the max seen date.
     */
    class MediaInformation(val storagePolicy: Int, val expiringDelayInDays: Long, val startDate: String)

    /**
     * Written only through postValue from background coroutines; the UI observes mediaList.
     */
    private val _mediaList = MutableLiveData<List<SmartStorageMediaResource>>()
    val mediaList: LiveData<List<SmartStorageMediaResource>> = _mediaList

    /**
     * Stays UNAVAILABLE until the launch in init delivers the first activation value, so
     * mediaInformation read before then reports the unavailable string.
     */
    private var activation = SmartStorageActivation.UNAVAILABLE

    init {
        // Only the first emission is taken, so later changes to the activation state are not
        // reflected here.
        viewModelScope.launch { activation = isSmartStorageActivated().first() }
    }

    /** Media not seen since [startDate] are cleaned; that date is [expiringDelayInDays] days ago. */
    val mediaInformation: MediaInformation
        get() {
            // Read again on every access to the getter; nothing is cached between reads.
            val maxSeenDate = getMaxSeenDateInMsForMediaResources()
            // The day count is truncated. For example, a max seen date 302,400,000 ms (3.5 days)
            // before now gives 3.
            return MediaInformation(
                storagePolicy = when (activation) {
                    // Each activation state maps to its own string resource, and the when must
                    // cover every enum value.
                    SmartStorageActivation.ACTIVATED -> R.string.smart_storage_activated
                    SmartStorageActivation.DEACTIVATED -> R.string.smart_storage_deactivated
                    SmartStorageActivation.UNAVAILABLE -> R.string.smart_storage_unavailable
                },
                expiringDelayInDays = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - maxSeenDate),
                startDate = Date(maxSeenDate).toString(),
            )
        }

    /**
     * Reloads the whole list. The result reaches observers asynchronously through mediaList, not
     * as a return value.
     */
    fun refreshList() {
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            // postValue is needed because this runs off the main thread, where setValue is not
            // allowed.
            _mediaList.postValue(getAllMedia())
        }
    }

    /**
     * Forces a smart storage clean-up tagged with the DEBUG source, then reloads the list.
     */
    fun cleanMedia() {
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            // The clear and the reload run in order in the same coroutine, so the reload only
            // starts once the clear has returned.
            clearSmartStorage.clear(ClearSmartStorage.Source.DEBUG)
            _mediaList.postValue(getAllMedia())
        }
    }
}
