/*
 * Forwards paragraph input unchanged to its nested Repository, which does all storage, so a null
 * input is passed through as given.
 */
package com.zalrato.forms.domain.internal.usecase.formtemplateinstance

internal class InputParagraphImpl(
    private val repository: Repository
): InputParagraph {

    interface Repository {
        suspend fun saveParagraphInput(instanceId: String, answerId: String, input: String?)
    }

    override suspend fun invoke(instanceId: String, answerId: String, input: String?){
       repository.saveParagraphInput(instanceId, answerId, input)
    }
}
