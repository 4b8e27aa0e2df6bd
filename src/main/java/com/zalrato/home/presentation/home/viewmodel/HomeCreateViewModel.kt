/*
 * Exposes whether the user may create in the current project. init collects the current-project
 * flow. For each project it starts a permission flow whose values are pushed into canCreate.
 */
package com.zalrato.home.presentation.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.home.api.model.HMProject
import com.zalrato.home.api.usecase.requesting.HMCanUserCreate
import com.zalrato.home.api.usecase.requesting.HMGetCurrentProject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeCreateViewModel(
    private val getCurrentProject: HMGetCurrentProject,
    private val canUserCreate: HMCanUserCreate,
) : ViewModel() {
    private val createPermission = MutableLiveData<Boolean>()
    val canCreate: LiveData<Boolean> get() = createPermission
    /**
     * Holds only the permission collection for the latest project; it is null until the first
     * project is emitted.
     */
    private var limitationsJob: Job? = null

    init {
        // This collection, and every job it starts, runs until the ViewModel is cleared and
        // viewModelScope is cancelled.
        viewModelScope.launch {
            getCurrentProject()
                .collect(::checkUserLimitations)
        }
    }

    /**
     * Each emitted project launches its own collection and cancels the previous one, so canCreate
     * follows the current project only.
     */
    private fun checkUserLimitations(project: HMProject) {

        limitationsJob?.cancel()
        limitationsJob = viewModelScope.launch {
                   canUserCreate.invoke(project.uuid)
                       .collect(createPermission::setValue)

        }

    }

}
