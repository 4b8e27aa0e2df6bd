// Stand-in for the PDF SDK's com.soldebex.pdf.widget.base.ObservingLiveData: live data that emits again when its
// BaseObservable value reports a change.
package com.soldebex.pdf.widget.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class ObservingLiveData<T : BaseObservable> @JvmOverloads constructor(initial: T? = null) {
    private val liveData = MutableLiveData<T>()

    init {
        initial?.let { setData(it) }
    }

    fun getData(): T? = liveData.value

    fun setData(data: T?) {
        data?.onChange = { liveData.value = data }
        liveData.value = data
    }

    fun observeData(owner: LifecycleOwner, observer: Observer<in T>) {
        liveData.observe(owner, observer)
    }
}
