/*
 * Holds each form instance's sections in an in-memory StateFlow keyed by instance id and writes
 * them to FormRepository in the background. saveInitialValue seeds an instance's flow and starts a
 * debounced auto-save job. The use-case methods either read one element out of the current
 * sections or hand a transform to synchronizedEdit, and each resulting change to the flow value
 * feeds that auto-save. A save resolves the template, creates a template instance if needed,
 * writes every savable child that needs saving, and then sends the ids of the locked sections.
 * clear cancels the jobs and drops the in-memory state.
 */
package com.zalrato.forms.data.nonpersistant

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Element
import com.zalrato.forms.domain.internal.model.formtemplateinstance.Savable
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.AcceptDisclaimerImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.AddSignatureImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.ClearCurrentInputImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.ClickButtonImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.CreateAttachmentImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.DeleteAttachmentImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.DeleteSubFormValueImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.FillSectionWithQrCodeImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.FoldSectionImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.GetCurrentFormTemplateInstanceImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.InputNumberImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.InputParagraphImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.InputTextImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.RemoveSignatureImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.save
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SaveSubFormValueImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectControlImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectDateImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectOptionImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SelectTimeImpl
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.ToggleReadMoreSectionImpl
import com.zalrato.forms.external.FormRepository

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

/**
 * Keeps the current input of each form instance in memory and saves it
 * to the form repository in the background.
 */
class CurrentInputRepository(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val userIdProvider: () -> String,
    formRepositoryProvider: Provider<FormRepository>,
    private val saveDataScope: CoroutineScope = GlobalScope
) : GetCurrentFormTemplateInstanceImpl.CurrentInputRepository,
    InputTextImpl.Repository,
    InputParagraphImpl.Repository,
    InputNumberImpl.Repository,
    FoldSectionImpl.Repository,
    ClickButtonImpl.Repository,
    CreateAttachmentImpl.Repository,
    DeleteAttachmentImpl.Repository,
    SelectControlImpl.Repository,
    SelectOptionImpl.Repository,
    AcceptDisclaimerImpl.Repository,
    SelectDateImpl.Repository,
    SelectTimeImpl.Repository,
    AddSignatureImpl.Repository,
    RemoveSignatureImpl.Repository,
    ClearCurrentInputImpl.Repository,
    FillSectionWithQrCodeImpl.Repository,
    SaveSubFormValueImpl.CurrentInputRepository,
    DeleteSubFormValueImpl.CurrentInputRepository,
    ToggleReadMoreSectionImpl.Repository {

    /**
     * One StateFlow of sections per form instance id; ConcurrentHashMap lets use cases and
     * auto-save coroutines reach it concurrently.
     */
    private val mutableStateFlowMap =
        ConcurrentHashMap<String, MutableStateFlow<List<Element.Section>>>()
    /**
     * Holds at most one auto-save job per instance id, because startAutoSave cancels the previous
     * job before it stores a new one.
     */
    private val autoSaveJobMap = ConcurrentHashMap<String, Job>()
    /**
     * Resolved from the Provider on first use, which happens inside save.
     */
    private val formRepository by lazy {
        formRepositoryProvider.get()
    }

    /**
     * Read on the first save and then kept for the lifetime of this object, so later values from
     * userIdProvider are not picked up.
     */
    private val userId by lazy {
        userIdProvider()
    }

    /**
     * Cancels every job and empties both maps without launching any final save.
     */
    private fun clear() {
        autoSaveJobMap.values.forEach { it.cancel() }
        autoSaveJobMap.clear()
        mutableStateFlowMap.clear()
    }

    override fun clear(instanceId: String?) {
        // A null id drops the input of every instance at once. The auto-save jobs kept in
        // autoSaveJobMap are cancelled and removed.
        if (instanceId == null) {
            this.clear()
        } else {
            // The flow is removed before stopAutoSave runs, so stopAutoSave finds no flow and
            // launches no final save for this instance; only its job is cancelled.
            mutableStateFlowMap.remove(instanceId)
            stopAutoSave(instanceId)
        }
    }

    override fun saveInitialValue(
        formInstanceId: String,
        sections: List<Element.Section>,
    ) {
        // getOrPut keeps an existing flow, so a collector already obtained through getCurrentInput
        // keeps receiving values and only the value is replaced.
        mutableStateFlowMap.getOrPut(formInstanceId) { MutableStateFlow(emptyList()) }.value = sections
        // Calling this again for the same id restarts auto-save: stopAutoSave first launches a
        // save of the sections just set, then a new debounced collector starts.
        startAutoSave(id = formInstanceId, formInstanceId = formInstanceId)
    }

    override fun getCurrentInput(id: String): Flow<List<Element.Section>> {
        // Unlike getCurrentInputOnce, this creates an empty flow for an unknown id, so a
        // subscriber that arrives before saveInitialValue first sees an empty list and later the
        // seeded sections on the same flow.
        return mutableStateFlowMap.getOrPut(id) { MutableStateFlow(emptyList()) }
    }

    override fun getCurrentInputOnce(formInstanceId: String): List<Element.Section> {
        // Creates no map entry, and an unknown id yields an empty list.
        return mutableStateFlowMap[formInstanceId]?.value ?: emptyList()
    }

    override suspend fun getCurrentChoiceElement(
        instanceId: String,
        answerId: String
    ): Element.Choice? {

        // Finds the first section holding a Choice with this answerId, then the first matching
        // Choice inside it, so if the answerId appears in several sections the earliest section
        // wins. Returns null when the instance or the answer is absent.
        return mutableStateFlowMap[instanceId]
            ?.value?.find { section ->
                section.children.any { it is Element.Choice && it.answerId == answerId }
            }?.children?.filterIsInstance<Element.Choice>()?.find {
                it.answerId == answerId
            }
    }

    override suspend fun getCurrentCalendarElement(
        instanceId: String,
        answerId: String
    ): Element.CalendarElement? {

        // Same two-step search as getCurrentChoiceElement, applied to CalendarElement.
        return mutableStateFlowMap[instanceId]
            ?.value?.find { section ->
                section.children.any { it is Element.CalendarElement && it.answerId == answerId }
            }?.children?.filterIsInstance<Element.CalendarElement>()?.find {
                it.answerId == answerId
            }
    }

    override suspend fun getCurrentNumber(
        instanceId: String,
        answerId: String
    ): Element.Number? {

        // Same two-step search, applied to Number elements.
        return mutableStateFlowMap[instanceId]
            ?.value?.find { section ->
                section.children.any { it is Element.Number && it.answerId == answerId }
            }?.children?.filterIsInstance<Element.Number>()?.find {
                it.answerId == answerId
            }
    }

    override suspend fun getControl(instanceId: String, answerId: String): Element.Control? {
        // Same two-step search, applied to Control elements.
        return mutableStateFlowMap[instanceId]
            ?.value?.find { section ->
                section.children.any { it is Element.Control && it.answerId == answerId }
            }?.children?.filterIsInstance<Element.Control>()?.find {
                it.answerId == answerId
            }
    }

    override suspend fun getCurrentDisclaimer(
        instanceId: String,
        answerId: String
    ): Element.Disclaimer? {
        // Same two-step search, applied to Disclaimer elements.
        return mutableStateFlowMap[instanceId]
            ?.value?.find { section ->
                section.children.any { it is Element.Disclaimer && it.answerId == answerId }
            }?.children?.filterIsInstance<Element.Disclaimer>()?.find {
                it.answerId == answerId
            }
    }

    override suspend fun getCurrentSignature(
        instanceId: String,
        questionId: String
    ): Element.Signature? {
        // Signatures are matched on question.id rather than on answerId.
        return mutableStateFlowMap[instanceId]
            ?.value?.find { section ->
                section.children.any { it is Element.Signature && it.question.id == questionId }
            }?.children?.filterIsInstance<Element.Signature>()?.find {
                it.question.id == questionId
            }
    }

    override suspend fun getSectionWithId(instanceId: String, sectionId: String): Element.Section? {
        // Returns the first section whose id matches, or null.
        return mutableStateFlowMap[instanceId]
            ?.value?.find { it.id == sectionId }
    }

    override suspend fun saveSection(instanceId: String, updatedSection: Element.Section) {
        // The save and update methods below all follow this pattern. If the instance has no flow,
        // because it was never seeded or was cleared, the safe call skips the edit and nothing
        // changes. Otherwise the transform goes through synchronizedEdit on the default
        // dispatcher.
        mutableStateFlowMap[instanceId]?.synchronizedEdit(
            coroutineDispatcherRequester.defaultDispatcher,
            ReplaceSectionTransform(updatedSection)
        )
    }

    override fun getGridValue(instanceId: String, gridId: String): Element.Grid? {
        // Grids are matched on their element id, and unlike the other lookups this one does not
        // suspend.
        return mutableStateFlowMap[instanceId]
            ?.value?.find { section ->
                section.children.any { it is Element.Grid && it.id == gridId }
            }?.children?.filterIsInstance<Element.Grid>()?.find {
                it.id == gridId
            }
    }

    override suspend fun saveTextInput(instanceId: String, answerId: String, input: String?) {
        mutableStateFlowMap[instanceId]?.synchronizedEdit(
            coroutineDispatcherRequester.defaultDispatcher,
            SaveTextInputTransform(answerId, input)
        )
    }

    override suspend fun saveParagraphInput(instanceId: String, answerId: String, input: String?) {
        mutableStateFlowMap[instanceId]?.synchronizedEdit(
            coroutineDispatcherRequester.defaultDispatcher,
            SaveParagraphInputTransform(answerId, input)
        )
    }

    override suspend fun saveNumber(instanceId: String, number: Element.Number) {
        mutableStateFlowMap[instanceId]?.synchronizedEdit(
            coroutineDispatcherRequester.defaultDispatcher,
            SaveNumberTransform(number)
        )
    }

    override suspend fun saveControl(instanceId: String, control: Element.Control) {
        mutableStateFlowMap[instanceId]?.synchronizedEdit(
            coroutineDispatcherRequester.defaultDispatcher,
            SaveControlSections(control)
        )
    }

    override suspend fun saveDisclaimer(instanceId: String, disclaimer: Element.Disclaimer) {
        mutableStateFlowMap[instanceId]?.synchronizedEdit(
            coroutineDispatcherRequester.defaultDispatcher,
            SaveDisclaimerSections(disclaimer)
        )
    }

    override suspend fun saveCalendarElement(
        instanceId: String,
        calendarElement: Element.CalendarElement
    ) {
        mutableStateFlowMap[instanceId]?.synchronizedEdit(
            coroutineDispatcherRequester.defaultDispatcher,
            SaveCalendarElementSections(calendarElement)
        )
    }

    override suspend fun saveChoice(instanceId: String, choices: List<Element.Choice>) {
        // Takes a whole list of choices and applies it in one edit.
        val mutableStateFlowForInstance = mutableStateFlowMap[instanceId]

        mutableStateFlowForInstance?.synchronizedEdit(
            coroutineDispatcherRequester.defaultDispatcher,
            SaveChoiceSections(choices)
        )
    }

    override suspend fun saveGridValue(instanceId: String, grid: Element.Grid) {
        mutableStateFlowMap[instanceId]?.synchronizedEdit(
            coroutineDispatcherRequester.defaultDispatcher,
            SaveGridValueSections(grid)
        )
    }

    override suspend fun saveSignature(instanceId: String, signature: Element.Signature) {
        mutableStateFlowMap[instanceId]?.synchronizedEdit(
            coroutineDispatcherRequester.defaultDispatcher,
            SaveSignatureTransform(signature)
        )
    }

    override suspend fun saveButtonClick(
        instanceId: String,
        answerId: String,
    ) {
        mutableStateFlowMap[instanceId]?.synchronizedEdit(
            coroutineDispatcherRequester.defaultDispatcher,
            SaveButtonClickSections(answerId)
        )
    }

    override suspend fun saveAttachment(
        instanceId: String,
        questionId: String,
        item: Element.Attachments.Item
    ) {
        mutableStateFlowMap[instanceId]?.synchronizedEdit(
            coroutineDispatcherRequester.defaultDispatcher,
            SaveAttachmentSections(questionId, item)
        )
    }

    override suspend fun deleteAttachment(instanceId: String, answerId: String) {
        mutableStateFlowMap[instanceId]?.synchronizedEdit(
            coroutineDispatcherRequester.defaultDispatcher,
            DeleteAttachmentSections(answerId)
        )
    }

    override suspend fun unlockSections(instanceId: String, sectionIds: List<String>) {
        // Unlocking and locking share updateSectionLockState, and only the flag passed to it
        // differs.
        updateSectionLockState(
            instanceId = instanceId,
            sectionIds = sectionIds,
            newLockState = false
        )
    }

    override suspend fun markSectionAsFold(instanceId: String, sectionId: String, newFoldState: Boolean) {
        val mutableStateFlow = mutableStateFlowMap[instanceId]
        // The new fold state is applied only to the section whose id matches.
        mutableStateFlow?.synchronizedEdit(
            coroutineDispatcherRequester.defaultDispatcher,
            MarkSectionAsFoldSections(sectionId = sectionId, fold = newFoldState)
        )
    }

    override suspend fun lockSections(instanceId: String, sectionIds: List<String>) {
        updateSectionLockState(
            instanceId = instanceId,
            sectionIds = sectionIds,
            newLockState = true
        )
    }

    private suspend fun updateSectionLockState(
        instanceId: String,
        sectionIds: List<String>,
        newLockState: Boolean
    ) {
        // Get the MutableStateFlow associated with the instanceId.
        val mutableStateFlow = mutableStateFlowMap[instanceId]

        // Perform a thread-safe edit to update the lock state.
        mutableStateFlow?.synchronizedEdit(
            coroutineDispatcherRequester.defaultDispatcher,
            UpdateSectionLockStateTransform(sectionIds, newLockState)
        )
    }

    // Saves the input of the instance each time it stops changing for the debounce delay.
    private fun startAutoSave(id: String, formInstanceId: String) {
        stopAutoSave(id)
        // The collector runs on the IO dispatcher in saveDataScope, which defaults to GlobalScope,
        // so it keeps running until it is cancelled through autoSaveJobMap. StateFlow emits its
        // current value on collection, so the seeded sections are saved once after one delay.
        // Example: edits at 0, 400 and 900 ms produce one save at about 1900 ms with the 900 ms
        // sections. collectLatest cancels a save still in progress when a newer debounced value
        // arrives.
        val job = saveDataScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            mutableStateFlowMap[id]?.debounce(SAVE_DEBOUNCE_DELAY_MS)
                ?.collectLatest { sections ->
                    save(formInstanceId, sections)
                }
        }
        // Stored under id so that stopAutoSave and clear can cancel it later.
        autoSaveJobMap[id] = job
    }

    // Cancels the auto save and saves the last known input once more.
    private fun stopAutoSave(id: String) {
        autoSaveJobMap[id]?.cancel()
        autoSaveJobMap.remove(id)
        mutableStateFlowMap[id]?.let {
            // The value is read before launching, so the save writes the sections as they are now
            // even if the flow changes afterwards.
            val valueCopy = it.value
            // This final save runs in saveDataScope as its own coroutine, so cancelling the old
            // job above does not stop it.
            saveDataScope.launch(coroutineDispatcherRequester.ioDispatcher) {
                save(id, valueCopy)
            }
        }
    }

    internal suspend fun save(formInstanceId: String, sections: List<Element.Section>) {
        // Nothing is written when no template is found for the instance.
        val formData = formRepository.getFormTemplateForFormInstanceId(formInstanceId)
            ?: return
        // The template instance id is reused for every element write and for the lock call below.
        val formTemplateInstanceId = formRepository.createFormTemplateInstanceIfNeeded(
            formInstanceId = formInstanceId,
            formTemplateId = formData.uuid
        )

        // Collects the ids of locked sections in list order while the children are saved in the
        // same pass.
        val lockedSectionId = mutableListOf<String>()
        sections.forEach {  section ->
            if (section.locked){
                lockedSectionId.add(section.id)
            }
            // Only children that are Savable and flagged needToBeSaved are written, and every
            // other child is skipped.
            section.children.filter { it is Savable && it.needToBeSaved }.forEach {
               it.save(formInstanceId, formTemplateInstanceId, formRepository, userId)
            }
        }
        // Runs after all element writes, and is called even when no section is locked, in which
        // case it gets an empty list.
        formRepository.lockSections(formTemplateInstanceId, lockedSectionId)

    }

    override suspend fun toggleReadMoreSection(
        instanceId: String,
        sectionId: String,
        newState: Boolean?
    ) {
        // newState is nullable and is passed unchanged to the transform.
        mutableStateFlowMap[instanceId]?.synchronizedEdit(
            coroutineDispatcherRequester.defaultDispatcher,
            ToggleReadMoreSectionTransform(sectionId, newState)
        )
    }

    /**
     * SAVE_DEBOUNCE_DELAY_MS is the quiet period in milliseconds that startAutoSave waits for
     * before it saves.
     */
    private companion object {
        @Deprecated("This should be customizable rather than fixed val")
        const val SAVE_DEBOUNCE_DELAY_MS = 1000L
    }
}
