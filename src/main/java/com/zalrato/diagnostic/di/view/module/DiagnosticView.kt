/*
 * Wires the diagnostic-report pipeline behind the view. The ViewModel depends on
 * PerformDiagnostic, which is built from a code generator, the main diagnostic file creator, the
 * extra-data file creator and a FirebaseStorageRepository. CreateDiagnosticFileImpl assembles the
 * main file from seven section writers. Each writer gets a CacheFileRepository and, where it needs
 * one, a PackageRepository, a RecordRepository or the organization and project use cases. Every
 * provider here is unscoped, so each dependency edge gets a new instance: the sections, the file
 * list and the two file creators each receive their own CacheFileRepository and PackageRepository
 * rather than one shared object.
 */
package com.zalrato.diagnostic.di.view.module

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.diagnostic.R
import com.zalrato.diagnostic.api.usecase.requesting.DGGetCurrentUser
import com.zalrato.diagnostic.api.usecase.requesting.DGGetOrganizations
import com.zalrato.diagnostic.api.usecase.requesting.DGGetProjects
import com.zalrato.diagnostic.data.CacheFileRepository
import com.zalrato.diagnostic.data.FirebaseStorageRepository
import com.zalrato.diagnostic.data.PackageRepository
import com.zalrato.diagnostic.domain.CreateDiagnosticFile
import com.zalrato.diagnostic.domain.CreateDiagnosticFileImpl
import com.zalrato.diagnostic.domain.CreateDiagnosticMoreDataFile
import com.zalrato.diagnostic.domain.CreateDiagnosticMoreDataFileImpl
import com.zalrato.diagnostic.domain.GenerateDiagnosticCode
import com.zalrato.diagnostic.domain.GenerateDiagnosticCodeImpl
import com.zalrato.diagnostic.domain.GenerateFileList
import com.zalrato.diagnostic.domain.GenerateFileListImpl
import com.zalrato.diagnostic.domain.PerformDiagnostic
import com.zalrato.diagnostic.domain.PerformDiagnosticImpl
import com.zalrato.diagnostic.domain.diagnosticsection.AddApplicationSection
import com.zalrato.diagnostic.domain.diagnosticsection.AddApplicationSectionImpl
import com.zalrato.diagnostic.domain.diagnosticsection.AddDeviceSection
import com.zalrato.diagnostic.domain.diagnosticsection.AddDeviceSectionImpl
import com.zalrato.diagnostic.domain.diagnosticsection.AddInformationSection
import com.zalrato.diagnostic.domain.diagnosticsection.AddInformationSectionImpl
import com.zalrato.diagnostic.domain.diagnosticsection.AddLocalChangesSection
import com.zalrato.diagnostic.domain.diagnosticsection.AddLocalChangesSectionImpl
import com.zalrato.diagnostic.domain.diagnosticsection.AddPermissionSection
import com.zalrato.diagnostic.domain.diagnosticsection.AddPermissionSectionImpl
import com.zalrato.diagnostic.domain.diagnosticsection.AddProjectSectionImpl
import com.zalrato.diagnostic.domain.diagnosticsection.AddProjectsSection
import com.zalrato.diagnostic.domain.diagnosticsection.AddUserInfoSection
import com.zalrato.diagnostic.domain.diagnosticsection.AddUserInfoSectionImpl
import com.zalrato.diagnostic.presentation.diagnosticview.DiagnosticViewViewModel
import com.zalrato.sync.core.recordable.RecordRepository
import dagger.Module
import dagger.Provides

@Module
object DiagnosticView {

    @Provides
    fun provideAddApplicationSection(
        fileRepository: CacheFileRepository,
        packageRepository: PackageRepository,
    ): AddApplicationSection {
        return AddApplicationSectionImpl(
            fileRepository = fileRepository,
            packageRepository = packageRepository
        )
    }

    @Provides
    fun provideAddDeviceSection(
        fileRepository: CacheFileRepository,
        packageRepository: PackageRepository,
        context: Context,
    ): AddDeviceSection {
        // This is read once, when the section is built, and resolved against the Context's
        // configuration at that moment. The Boolean is passed by value into the section, so a
        // later theme change does not reach this instance.
        val isDarkMode = context.resources.getBoolean(R.bool.is_dark_mode)
        return AddDeviceSectionImpl(
            isDeviceDarkMode = isDarkMode,
            fileRepository = fileRepository,
            packageRepository = packageRepository
        )
    }

    @Provides
    fun provideAddInformationSection(
        fileRepository: CacheFileRepository,
    ): AddInformationSection {
        return AddInformationSectionImpl(fileRepository)
    }

    /**
     * The local-changes section is the only one that needs RecordRepository, so this provider is
     * what requires that binding to exist in the graph.
     */
    @Provides
    fun provideAddLocalChangesSection(
        fileRepository: CacheFileRepository,
        recordRepository: RecordRepository,
    ): AddLocalChangesSection {
        return AddLocalChangesSectionImpl(
            fileRepository = fileRepository,
            recordRepository = recordRepository
        )
    }

    @Provides
    fun provideAddPermissionSection(
        fileRepository: CacheFileRepository,
        packageRepository: PackageRepository,
    ): AddPermissionSection {
        return AddPermissionSectionImpl(
            fileRepository = fileRepository,
            packageRepository = packageRepository
        )
    }

    /**
     * The interface is AddProjectsSection but the implementation is AddProjectSectionImpl. The
     * organization and project use cases come from RequestingModule, so they read from the same
     * DGRequesting that the view component was created with.
     */
    @Provides
    fun provideAddProjectsSection(
        getOrganizations: DGGetOrganizations,
        getProjects: DGGetProjects,
        fileRepository: CacheFileRepository,
    ): AddProjectsSection {
        return AddProjectSectionImpl(
            getOrganizations = getOrganizations,
            getProjects = getProjects,
            fileRepository = fileRepository
        )
    }

    @Provides
    fun provideAddUserInfoSection(
        fileRepository: CacheFileRepository,
    ): AddUserInfoSection {
        return AddUserInfoSectionImpl(fileRepository)
    }

    /**
     * Collects the current-user use case, the cache repository and all seven sections. Named
     * arguments match by name, so the parameter order here (device before user info) does not have
     * to follow the constructor's order. Renaming a constructor parameter breaks this call at
     * compile time.
     */
    @Provides
    fun provideCreateDiagnosticFile(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getCurrentUser: DGGetCurrentUser,
        cacheFileRepository: CacheFileRepository,
        addInformationSection: AddInformationSection,
        addDeviceSection: AddDeviceSection,
        addUserInfoSection: AddUserInfoSection,
        addApplicationSection: AddApplicationSection,
        addPermissionSection: AddPermissionSection,
        addProjectsSection: AddProjectsSection,
        addLocalChangesSection: AddLocalChangesSection,
    ): CreateDiagnosticFile {
        return CreateDiagnosticFileImpl(
            dispatcherRequester = coroutineDispatcherRequester,
            currentUser = getCurrentUser,
            fileRepository = cacheFileRepository,
            informationSection = addInformationSection,
            userInfoSection = addUserInfoSection,
            deviceSection = addDeviceSection,
            applicationSection = addApplicationSection,
            permissionSection = addPermissionSection,
            projectsSection = addProjectsSection,
            localChangesSection = addLocalChangesSection
        )
    }

    /**
     * The GenerateFileList passed in comes from provideGenerateFileList, so it holds a different
     * CacheFileRepository instance from the one passed here directly.
     */
    @Provides
    fun provideCreateDiagnosticMoreDataFile(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getCurrentUser: DGGetCurrentUser,
        cacheFileRepository: CacheFileRepository,
        generateFileList: GenerateFileList,
    ): CreateDiagnosticMoreDataFile {
        return CreateDiagnosticMoreDataFileImpl(
            dispatcherRequester = coroutineDispatcherRequester,
            currentUser = getCurrentUser,
            fileRepository = cacheFileRepository,
            generateFileList = generateFileList
        )
    }

    /**
     * Bound as a plain ViewModel, so any ViewModel requested from this graph is a
     * DiagnosticViewViewModel. The property featureFlagRequester.isFeatureEnabled is read once,
     * when the ViewModel is created, and that value is handed to the constructor.
     */
    @Provides
    fun provideViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        performDiagnostic: PerformDiagnostic,
        featureFlagRequester: FeatureFlagRequester,
    ): ViewModel {
        return DiagnosticViewViewModel(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            performDiagnostic = performDiagnostic,
            isFeatureEnabled = featureFlagRequester.isFeatureEnabled
        )
    }

    /**
     * Each request gets a new CacheFileRepository built from the graph's Context and dispatcher
     * requester. Seven sections, the file list and both file creators ask for one, so a single
     * PerformDiagnostic graph holds ten separate instances.
     */
    @Provides
    fun provideCacheFileRepository(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        context: Context,
    ): CacheFileRepository {
        return CacheFileRepository(
            context = context,
            coroutineDispatcherRequester = coroutineDispatcherRequester
        )
    }

    @Provides
    fun provideFirebaseStorageRepository(): FirebaseStorageRepository {
        return FirebaseStorageRepository()
    }

    @Provides
    fun provideGenerateDiagnosticCode(): GenerateDiagnosticCode {
        return GenerateDiagnosticCodeImpl()
    }

    @Provides
    fun provideGenerateFileList(
        fileRepository: CacheFileRepository,
    ): GenerateFileList {
        return GenerateFileListImpl(fileRepository)
    }

    /**
     * Built from the same Context and dispatcher requester as CacheFileRepository. It is also
     * unscoped, so the application, device and permission sections each get their own instance.
     */
    @Provides
    fun providePackageRepository(
        context: Context,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
    ): PackageRepository {
        return PackageRepository(
            context = context,
            coroutineDispatcherRequester = coroutineDispatcherRequester
        )
    }

    @Provides
    fun providePerformDiagnostic(
        generateDiagnosticCode: GenerateDiagnosticCode,
        createDiagnosticFile: CreateDiagnosticFile,
        createDiagnosticMoreDataFile: CreateDiagnosticMoreDataFile,
        firebaseStorageRepository: FirebaseStorageRepository,
    ): PerformDiagnostic {
        // The constructor's fileRepository parameter receives the FirebaseStorageRepository, not
        // the CacheFileRepository that the file creators write through.
        return PerformDiagnosticImpl(
            generateDiagnosticCode = generateDiagnosticCode,
            createDiagnosticFile = createDiagnosticFile,
            createDiagnosticMoreDataFile = createDiagnosticMoreDataFile,
            fileRepository = firebaseStorageRepository
        )
    }
}
