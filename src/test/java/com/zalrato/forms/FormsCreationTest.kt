/*
 * Wires the form-creation use cases by hand around a fixed project p1 with no enabled modules.
 * Next steps are decided by CanCreateForm over a fake rights resolver, and presets are read from a
 * DataStore-backed PresetRepository. A request missing a step comes back as Result.Error carrying
 * NeedAdditionalStep with the step to ask. A complete request reaches a fake CreateFormInstance,
 * which records its parameters and returns ids f-0, f-1 and so on. The tests change projectRights
 * to alter which step is required, and WillCreateImmediatelyImpl and FormsCreationRouter share the
 * same nextStep and presets.
 */
package com.zalrato.forms

import android.app.Application
import android.location.Location
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.authorization.api.model.AKAuthorisationScope
import com.zalrato.authorization.api.model.AKRight
import com.zalrato.authorization.api.usecase.requester.AKResolveRights
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.forms.api.model.FODemoModeConfig
import com.zalrato.forms.api.model.FOModule
import com.zalrato.forms.api.model.FOProject
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentProject
import com.zalrato.forms.api.usecase.requesting.FOGetEnabledModules
import com.zalrato.forms.data.preferences.PresetDataStoreProvider
import com.zalrato.forms.data.repository.PresetRepository
import com.zalrato.forms.domain.internal.model.CreateFormSuccessResult
import com.zalrato.forms.domain.internal.model.creation.CreationRequest
import com.zalrato.forms.domain.internal.model.creation.CreationResponse
import com.zalrato.forms.domain.internal.model.creation.CreationStep
import com.zalrato.forms.domain.internal.model.error.CreateFormError
import com.zalrato.forms.domain.internal.usecase.CreateFormInstance
import com.zalrato.forms.domain.internal.usecase.CreateFormInstanceIfPossibleImpl
import com.zalrato.forms.domain.internal.usecase.GetCreationNextStepImpl
import com.zalrato.forms.domain.internal.usecase.WillCreateImmediatelyImpl
import com.zalrato.forms.domain.internal.usecase.preset.GetCreationPresetImpl
import com.zalrato.forms.domain.requester.CanCreateForm
import com.zalrato.forms.api.model.analytics.FOCreationSource
import com.zalrato.forms.presentation.create.group.PickGroupCreationFragment
import com.zalrato.forms.presentation.forms.PickFormFragment
import com.zalrato.forms.presentation.navigation.FormsCreationRouter
import com.zalrato.forms.presentation.navigation.FormsFragmentFactory
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.forms.presentation.navigation.model.FormCreationNavigationPayload
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Starting a form: template → name → group, and fast mode taking the stored presets, through the
 * kit's creation use cases on the presets stored in the DataStore.
 */
@RunWith(AndroidJUnit4::class)
class FormsCreationTest {

    /**
     * Unconfined as the main dispatcher runs main-dispatched work in place on the calling thread,
     * so no Looper needs idling.
     */
    private val dispatchers = object : CoroutineDispatcherRequester {
        override val mainDispatcher = Dispatchers.Unconfined
        override val ioDispatcher = Dispatchers.IO
        override val defaultDispatcher = Dispatchers.Default
    }
    /**
     * Presets are read and written through a DataStore on the application context, with "test" as
     * the value the provider's lambda supplies.
     */
    private val presets = PresetRepository(
        PresetDataStoreProvider(dispatchers, ApplicationProvider.getApplicationContext<Application>()) { "test" },
    )
    // Presets are kept per project and module in a DataStore that outlives a test: each test uses its own module.
    private val moduleId = "m-${java.util.UUID.randomUUID()}"
    /**
     * Identifies this test's presets by the forms module kind, the random module id and project
     * p1, the same values request() uses.
     */
    private val fastModeId = CTKFastModeInput(CTKModuleIdentification("com.zalrato.forms", moduleId, "p1"))
    /**
     * Each FormParam the fake creation received, in call order.
     */
    private val created = mutableListOf<CreateFormInstance.FormParam>()
    /**
     * Starts with create-form. The tests empty it to make the group step appear.
     */
    private var projectRights = setOf("create-form")

    private val nextStep = GetCreationNextStepImpl(
        CanCreateForm(
            object : AKResolveRights {
                // Only scope p1 gets rights, and any other scope resolves to no rights.
                override suspend fun resolve(scope: AKAuthorisationScope, projectId: String) =
                    (if (scope.scopeIdentifier == "p1") projectRights else emptySet()).map { AKRight(it) }.toSet()
            },
            object : FODemoModeConfig {
                override val isInDemoMode = false
                override val currentProjectId = "p1"
                override val userId = "u1"
            },
        ),
    )
    private val createIfPossible = CreateFormInstanceIfPossibleImpl(
        getCurrentProject = object : FOGetCurrentProject {
            override fun invoke() = flowOf(object : FOProject {
                override val uuid = "p1"
                override val organizationId = "o1"
                override val name = "Site"
            })
        },
        getEnabledModules = object : FOGetEnabledModules {
            // No enabled modules, so creation never depends on other modules.
            override fun invoke(projectId: String) = flowOf(emptyList<FOModule>())
        },
        getCreationNextStep = nextStep,
        getCreationPreset = GetCreationPresetImpl(presets),
        createFormInstance = object : CreateFormInstance {
            // The id is "f-" plus the number of forms created before this one, so the first is
            // f-0. The param is recorded only after the result is built.
            override suspend fun invoke(
                param: CreateFormInstance.FormParam, projectId: String, location: Location?, moduleId: String,
                enabledModules: List<FOModule>,
            ) = Result.Success(CreateFormSuccessResult("f-${created.size}", projectId)).also { created += param }
        },
    )

    /**
     * An empty request for p1 and this test's module, not from an external source, with only the
     * template and description overridden.
     */
    private fun request(formId: String? = null, description: String? = null) =
        CreationRequest.empty("p1", moduleId, createdFromExternalSource = false).copy(formId = formId, description = description)

    private fun start(request: CreationRequest) = runBlocking { createIfPossible(request) }

    /**
     * The casts act as the assertion: a successful start, or an error other than
     * NeedAdditionalStep, throws ClassCastException.
     */
    private fun neededStep(request: CreationRequest) =
        ((start(request) as Result.Error).error as CreateFormError.NeedAdditionalStep).nextStep

    @Test
    fun startingAFormAsksTemplateThenNameThenGroup() {
        assertEquals(CreationStep.PICK_FORM_TEMPLATE, neededStep(request()))
        // Once a template is given, the description is asked next.
        assertEquals(CreationStep.ADD_DESCRIPTION, neededStep(request(formId = "t1")))
        projectRights = emptySet()
        // Without the create-form right, a named form still needs a group.
        assertEquals(CreationStep.PICK_GROUP, neededStep(request(formId = "t1", description = "Daily check")))
        // No form is created while any step is missing.
        assertTrue(created.isEmpty())

        val withGroup = request(formId = "t1", description = "Daily check").copy(groupId = "g1")
        val response = (start(withGroup) as Result.Success).result as CreationResponse.Created
        assertEquals("f-0", response.uuid)
        assertFalse(response.createdWithFastMode)
        // The template becomes formId, the description becomes name, and the group is passed on
        // unchanged.
        assertEquals(listOf(Triple("t1", "Daily check", "g1")), created.map { Triple(it.formId, it.name, it.groupId) })
    }

    @Test
    fun fastModeCreatesAtOnceWithTheStoredPresets() = runBlocking {
        // Template and description are stored and enabled, while priority is stored but disabled.
        presets.updateFormTemplate(fastModeId, "t9")
        presets.enableFormTemplate(fastModeId, true)
        presets.updateDescription(fastModeId, "Morning round")
        presets.enableDescription(fastModeId, true)
        presets.updatePriority(fastModeId, "high")
        presets.enablePriority(fastModeId, false)
        // Presets are stored but fast mode is off: the template is still asked.
        assertEquals(CreationStep.PICK_FORM_TEMPLATE, neededStep(request()))
        // WillCreateImmediatelyImpl tells, before starting, whether creation will skip every
        // screen.
        val willCreate = WillCreateImmediatelyImpl(nextStep, GetCreationPresetImpl(presets))
        assertFalse(willCreate(request(), null).first())

        // Enabling fast mode is what lets the enabled presets stand in for the missing template
        // and description.
        presets.enableFastMode(fastModeId, true)
        assertTrue(willCreate(request(), null).first())
        // An empty request now creates at once, taking template t9 and its description from the
        // presets.
        val response = (start(request()) as Result.Success).result as CreationResponse.Created
        assertTrue(response.createdWithFastMode)
        // The priority preset holds a value but is switched off, so it is not applied.
        assertEquals("t9", created.single().formId)
        assertEquals("Morning round", created.single().name)
        assertNull(created.single().priorityId)
    }

    @Test
    fun creationRouterOpensTheScreenOfTheNextStep() = runBlocking {
        // The router shares nextStep and the presets. This test's fresh module has no presets
        // stored, so nothing is skipped.
        val router = FormsCreationRouter(nextStep, GetCreationPresetImpl(presets))
        val payload = FormCreationNavigationPayload(
            source = FOCreationSource.FORMS, info = FormCreationNavigationPayload.Info("p1", moduleId), ignorePreset = false,
        )
        // With no template in the payload, the first destination is the PickForm screen.
        val first = router.getInitialStep(payload, "p1", ignorePreset = false) as NavigationDestination.Embedded
        assertTrue(first.screen is FormsScreen.PickForm)
        // The fragment factory maps that screen to PickFormFragment.
        assertTrue(FormsFragmentFactory().createFragment(first) is PickFormFragment)

        projectRights = emptySet()
        // withInfo copies the template and description into the payload's info, and rights are
        // empty, so the group is asked next.
        val named = payload.withInfo { it.copy(formId = "t1", description = "Daily check") }
        val group = router.getInitialStep(named, "p1", ignorePreset = false) as NavigationDestination.Embedded
        // The group screen receives the payload exactly as given.
        assertEquals(named, (group.screen as FormsScreen.PickGroupCreation).formCreationNavigationPayload)
        assertTrue(FormsFragmentFactory().createFragment(group) is PickGroupCreationFragment)
    }
}
