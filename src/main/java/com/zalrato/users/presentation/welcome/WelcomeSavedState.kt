/*
 * Holds the welcome screen's loading flag in a SavedStateHandle under "LOADING", so it survives
 * process recreation and starts as true.
 */
package com.zalrato.users.presentation.welcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle

class WelcomeSavedState(
    private val savedStateHandle: SavedStateHandle,
) {
    companion object

    private val loading = savedStateHandle.getLiveData("LOADING", true)
    fun getLoading(): LiveData<Boolean> = loading

    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }
}
