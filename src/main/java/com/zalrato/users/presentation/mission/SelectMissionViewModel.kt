/*
 * Runs the mission selection screen. Init starts collecting the user's missions on the main
 * dispatcher, records the first selected mission as a baseline, and publishes each list along with
 * whether the current selection differs from that baseline. select asks SelectMission to change
 * the choice, and save stores it through SaveMission, showing loading and firing done once on
 * success.
 */
package com.zalrato.users.presentation.mission

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.tool.Result
import com.zalrato.users.api.model.USMission
import com.zalrato.users.domain.internal.model.UserMission
import com.zalrato.users.domain.internal.usecase.GetUserMissions
import com.zalrato.users.domain.internal.usecase.SaveMission
import com.zalrato.users.domain.internal.usecase.SelectMission
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

internal class SelectMissionViewModel(
  private val dispatcherRequester: CoroutineDispatcherRequester,
  getUserMissions: GetUserMissions,
  private val selectMission: SelectMission,
  private val saveMission: SaveMission,
) : ViewModel() {

  /**
   * Baseline selection, set only once from the first non-null list and never updated afterwards,
   * so it stays the mission selected when the screen opened.
   */
  private var selectedMission: USMission? = null

  private val loading = MutableLiveData(false)
  private val missions = MutableLiveData<List<UserMission>>()
  private val done = LiveEvent<Unit>()
  private val selectionChanged = LiveEvent<Boolean>()

  init {
    viewModelScope.launch(dispatcherRequester.mainDispatcher) {
      val userMissions = getUserMissions()
      flow {
        // Remember the mission selected in the first emitted list
        var first = true
        userMissions.collect {
          if (first && it != null) {
            first = false
            selectedMission = it.firstOrNull { mission -> mission.selected }?.mission
          }
          emit(it)
        }
      }
        .collect {
          // Example: the first list selects A, so the baseline is A. Picking B emits true, and
          // picking A again emits false. This lets the screen react to the choice differing from
          // the starting one.
          selectionChanged.value = it.firstOrNull { mission -> mission.selected }?.mission != selectedMission
          missions.value = it
        }
    }
  }

  fun select(userMission: UserMission) {
    // Nothing here writes to missions, so the new choice only appears if the collected flow emits
    // again.
    viewModelScope.launch(dispatcherRequester.defaultDispatcher) {
      selectMission.selectMission(userMission.mission)
    }
  }

  fun getDone(): LiveData<Unit> = done

  fun getLoading(): LiveData<Boolean> = loading

  fun getSelectionChanged(): LiveData<Boolean> = selectionChanged

  fun getMissions(): LiveData<List<UserMission>> = missions

  /**
   * Loading stays true after success, so the spinner holds until the screen reacts to done.
   */
  fun save() {
    viewModelScope.launch(dispatcherRequester.mainDispatcher) {
      this@SelectMissionViewModel.loading.value = true
      val result = saveMission.invoke()
      when (result) {
        is Result.Success -> done.value = Unit
        is Result.Error -> loading.value = false
      }
    }
  }
}
