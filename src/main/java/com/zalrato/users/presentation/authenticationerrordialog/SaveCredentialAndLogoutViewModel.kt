/*
 * Runs the sign-out sequence on the requester's main dispatcher in viewModelScope and reports
 * completion through done. The order is fixed: save the suggested login method only when
 * screen.saveCredentials is true, then signOut, then set done.
 */
package com.zalrato.users.presentation.authenticationerrordialog

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.users.domain.internal.usecase.SaveCurrentUserSuggestedLoginMethod
import com.zalrato.users.domain.internal.usecase.SignOut
import com.zalrato.users.presentation.navigation.UsersScreen
import kotlinx.coroutines.launch

internal class SaveCredentialAndLogoutViewModel(
     private val screen: UsersScreen.SignOut,
     private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
     private val saveCurrentUserSuggestedLoginMethod: SaveCurrentUserSuggestedLoginMethod,
     private val signOut: SignOut
 ) : ViewModel() {

     /**
      * Starts false so observers see not-done until the coroutine finishes; nothing here ever
      * resets it.
      */
     private val doneData = MutableLiveData(false)
     val done: LiveData<Boolean> get() = doneData

     fun logout(activity: Activity) {
         viewModelScope.launch(coroutineDispatcherRequester.mainDispatcher) {
             if (screen.saveCredentials) {
                 saveCurrentUserSuggestedLoginMethod()
             }

             signOut(activity)

             // Set only after the signOut call returns, so a restart never precedes sign-out; if
             // an earlier step throws, done stays false.
             doneData.value = true
         }
     }
 }
