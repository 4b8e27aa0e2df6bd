/*
 * Passes text input straight to its nested Repository with no checks or changes, so a null input
 * reaches storage as given.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

internal class InputTextImpl(
    private val repository: Repository
): InputText {

    interface Repository {
        suspend fun saveTextInput(instanceId: String, answerId: String, input: String?)
    }

    override suspend fun invoke(instanceId: String, answerId: String, input: String?){
        repository.saveTextInput(instanceId, answerId, input)
    }
}
