/*
 * A Screen value carrying a required project id, plus a role id and flow key that may be null.
 */
package com.zalrato.projects.presentation.projectoption.projectmember.addmember.role.model

import android.os.Parcelable
import com.zalrato.core.navigation.Screen
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the three constructor properties.
 */
@Parcelize
data class ProjectUpdateRole(
    val projectId: String,
    val roleId:String?,
    val flowKey:String?
):Screen,Parcelable
