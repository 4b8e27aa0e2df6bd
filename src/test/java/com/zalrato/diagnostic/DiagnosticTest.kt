/*
 * Runs the diagnostic kit on Robolectric, with the kit's own Dagger provider functions wired by
 * hand around fixed user, organization and project objects. The resulting use case writes a
 * report, can add a second file of extra data, uploads the files and returns a code. Two tests
 * call the use case directly and read the uploads from a local Firebase Storage bucket folder. The
 * screen test injects the fragment through DiagnosticTestApplication and waits for the success
 * text. The main and IO dispatchers are unconfined, so work sent to them runs in the calling
 * thread.
 */
package com.zalrato.diagnostic

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.storage.FirebaseStorage
import com.zalrato.core.api.CoreKit
import com.zalrato.core.api.model.configuration.LogLevel
import com.zalrato.core.api.model.configuration.LoggerConfiguration
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.core.navigation.Navigator
import com.zalrato.diagnostic.api.model.DGIdpInfo
import com.zalrato.diagnostic.api.model.DGOrganization
import com.zalrato.diagnostic.api.model.DGProject
import com.zalrato.diagnostic.api.model.DGUser
import com.zalrato.diagnostic.api.usecase.requesting.DGGetCurrentUser
import com.zalrato.diagnostic.api.usecase.requesting.DGGetOrganizations
import com.zalrato.diagnostic.api.usecase.requesting.DGGetProjects
import com.zalrato.diagnostic.di.view.module.DiagnosticView
import com.zalrato.diagnostic.domain.PerformDiagnostic
import com.zalrato.diagnostic.presentation.diagnosticview.DiagnosticViewFragment
import com.zalrato.diagnostic.presentation.diagnosticview.DiagnosticViewFragment_MembersInjector
import com.zalrato.diagnostic.presentation.navigation.DiagnosticFragmentFactory
import com.zalrato.diagnostic.presentation.navigation.DiagnosticScreen
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.tool.Result
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * With main and IO unconfined, the use case can complete inside runBlocking without a looper to
 * drain.
 */
private val dispatchers = object : CoroutineDispatcherRequester {
    override val mainDispatcher = Dispatchers.Unconfined
    override val ioDispatcher = Dispatchers.Unconfined
    override val defaultDispatcher = Dispatchers.Default // the app's: the screen's run leaves the main thread
}

/**
 * The uuid must prefix every uploaded file name. The email and the identity provider's name and id
 * must all appear in the report.
 */
private val user = object : DGUser {
    override val uuid = "user-1"
    override val email = "ada@example.com"
    override val idpInfo = object : DGIdpInfo {
        override val providerId = "okta-1"
        override val providerName = "Okta"
    }
}

/**
 * The report is checked for the name, and the id decides which projects getProjects returns.
 */
private val organization = object : DGOrganization {
    override val id = "org-1"
    override val slug = "acme"
    override val name = "Acme"
    override val displayName = "Premium"
    override val url = "acme.example.com"
}

/**
 * Both the name and the id of this project must appear in the report.
 */
private val project = object : DGProject {
    override val id = "project-1"
    override val name = "Tower B"
    override val slug = "tower-b"
    override val description: String? = null
    override val isArchived = false
    override val isDemo = false
}

/** Builds the kit's diagnostic use case from its own Dagger module, as the generated graph does. */
private fun performDiagnostic(context: Application): PerformDiagnostic {
    // One files repository instance is passed to every section and to both file builders below.
    val files = DiagnosticView.provideCacheFileRepository(dispatchers, context)
    val packages = DiagnosticView.providePackageRepository(context, dispatchers)
    val getUser = object : DGGetCurrentUser {
        override fun invoke() = flowOf<DGUser?>(user)
    }
    val getOrganizations = object : DGGetOrganizations {
        override suspend fun invoke() = listOf(organization)
    }
    // Projects come back only for this user in this organization; any other pair gets an empty
    // list.
    val getProjects = object : DGGetProjects {
        override suspend fun invoke(userId: String, organizationId: String) =
            if (userId == user.uuid && organizationId == organization.id) listOf(project) else emptyList()
    }
    return DiagnosticView.providePerformDiagnostic(
        DiagnosticView.provideGenerateDiagnosticCode(),
        DiagnosticView.provideCreateDiagnosticFile(
            dispatchers, getUser, files,
            DiagnosticView.provideAddInformationSection(files),
            DiagnosticView.provideAddDeviceSection(files, packages, context),
            DiagnosticView.provideAddUserInfoSection(files),
            DiagnosticView.provideAddApplicationSection(files, packages),
            DiagnosticView.provideAddPermissionSection(files, packages),
            DiagnosticView.provideAddProjectsSection(getOrganizations, getProjects, files),
            DiagnosticView.provideAddLocalChangesSection(files, RecordRepository.Noop()),
        ),
        DiagnosticView.provideCreateDiagnosticMoreDataFile(
            dispatchers, getUser, files, DiagnosticView.provideGenerateFileList(files)
        ),
        DiagnosticView.provideFirebaseStorageRepository(),
    )
}

/** Injects the diagnostic screen with the view model of the kit's module and a recording navigator. */
class DiagnosticTestApplication : Application(), HasAndroidInjector {
    /**
     * Each destination passed to the injected navigator's tryNavigate is appended here, in call
     * order.
     */
    val destinations = mutableListOf<NavigationDestination>()

    /**
     * Each injection builds a new core kit, use case and view model. Every instance is cast to
     * DiagnosticViewFragment, so any other type would throw.
     */
    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { instance ->
        val coreKit = CoreKit.create(this, FirebaseRemoteConfig.getInstance(), LoggerConfiguration(LogLevel.NONE, LogLevel.NONE), false)
        val viewModel = DiagnosticView.provideViewModel(dispatchers, performDiagnostic(this), coreKit.featureFlagRequester)
        val fragment = instance as DiagnosticViewFragment
        // The factory returns the same prebuilt view model whatever class is requested, through an
        // unchecked cast.
        DiagnosticViewFragment_MembersInjector.injectViewModelFactory(fragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        })
        DiagnosticViewFragment_MembersInjector.injectNavigator(fragment, object : Navigator {
            override fun navigateTo(context: NavigationContext, destinations: List<NavigationDestination>) = Unit
            // The destination is recorded, and add's result is returned as the navigation outcome,
            // which is true for this list.
            override fun tryNavigate(context: NavigationContext, destination: NavigationDestination): Boolean =
                destinations.add(destination)
            override fun deliverResult(context: NavigationContext, result: NavigationResult) = Unit
        })
    }
}

@RunWith(AndroidJUnit4::class)
@Config(application = DiagnosticTestApplication::class)
class DiagnosticTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: DiagnosticTestApplication = ApplicationProvider.getApplicationContext()
    /**
     * Setting bucketDirectory points the storage instance at a folder under the cache directory,
     * where the tests then read the uploads.
     */
    private val bucket = File(app.cacheDir, "bucket").also { FirebaseStorage.getInstance().bucketDirectory = it }

    /**
     * An install source is registered for the app's own package, and the report is later expected
     * to name it.
     */
    init {
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "com.android.vending", "com.android.vending")
    }

    @Test
    fun diagnosticOfTheUserIsWrittenAndUploaded() = runBlocking {
        // The use case is invoked like a function. With includeMoreData set it also builds the
        // extra-data file, so two files are uploaded.
        val result = performDiagnostic(app)(includeMoreData = true)

        // The cast fails the test if the result is an error; the success value is the diagnostic
        // code.
        val code = (result as Result.Success).result
        // Sorting by name gives a fixed order, and the expected order is the md report first, then
        // the zip.
        val uploaded = File(bucket, "diagnostics").listFiles()!!.sortedBy { it.name }
        assertEquals(listOf("md", "zip"), uploaded.map { it.extension })
        // Each name must start with the user's uuid and an underscore and end with an underscore
        // and the code, which ties both uploads to this run.
        uploaded.forEach { assertTrue(it.name.startsWith("user-1_") && it.nameWithoutExtension.endsWith("_$code")) }
        val report = uploaded.first().readText()
        // The report must hold the code, the email, the provider name and id joined by " - ", the
        // organization and project names, the project id, the package name and its install source.
        listOf(code, "ada@example.com", "Okta - okta-1", "Acme", "Tower B", "project-1", app.packageName, "com.android.vending")
            .forEach { assertTrue("report has $it", it in report) }
        // The local copies are removed once uploaded.
        uploaded.forEach { assertFalse(File(app.cacheDir, it.name).exists()) }
    }

    @Test
    fun failedUploadGivesAnError() = runBlocking {
        // A file written where the bucket folder should be makes the upload fail, and the use case
        // must then return Result.Error rather than throw.
        bucket.writeText("not a folder")
        assertTrue(performDiagnostic(app)(includeMoreData = false) is Result.Error)
    }

    @Test
    fun screenSendsTheDiagnosticAndShowsItsCode() {
        // The fragment comes from the kit's factory for an embedded destination. It is added with
        // commitNow, so it is attached synchronously and is injected by the test application's
        // injector.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = DiagnosticFragmentFactory().createFragment(
            NavigationDestination.Embedded("com.zalrato.diagnostic", DiagnosticScreen.DiagnosticView)
        )!!
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        compose.onNodeWithText("Send a diagnostic to our support team to help them solve your problem.").assertExists()
        // The title and the button carry the same text; the button comes last.
        compose.onAllNodesWithText("Send a diagnostic")[1].performClick()
        // The view model's work can leave the main thread through Dispatchers.Default, so the test
        // polls the UI for up to 10 seconds for the success text.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Diagnostic sent. Thank you!").fetchSemanticsNodes().isNotEmpty() }
        // single() expects exactly one uploaded file. The code is the part of its name after the
        // last underscore, and the screen must show that same code.
        val code = File(bucket, "diagnostics").listFiles()!!.single().nameWithoutExtension.substringAfterLast('_')
        compose.onNodeWithText(code).assertExists()
    }
}
