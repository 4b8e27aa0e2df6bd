/*
 * Checks once whether a current user exists by taking the first value of the current-user flow on
 * the default dispatcher. It posts the answer for the activity to observe.
 */
package com.zalrato.documents.presentation.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentUser
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

internal class ShareEnsureLoggedInViewModel constructor(
    coroutineDispatcherRequester: CoroutineDispatcherRequester,
    getCurrentUser: DOCGetCurrentUser
) : ViewModel() {
    private val _hasCurrentUser = MutableLiveData<Boolean>()
    val hasCurrentUser: LiveData<Boolean> get() = _hasCurrentUser

    init {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // firstOrNull gives null both when the flow emits null and when it completes without
            // emitting, so either case posts false.
            val user = getCurrentUser().firstOrNull()
            _hasCurrentUser.postValue(user != null)
        }
    }
}
