/*
 * Mirrors the id shown by the parent dual container's back stack into a StateFlow: plan viewer
 * screens give their id or plan uuid, clickable plans give their folder uuid, and any other screen
 * gives null.
 */
package com.zalrato.plans.presentation.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.fragment.parentAsDualContainer
import com.zalrato.plans.presentation.navigation.PlansScreen
import kotlinx.coroutines.flow.MutableStateFlow

fun Fragment.bindCurrentDisplayedIdTo(mutableStateFlow: MutableStateFlow<String?>) {
    // Without a dual container, an empty MutableLiveData is used that never emits, so the flow
    // keeps its current value.
    val liveData = (parentAsDualContainer()?.getBackStackLiveData() ?: MutableLiveData<Screen>())
        .map { screen ->
            when(screen){
                is PlansScreen.PlanViewer -> {
                    screen.id
                }
                is PlansScreen.PlanBIMViewer -> {
                    screen.planUuid
                }
                is PlansScreen.ClickablePlan -> {
                    screen.folderUuid
                }
                else -> null
            }
        }

    // Observing uses the view lifecycle, so this must be called while the fragment has a view;
    // updates stop when that view is destroyed.
    liveData.observe(this.viewLifecycleOwner) { displayedId->
        mutableStateFlow.value = displayedId
    }
}
