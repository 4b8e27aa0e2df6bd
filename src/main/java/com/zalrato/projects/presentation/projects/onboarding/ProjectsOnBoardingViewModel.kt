/*
 * Drives the projects onboarding screen. On creation it either shows the no-organisation state at
 * once or collects the organization overview and maps the organization count to a screen state. A
 * single organization outside sign-up is selected for the current user, and an event to open the
 * project list is sent instead of showing a state. Results reach the screen as LiveData, and
 * navigation goes through a LiveEvent.
 */
package com.zalrato.projects.presentation.projects.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId
import com.zalrato.projects.domain.internal.model.Organization
import com.zalrato.projects.domain.internal.usecase.GetAllSetOverview
import com.zalrato.projects.domain.internal.usecase.SetCurrentOrganization
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import com.hadilq.liveevent.LiveEvent
import com.zalrato.core.navigation.NavigationDestination
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ProjectsOnBoardingViewModel(
    private val screen: ProjectScreen.ProjectsOnBoarding,
    private val getAllSetOverview: GetAllSetOverview,
    private val setCurrentOrganization: SetCurrentOrganization,
    private val projectsRouter: ProjectsRouter,
    private val getCurrentUserId: PJGetCurrentUserId
) : ViewModel() {

  val loading: LiveData<Boolean> get() = _loading
  private val _loading = MutableLiveData(true)

  val state: LiveData<ProjectOnBoardingState> get() = _state
  private val _state = MutableLiveData<ProjectOnBoardingState>(ProjectOnBoardingState.None)

  val navigation: LiveData<NavigationDestination> get() = _navigation
  private val _navigation = LiveEvent<NavigationDestination>()

  val destination: LiveData<NavigationDestination> get() = _destination
  private val _destination = LiveEvent<NavigationDestination>()

  val progress: LiveData<Int?> get() = _progress
  private val _progress = MutableLiveData<Int?>(null)

  init {
    viewModelScope.launch {
      // A forced creation skips loading the overview entirely, so the screen offers creation even
      // if organizations exist.
      if (screen.forceCreation) {
        _state.value = ProjectOnBoardingState.NoOrganisation
        _loading.value = false
      } else {
        loadInfo()
      }
    }
  }

  private suspend fun loadInfo() {
    // Loading is cleared only on the first non-null emission, not on every update the flow sends.
    var firstIter = true
    getAllSetOverview.invoke(screen.highlightedProjectIds).collect { data ->
      if (firstIter && data != null) {
        firstIter = false
        _loading.value = false
      }
      val state: ProjectOnBoardingState = if (data.organizations.isEmpty()) {
        ProjectOnBoardingState.NoOrganisation
      } else if (data.organizations.size == 1) {
        val organization: Organization = data.organizations[0]
        // For example, one organization during sign-up is shown as SingleOrganisation instead of
        // being opened automatically.
        if (!screen.isSignUp) {
          // there is only one organization and it's not from sign up, so we just select it and navigate to it
          selectAndOpenOrganisation(organization.uuid)
          ProjectOnBoardingState.None
        } else {
          ProjectOnBoardingState.SingleOrganisation(organization.uuid, organization.name)
        }
      } else {
        ProjectOnBoardingState.ProjectOverview(screen.isSignUp, data)
      }

      // Only the first state other than None is kept, and later emissions never replace it.
      // Auto-selection returns None, so a later emission can still set a visible state.
      if (_state.value == null || _state.value == ProjectOnBoardingState.None) {
        _state.value = state
      }
    }
  }

  private suspend fun selectAndOpenOrganisation(organisationUuid: String) {
    // Suspends until a non-null user id arrives, which also pauses the overview collection
    // meanwhile.
    val userId = getCurrentUserId().filterNotNull().first()
    setCurrentOrganization(userId, organisationUuid)
    // Posted: the organizations may come at once, while the view model is made, before the screen observes the event.
    _navigation.postValue(projectsRouter.openProjectList())
  }

  /**
   * Runs in viewModelScope, so it is cancelled when the view model is cleared.
   */
  fun onOrganizationClicked(organizationId: String) {
    viewModelScope.launch {
      selectAndOpenOrganisation(organizationId)
    }
  }

  companion object {

  }
}
