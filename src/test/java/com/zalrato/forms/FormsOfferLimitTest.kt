/*
 * Checks how the unpaid offer's form count changes two view models built by hand: the template
 * picker and the duplicate screen. The count is fed in as a fixed FOOfferInfo with a maximum of
 * 10. Each view model gets dispatchers that all run unconfined. The main looper is idled right
 * after construction, so work posted during init reaches the LiveData before any assertion reads
 * it. Dependencies the checked path must not touch are dynamic proxies that throw an
 * AssertionError naming the interface and method, so a path that starts using one of them fails
 * loudly.
 */
package com.zalrato.forms

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.content.api.model.sort.CTKClassifiedResult
import com.zalrato.content.api.model.sort.CTKSort
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.api.model.FOOfferInfo
import com.zalrato.forms.api.model.FOProject
import com.zalrato.forms.api.model.analytics.FOCreationSource
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.api.usecase.requester.FOCheckOfferLimitation
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject
import com.zalrato.forms.domain.internal.model.Form
import com.zalrato.forms.domain.internal.model.duplicate.DuplicateItem
import com.zalrato.forms.domain.internal.usecase.CreateFormInstanceIfPossible
import com.zalrato.forms.domain.internal.usecase.DuplicateFormInstance
import com.zalrato.forms.domain.internal.usecase.GetDuplicateItem
import com.zalrato.forms.domain.internal.usecase.GetFormsForCreation
import com.zalrato.forms.domain.internal.usecase.GetLinkEntries
import com.zalrato.forms.domain.internal.usecase.GetOfferLimitationMessageImpl
import com.zalrato.forms.domain.internal.usecase.WillCreateImmediately
import com.zalrato.forms.presentation.create.helpers.CreationViewModelDelegate
import com.zalrato.forms.presentation.forms.PickFormViewModel
import com.zalrato.forms.presentation.formsintance.duplicate.DuplicateFormViewModel
import com.zalrato.forms.presentation.navigation.FormsCreationRouter
import com.zalrato.forms.presentation.navigation.FormsRouter
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.forms.presentation.navigation.model.FormCreationNavigationPayload
import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/**
 * The offer limit on starting and duplicating a form: with the unpaid offer's count reached the
 * template list loses its sorting and shows the reached-limit message, and a duplicate is refused.
 */
@RunWith(AndroidJUnit4::class)
class FormsOfferLimitTest {

    /**
     * All three dispatchers are Unconfined, so a launched coroutine starts on the calling thread.
     * Together with idling the main looper, this lets a test read values right after it builds a
     * view model, with no waiting.
     */
    private val dispatchers = object : CoroutineDispatcherRequester {
        override val mainDispatcher = Dispatchers.Unconfined
        override val ioDispatcher = Dispatchers.Unconfined
        override val defaultDispatcher = Dispatchers.Unconfined
    }

    /** A dependency the checked path never calls. */
    private inline fun <reified T> notCalled(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        throw AssertionError("${T::class.java.simpleName}.${m.name} called")
    } as T

    /**
     * Builds the real limitation-message use case over a check that emits one FOOfferInfo with
     * maxLimitation 10 and the given currentCount. The tests treat 10 as the reached case and 2 or
     * 9 as the free case; for example, count 9 is expected to give isLimitationReached false.
     */
    private fun offer(count: Int) = GetOfferLimitationMessageImpl(FOCheckOfferLimitation { flowOf(FOOfferInfo(maxLimitation = 10, currentCount = count)) })

    /**
     * Builds PickFormViewModel for project p1 and module m1 over a single template form. Only the
     * offer count differs between calls, so any difference in the assertions comes from the limit
     * alone.
     */
    private fun pickForm(count: Int): PickFormViewModel {
        val payload = FormCreationNavigationPayload(
            source = FOCreationSource.FORMS, info = FormCreationNavigationPayload.Info("p1", "m1"), ignorePreset = false,
        )
        // The looper is idled in the trailing also, after construction, so the returned view model
        // already holds what its init posted to the main thread.
        return PickFormViewModel(
            coroutineDispatcherRequester = dispatchers,
            getFormsForCreation = object : GetFormsForCreation {
                // Emits one classified result for any project, module or filter: an item for form
                // f1 of template t1, with sorting accepted and ALPHABETIC offered as selected. At
                // the reached limit, the test expects this sort list to come out empty.
                override fun invoke(projectId: String, moduleId: String?, filter: String?) = flowOf(
                    CTKClassifiedResult(
                        content = listOf(CTKClassifiedResult.Content.Item(Form("f1", "t1", "Daily check", 1, true))),
                        acceptSorting = true,
                        availableSorts = listOf(CTKSort.ALPHABETIC to true),
                    ),
                )
            },
            setClassificationSort = notCalled(),
            getOfferLimitationMessage = offer(count),
            getLinkEntry = object : GetLinkEntries {
                override suspend fun invoke() = emptyList<com.zalrato.forms.domain.internal.model.LinkEntry>()
            },
            getPermissionStatus = notCalled(),
            updatePermissionRequest = notCalled(),
            creationViewModelDelegate = CreationViewModelDelegate(
                dispatchers,
                notCalled<CreateFormInstanceIfPossible>(),
                object : WillCreateImmediately {
                    // Emits false for any request and step; the creation use case and external
                    // routing beside it are proxies that fail if reached.
                    override fun invoke(
                        creationRequest: com.zalrato.forms.domain.internal.model.creation.CreationRequest,
                        currentStep: com.zalrato.forms.domain.internal.model.creation.CreationStep?,
                    ) = flowOf(false)
                },
                FormsRouter(ApplicationProvider.getApplicationContext<Application>(), notCalled(), notCalled(), FormsCreationRouter(notCalled(), notCalled())),
                FormsCreationRouter(notCalled(), notCalled()),
                notCalled<FOExternalRouting>(),
            ),
            screen = FormsScreen.PickForm(payload),
        ).also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * At 10 of 10, the picker must expose offer info flagged as reached and an empty sort list. At
     * 2 of 10, it exposes no offer info at all, keeps the source's ALPHABETIC sort and lists f1.
     */
    @Test
    fun templateListUnderTheReachedLimitShowsTheLimitAndNoSorting() {
        val reached = pickForm(count = 10)
        // An empty observer is attached before reading value, so a LiveData that only starts its
        // source while active has produced a value by the time it is read.
        assertEquals(true, reached.offerInfo.also { it.observeForever {} }.value?.isLimitationReached)
        assertEquals(emptyList<Pair<CTKSort, Boolean>>(), reached.sortOption.value)

        val free = pickForm(count = 2)
        // Under the limit, the offer info is null rather than a value with isLimitationReached
        // false.
        assertEquals(null, free.offerInfo.also { it.observeForever {} }.value)
        assertEquals(listOf(CTKSort.ALPHABETIC to true), free.sortOption.value)
        // The single item's content id, f1, shows that the list itself still comes through from
        // the forms source.
        assertEquals(listOf("f1"), free.forms.value?.map { it.contentId })
    }

    /**
     * Duplication is detected through the use case's side effect, not through the view model's
     * state. A refusal shows as nothing recorded.
     */
    @Test
    fun duplicatingUnderTheReachedLimitIsRefused() {
        // Shared by every view model the local builder makes, so it accumulates across both calls
        // in this test.
        val duplicated = mutableListOf<String>()
        // Builds DuplicateFormViewModel for instance i1 in project p1, with one duplicate item and
        // the given offer count. Analytics tracking does nothing, and the check and select-all use
        // cases are proxies that fail if called.
        fun duplicate(count: Int) = DuplicateFormViewModel(
            formInstanceId = "i1",
            coroutineDispatcherRequester = dispatchers,
            getDuplicateItem = object : GetDuplicateItem {
                override fun invoke(formInstanceId: String) =
                    flowOf(listOf(DuplicateItem(1, TextProvider.Raw("Answers"), TextProvider.Raw(""), true)))
            },
            checkDuplicateItem = notCalled(),
            selectAllDuplicateItem = notCalled(),
            duplicateFormInstance = object : DuplicateFormInstance {
                // Appends the instance id on every call and answers success with an id built from
                // it; for i1 that id is copy-of-i1.
                override suspend fun invoke(formInstanceId: String) =
                    Result.Success("copy-of-$formInstanceId").also { duplicated += formInstanceId }
            },
            getCurrentProject = object : FOGetCurrentProject {
                override fun invoke() = flowOf(object : FOProject {
                    override val uuid = "p1"
                    override val organizationId = "o1"
                    override val name = "Site"
                })
            },
            getOfferLimitationMessage = offer(count),
            analyticsRequester = object : AnalyticsRequesterWrapper {
                override fun track(action: String?, result: String?, properties: android.os.Bundle) = Unit
            },
        ).also { shadowOf(Looper.getMainLooper()).idle() }

        // At 10 of 10, the request must stop before the duplicate use case is called, so nothing
        // is recorded.
        duplicate(count = 10).duplicateForm(fromLongTap = false)
        assertTrue(duplicated.isEmpty())

        val free = duplicate(count = 9)
        // At 9 of 10, the message must already be present after the looper idle; the !! fails the
        // test if it is still null.
        assertFalse(free.offerLimitationMessage.value!!.isLimitationReached)
        free.duplicateForm(fromLongTap = false)
        // Exactly one call went through, for i1. The earlier refused view model added nothing.
        assertEquals(listOf("i1"), duplicated)
    }
}
