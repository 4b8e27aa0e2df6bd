/*
 * Supplies the personal-info variant of GetSettings, built with no dependencies and cached once
 * per UsersViewScope component.
 */
package com.zalrato.users.di.view.module

import com.zalrato.users.domain.internal.usecase.GetPersonalInfo
import com.zalrato.users.domain.internal.usecase.GetSettings
import com.zalrato.users.di.UsersViewScope
import dagger.Module
import dagger.Provides

@Module
internal object DomainPersonalInfoModule {

    @Provides
    @UsersViewScope
    fun createPersonalInfo(): GetSettings {
        return GetPersonalInfo()
    }
}
