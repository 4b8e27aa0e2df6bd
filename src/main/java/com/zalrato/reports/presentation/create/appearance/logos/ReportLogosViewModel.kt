/*
 * Loads the logo info for one project and lets the user pick, update or clear the client and
 * company logos. The pick methods read the current media id from the shared flow's replay cache
 * and emit a picker destination as a one-shot navigation event. The fragment returns the picker
 * result to onLogoUpdated, which writes it through UpdateLogo on the default dispatcher.
 */
package com.zalrato.reports.presentation.create.appearance.logos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.reports.api.navigation.RPExternalRouting
import com.zalrato.reports.domain.internal.model.LogoType
import com.zalrato.reports.domain.internal.usecase.appearance.GetLogosInfo
import com.zalrato.reports.domain.internal.usecase.appearance.UpdateLogo
import com.zalrato.reports.presentation.navigation.ReportsScreen
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class ReportLogosViewModel(
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val screen: ReportsScreen.Logos,
    private val getLogosInfo: GetLogosInfo,
    private val updateLogo: UpdateLogo,
    private val externalRouting: RPExternalRouting
) : ViewModel() {

    /**
     * LiveEvent hands each destination to an observer once, so a recreated view does not navigate
     * again.
     */
    private val navigationEvent = LiveEvent<NavigationDestination>()
    val navigation: LiveData<NavigationDestination> get() = navigationEvent

    private val isLoading = MutableLiveData(true)

    /**
     * With a replay of 1, the latest info stays in replayCache. WhileSubscribed stops the upstream
     * when no collector remains.
     */
    private val logosInfoFlow = getLogosInfo(screen.projectId)
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 1)
    
    internal fun getLogosFlow() = logosInfoFlow

    fun onLogoUpdated(type: String?, id: String?) {
        if (type == null) return
        // valueOf throws for any string that is not a LogoType name. The expected input is the
        // type.name sent by requestLogoSelection.
        val logoType = LogoType.valueOf(type)
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            // A null id is passed through unchanged, the same value resetAll uses to clear a logo.
            updateLogo.updateLogo(screen.projectId, logoType, id)
        }
    }

    fun resetAll() {
        // Both clears run one after another in one coroutine, client first.
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            updateLogo.updateLogo(screen.projectId, LogoType.CLIENT, null)
            updateLogo.updateLogo(screen.projectId, LogoType.COMPANY, null)
        }
    }

    fun pickClientLogo() {
        // Before the first emission the cache is empty, so the picker opens with a null current
        // id.
        val info = logosInfoFlow.replayCache.firstOrNull()
        requestLogoSelection(LogoType.CLIENT, info?.clientLogoMediaId)
    }

    fun pickCompanyLogo() {
        val info = logosInfoFlow.replayCache.firstOrNull()
        requestLogoSelection(LogoType.COMPANY, info?.companyLogoMediaId)
    }

    fun back() {
        navigationEvent.value = NavigationDestination.Back()
    }

    /**
     * type.name is the form that onLogoUpdated later parses with LogoType.valueOf.
     */
    private fun requestLogoSelection(type: LogoType, currentId: String?) {
        navigationEvent.value = externalRouting.openPicker(
            screen.projectId,
            "REQUEST_KEY_LOGO",
            type.name,
            currentId
        )
    }

    companion object
}
