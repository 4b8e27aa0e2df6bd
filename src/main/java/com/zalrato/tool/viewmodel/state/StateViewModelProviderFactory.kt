/*
 * Builds ViewModels for a saved-state owner by looking up a creator for the requested class, first
 * among creators that take a SavedStateHandle and then among plain ones.
 */
package com.zalrato.tool.viewmodel.state

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.zalrato.tool.viewmodel.createViewModel

class StateViewModelProviderFactory(
    owner: SavedStateRegistryOwner,
    private val creators: Map<Class<*>, Any>,
    private val creatorsWithSavedState: Map<Class<*>, Any>
) : AbstractSavedStateViewModelFactory(owner, null) {

    /**
     * Casts here are unchecked, so a creator result of the wrong type is not caught at this point.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        val viewModelCreator: Function1<SavedStateHandle, ViewModel>? =
            createViewModel<Function1<SavedStateHandle, ViewModel>>(
                creatorsWithSavedState,
                modelClass
            )
        // A null creator skips the call, which leaves viewModel null and sends the lookup to the
        // fallback below.
        val viewModel = viewModelCreator?.invoke(handle)
        val output: T? = if (viewModel != null) {
            viewModel as T
        } else {
            // Fall back to the ViewModels that don't need a SavedStateHandle
            createViewModel<ViewModel>(creators, modelClass) as T?
        }
        // Throws IllegalArgumentException when neither map yields a ViewModel.
        requireNotNull(output) { "Cannot found ViewModel in DI" }
        return output
    }
}
