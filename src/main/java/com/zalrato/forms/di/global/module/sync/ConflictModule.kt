/*
 * Binds CompanySubstitutionHandler as the sync library's SKHandleConflictSubstitution, giving it
 * the dispatcher requester, the IsRealmRoomMigrationRun use case and the form instance DAO from
 * FormsDatabase. The DAO is passed directly here, not wrapped in FormInstanceDaoWrapper as
 * FormRepositoryImpl receives it.
 */
package com.zalrato.forms.di.global.module.sync

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.forms.data.storage.database.FormsDatabase
import com.zalrato.forms.domain.internal.usecase.IsRealmRoomMigrationRun
import com.zalrato.forms.domain.requester.conflict.CompanySubstitutionHandler
import com.zalrato.sync.api.SKHandleConflictSubstitution
import dagger.Module
import dagger.Provides

@Module
object ConflictModule {
    @Provides
    fun provideCompanySubstitutionHandler(
        dispatcherRequester: CoroutineDispatcherRequester,
        isRealmRoomMigrationRun: IsRealmRoomMigrationRun,
        formsDatabase: FormsDatabase,
    ): SKHandleConflictSubstitution {
        return CompanySubstitutionHandler(
            dispatcherRequester = dispatcherRequester,
            isRealmRoomMigrationRun = isRealmRoomMigrationRun,
            formInstanceDao = formsDatabase.formInstanceDao(),
        )
    }
}
