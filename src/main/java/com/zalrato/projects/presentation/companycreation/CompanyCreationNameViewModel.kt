/*
 * Holds the state for naming a new company. Each change to name is checked off the main thread and
 * shown in nameValid, and doCreateCompany sends the current name with a project id to
 * CreateCompany on the IO dispatcher. Loading turns true when a request starts and goes back to
 * false only on an error result or a thrown exception. On success the returned string is posted to
 * companyResult and loading stays true. Every update uses postValue because it runs on a
 * background dispatcher.
 */
package com.zalrato.projects.presentation.companycreation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.projects.domain.internal.usecase.CreateCompany
import com.zalrato.projects.domain.internal.usecase.IsCompanyNameValid
import com.zalrato.tool.Result
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class CompanyCreationNameViewModel(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val isCompanyNameValid: IsCompanyNameValid,
    private val createCompany: CreateCompany
) : ViewModel() {

    private val _event = LiveEvent<Any>()
    val event: LiveData<Any>
        get() = _event

    private val _nameValid = MutableLiveData(false)
    val nameValid: LiveData<Boolean>
        get() = _nameValid

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean>
        get() = _loading

    private val _companyResult = MutableLiveData<String>()
    val companyResult: LiveData<String>
        get() = _companyResult

    val name = MutableStateFlow("")

    init {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // mapLatest cancels a check still running when newer text arrives, so nameValid
            // follows the latest name; any non-Success result counts as invalid.
            name.mapLatest(isCompanyNameValid::invoke)
                .collect { result ->
                    _nameValid.postValue(result is Result.Success)
                }
        }
    }

    fun doCreateCompany(projectId: String) {
        // Catches exceptions thrown inside the launched block so loading is reset rather than left
        // at true.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Logger.error("Fail to create company with exception $throwable")
            _loading.postValue(false)
        }
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher + coroutineExceptionHandler) {
            _loading.postValue(true)
            // Reads name.value when the coroutine runs, not when doCreateCompany was called.
            val result = createCompany.invoke(projectId, name.value)
            when (result) {
                is Result.Success -> _companyResult.postValue(result.result)
                is Result.Error -> {
                    Logger.error("Fail to create company with error ${result.error}")
                    _loading.postValue(false)
                }
            }
        }
    }

}
