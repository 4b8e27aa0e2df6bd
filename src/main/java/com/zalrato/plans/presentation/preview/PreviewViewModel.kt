/*
 * Holds the previewed image UUID and a subtitle as LiveData for PreviewFragment. Only the UUID has
 * a setter here.
 */
package com.zalrato.plans.presentation.preview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PreviewViewModel : ViewModel() {

    private val mutableTitle = MutableLiveData<String>()
    val title: LiveData<String> = mutableTitle

    private val mutableMediaResource = MutableLiveData<String?>()
    val mediaResource: LiveData<String?> = mutableMediaResource

    fun setMediaResource(mediaResource: String?) {
        // setValue must run on the main thread and notifies observers even if the value is
        // unchanged.
        mutableMediaResource.value = mediaResource
    }
}
