package com.zalrato.one.presentation.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.groups.api.usecase.requester.GRGetUnreadMessageInfoForProject
import com.zalrato.one.binding.usecase.demo.LeaveDemoMode
import com.zalrato.one.binding.usecase.project.GetCurrentProject
import com.zalrato.one.domain.model.MainActivityBannerType
import com.zalrato.one.domain.usecase.GetMainActivityBannerType
import com.zalrato.one.navigation.SystemRouter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The main shell's bottom bar: the unread message badge of the current project's groups and the banner
 * (leave demo / install update) shown above the tabs.
 */
class BottomBarViewModel(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    getCurrentProject: GetCurrentProject,
    getUnreadMessageInfoForProject: GRGetUnreadMessageInfoForProject,
    getMainActivityBannerType: GetMainActivityBannerType,
    private val leaveDemoMode: LeaveDemoMode,
    private val systemRouter: SystemRouter,
) : ViewModel() {

    /**
     * Null (no badge) while no message of the current project is unread.
     */
    val unreadMessageCount: LiveData<Int?> = getCurrentProject()
        .flatMapLatest { project -> getUnreadMessageInfoForProject(project.uuid) }
        .map { info -> info.unreadMessageCount.takeIf { it > 0 } }
        .asLiveData(coroutineDispatcherRequester.ioDispatcher)

    val bannerType: LiveData<MainActivityBannerType?> = getMainActivityBannerType()
        .asLiveData(coroutineDispatcherRequester.ioDispatcher)

    private val _navigation = LiveEvent<NavigationDestination>()
    val navigation: LiveData<NavigationDestination> = _navigation

    private val _bannerClicked = LiveEvent<Unit>()
    val bannerClicked: LiveData<Unit> = _bannerClicked

    /**
     * Leaving the demo signs the demo user out, then the shell restarts; an update is installed
     * through the system's overlay.
     */
    fun onBannerClicked() {
        when (bannerType.value) {
            MainActivityBannerType.LEAVE_DEMO -> viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
                leaveDemoMode()
                _bannerClicked.postValue(Unit)
            }
            MainActivityBannerType.UPDATE -> _navigation.value = systemRouter.installPendingUpdateOverlay()
            null -> Unit
        }
    }
}
