package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

/**
 * Use case to dispatch a click on a button element.
 */
interface ClickButton {
    /**
     * Returns without effect when no section holds a button with answerId.
     */
    suspend fun invoke(formInstanceId: String, answerId: String)
}
