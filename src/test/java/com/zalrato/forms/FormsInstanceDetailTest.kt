/*
 * Builds the detail rows of one form instance with FormInstancePropertyBuilder and checks, for a
 * given set of granted actions, which rows exist and which are editable. Every collaborator of the
 * builder is a local stub. Dispatchers run unconfined. Rights are granted only for the FORM scope
 * of instance i1. One linked object type matches the instance's linked module. Routing that must
 * not be reached throws through a proxy. The rows helper turns the built properties into a map
 * from row id to whether any child navigates, and both tests compare that map.
 */
package com.zalrato.forms

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.core.api.model.Feature
import com.zalrato.core.api.model.RemoteConfig
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.forms.api.model.FOLinkedObjectType
import com.zalrato.forms.api.model.FOModule
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.api.usecase.requesting.FOGetLinkedObjectTypes
import com.zalrato.forms.api.usecase.requesting.FOGetModule
import com.zalrato.forms.domain.internal.model.Form
import com.zalrato.forms.domain.internal.model.FormInstanceDetail
import com.zalrato.forms.domain.internal.model.ModuleInfo
import com.zalrato.forms.domain.internal.model.Status
import com.zalrato.forms.domain.internal.model.authorization.FormsAuthorizationAction
import com.zalrato.forms.domain.internal.model.authorization.FormsAuthorizationAction.WRITE
import com.zalrato.forms.domain.internal.model.authorization.FormsAuthorizationAction.WRITE_STATUS
import com.zalrato.forms.domain.internal.model.authorization.FormsAuthorizationResult
import com.zalrato.forms.domain.internal.model.authorization.FormsAuthorizationScope
import com.zalrato.forms.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.forms.presentation.formsintance.detail.FormInstancePropertyBuilder
import com.zalrato.forms.presentation.navigation.FormsCreationRouter
import com.zalrato.forms.presentation.navigation.FormsRouter
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import java.lang.reflect.Proxy

/**
 * The rows of a form instance's detail screen and which of them may be edited (status, company,
 * assignee, priority, due date, phase), from the user's rights on the form.
 */
@RunWith(AndroidJUnit4::class)
class FormsInstanceDetailTest {

    /**
     * Returns a dynamic proxy for interface T whose every method throws an AssertionError naming
     * the interface and the method, so a collaborator that must stay unused fails on its first
     * call. T must be an interface, because Proxy only implements interfaces.
     */
    private inline fun <reified T> notCalled(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        throw AssertionError("${T::class.java.simpleName}.${m.name} called")
    } as T

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Reports every feature as off. The same instance is given to the router and to the builder,
     * so both see the feature-gated rows as disabled.
     */
    private val noFeature = object : CKIsFeatureEnabled {
        override fun isEnabled(feature: Feature) = false
    }
    /**
     * The one destination returned by every stubbed builder and routing call. Only its being
     * non-null matters, since rows count as editable when a child has a navigation destination.
     */
    private val destination = NavigationDestination.Overlay { }
    /**
     * Its moduleId "obs-1" and moduleType equal the ModuleInfo key in the instance's linkItemIds
     * below. With WRITE, this type yields the trailing "observations" row.
     */
    private val observations = object : FOLinkedObjectType {
        override val uniqueId = "observations"
        override val title = TextProvider.Raw("Observations")
        override val iconColorProvider = ColorProvider.Raw(0)
        override val filledIconResId = R.drawable.ic_dk_user
        override val emptyIconResId = R.drawable.ic_dk_user
        override val filledInfo = TextProvider.Raw("Linked observations")
        override val emptyInfo = TextProvider.Raw("Link observations")
        override val moduleId = "obs-1"
        override val position = 1
        override val moduleType = "com.zalrato.observations"
        override val listDestinationBuilder = { _: String, _: String, _: Boolean -> destination }
        override val pickContentDestinationBuilder = { _: String -> destination }
    }

    /**
     * Makes a fresh builder for each call, with only the given actions granted, so no stub state
     * is shared between tests.
     */
    private fun builder(vararg rights: FormsAuthorizationAction) = FormInstancePropertyBuilder(
        application = context,
        coroutineDispatcherRequester = object : CoroutineDispatcherRequester {
            // Unconfined dispatchers run any work the builder dispatches on the calling thread,
            // with no real main or IO thread involved.
            override val mainDispatcher = Dispatchers.Unconfined
            override val ioDispatcher = Dispatchers.Unconfined
            override val defaultDispatcher = Dispatchers.Unconfined
        },
        formsRouter = FormsRouter(context, noFeature, notCalled(), FormsCreationRouter(notCalled(), notCalled())),
        foExternalRouting = object : FOExternalRouting by notCalled<FOExternalRouting>() {
            // The only routing method that answers. Every other FOExternalRouting member is
            // delegated to the throwing proxy.
            override fun locateOnPlan(formInstanceUuid: String, moduleId: String?, foPlanDetails: com.zalrato.forms.api.model.FOPlan?, canEdit: Boolean) =
                destination
        },
        getAuthorizedActions = object : GetAuthorizedActions {
            // Grants the requested actions only when the scope is FORM and the id is "i1",
            // matching instance.uuid. For any other scope or id, takeIf yields null and orEmpty
            // turns it into an empty list.
            override suspend fun invoke(projectId: String, scopeType: FormsAuthorizationScope, id: String) =
                FormsAuthorizationResult(rights.toList().takeIf { scopeType == FormsAuthorizationScope.FORM && id == "i1" }.orEmpty(), "u1")
        },
        getLinkedObjectTypes = object : FOGetLinkedObjectTypes {
            override fun invoke() = flowOf(listOf(observations))
        },
        getRemoteConfigString = object : CKGetRemoteConfig {
            override fun fetch(remoteConfig: RemoteConfig<Any>) = "ALWAYS"
        },
        isFeatureEnabled = noFeature,
        getModule = object : FOGetModule {
            override fun invoke(moduleIdentification: com.zalrato.content.api.model.CTKModuleIdentification) = flowOf<FOModule?>(null)
        },
    )

    /**
     * Only the form, the status and one linked module are set. Priority, assignee, company, due
     * date and phase are null, and the observations link count is 0.
     */
    private val instance = FormInstanceDetail(
        uuid = "i1", projectId = "p1", moduleId = "m1", readableId = 12, form = Form("f1", "t1", "Daily check", 1, true),
        name = "Morning round", status = Status("s1", "Open", 0xFF00FF00.toInt(), "open"), canEditStatus = true, priority = null,
        assignee = null, planDetail = null, company = null, dueDate = null, createdBy = null, createdAt = null, commentCount = 0,
        linkItemIds = mapOf(ModuleInfo("obs-1", "com.zalrato.observations") to 0), groupId = null, phase = null, location = null,
        deleted = false,
    )

    /**
     * Each property's identifier id maps to true when at least one child has a navigation
     * destination. associate keeps insertion order, which the second test relies on, and a
     * repeated id would keep only its last entry.
     */
    private fun rows(vararg rights: FormsAuthorizationAction) = runBlocking { builder(*rights).build(instance) }
        .associate { property -> property.identifier.id to property.children.any { it.navigationDestination != null } }

    /**
     * With WRITE_STATUS alone, Status is the only row whose children navigate, and the
     * observations row is absent.
     */
    @Test
    fun statusWriterMayChangeTheStatusOnly() {
        // Phase and map rows are off with their features; an empty linked row is only for who may link.
        assertEquals(
            mapOf(
                "Completion" to false, "Status" to true, "Company" to false, "Assignee" to false, "Location" to false,
                "Priority" to false, "DueDate" to false, "CreateInfo" to false,
            ),
            rows(WRITE_STATUS),
        )
    }

    @Test
    fun writerMayEditEveryPropertyAndLinkItems() {
        // With WRITE, the observations row is added after CreateInfo, and every row except
        // CreateInfo has a navigating child.
        val rows = rows(WRITE)
        assertEquals(
            listOf("Completion", "Status", "Company", "Assignee", "Location", "Priority", "DueDate", "CreateInfo", "observations"),
            rows.keys.toList(),
        )
        assertEquals(listOf("CreateInfo"), rows.filterValues { editable -> !editable }.keys.toList())
    }
}
