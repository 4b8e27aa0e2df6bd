/*
 * Wraps a CTKPropertyDelegateManager and forwards content, navigation, selection and submission to
 * it unchanged. Only deletion behaves differently: it can call the form-plan update instead of the
 * delegate's delete.
 */
package com.zalrato.forms.presentation.formsintance.detail

import androidx.lifecycle.LiveData
import com.zalrato.content.api.helper.model.CTKCellUiModel
import com.zalrato.content.api.helper.model.property.CTKProperty
import com.zalrato.content.api.helper.usecase.requester.CTKPropertyDelegateManager
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.forms.api.usecase.requester.FOUpdateFormPlan
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentUser

class FormPropertyDelegateManager(
    private val delegate : CTKPropertyDelegateManager,
    private val getCurrentUser: FOGetCurrentUser,
    private val updateFormPlan : FOUpdateFormPlan
) : CTKPropertyDelegateManager by delegate {

    /**
     * Members not overridden here come through Kotlin interface delegation to delegate, so the
     * result is the same.
     */
    override val content: LiveData<List<CTKCellUiModel>>
        get() = delegate.content

    override val propertyNavigation: LiveData<NavigationDestination>
        get() = delegate.propertyNavigation

    /**
     * Calls updateFormPlan(currentUserId, loadedContentId, null) only when the content id and the
     * current user's id are both non-blank, and then skips the delegate. Otherwise it falls back
     * to the delegate's delete, for example when there is no current user or the content id is
     * null.
     */
    override suspend fun onPropertyDelete(uiModel : CTKCellUiModel, loadedContentId : String?) {
        val currentUser = getCurrentUser.invoke()
        val currentUserId = currentUser?.id
        if(loadedContentId.isNullOrBlank() || currentUserId.isNullOrBlank()){
            delegate.onPropertyDelete(uiModel, loadedContentId)
            return
        }

        updateFormPlan.invoke(currentUserId, loadedContentId, null)
    }

    override suspend fun onPropertySelected(uiModel: CTKCellUiModel) {
        delegate.onPropertySelected(uiModel)
    }

    override fun submitContent(properties: List<CTKProperty>) {
        delegate.submitContent(properties)
    }

}
