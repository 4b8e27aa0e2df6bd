/*
 * Supplies the permission use cases to Dagger: one PermissionRepository built from the
 * Application, wrapped by GetPermissionStatus and UpdatePermissionRequest implementations.
 */
package com.zalrato.tool.permission

import android.app.Application

import com.zalrato.tool.permission.internal.GetPermissionStatusImpl
import com.zalrato.tool.permission.internal.PermissionRepository
import com.zalrato.tool.permission.internal.UpdatePermissionRequestImpl

import dagger.Module
import dagger.Provides

@Module
class PermissionModule {

    /**
     * This provider is unscoped, so each injection builds a new repository, but all instances read
     * and write the same preferences file.
     */
    @Provides
    fun providePermissionRepository(
        application: Application
    ) = PermissionRepository(application)

    @Provides
    fun provideGetPermissionStatus(
        repository: PermissionRepository
    ): GetPermissionStatus = GetPermissionStatusImpl(repository)

    @Provides
    fun provideUpdatePermissionRequest(
        repository: PermissionRepository
    ): UpdatePermissionRequest = UpdatePermissionRequestImpl(repository)
}
