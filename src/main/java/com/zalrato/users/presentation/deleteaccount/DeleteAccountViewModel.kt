/*
 * Runs the account deletion on the IO dispatcher and reports the outcome through one-shot
 * LiveEvent streams, so a new observer is not handed an old result again. The fragment calls
 * doDeleteAccount after authentication succeeds, or when there is none to ask for, and calls
 * cancel when authentication fails. A success posts true on accountDeleted. An error is turned
 * into a destination by routing and posted on error. cancel posts a Back destination.
 */
package com.zalrato.users.presentation.deleteaccount

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.Result
import com.zalrato.tool.identity
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.domain.internal.usecase.DeleteAccount
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

internal class DeleteAccountViewModel(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val deleteAccount: DeleteAccount,
    private val routing: USExternalRouting
) : ViewModel() {

    private val accountDeletedEvent: LiveEvent<Boolean> = LiveEvent()
    private val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    private val destinationEvent: LiveEvent<NavigationDestination> = LiveEvent()
    private val errorEvent: LiveEvent<NavigationDestination> = LiveEvent()

    val accountDeleted: LiveData<Boolean>
        get() = accountDeletedEvent

    val destination: LiveData<NavigationDestination>
        get() = destinationEvent

    val error: LiveData<NavigationDestination>
        get() = errorEvent

    fun doDeleteAccount(activity: Activity) =
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            // postValue is used rather than setValue because this coroutine runs off the main
            // thread.
            loading.postValue(true)
            // The when is used as an expression by the identity() call, so it compiles only if
            // every Result case has a branch.
            when (val resource = deleteAccount.deleteAccount(activity)) {
                is Result.Success ->
                    accountDeletedEvent.postValue(true)

                is Result.Error -> {
                    loading.postValue(false)
                    errorEvent.postValue(routing.manageGenericError(resource.error))
                }
            }.identity()
        }

    fun cancel() {
        destinationEvent.postValue(NavigationDestination.Back())
    }

}
