/*
 * Posts each text provider to the given LiveData, which also accepts calls from background
 * threads.
 */
package com.zalrato.content.presentation.list

import androidx.lifecycle.MutableLiveData
import com.zalrato.tool.text.TextProvider

class TitleLoader(private val receiverOf: MutableLiveData<TextProvider>) {
    suspend operator fun invoke(textProvider: TextProvider) = receiverOf.postValue(textProvider)
}
