/*
 * Parcelable navigation screen holding project, company and member ids, the member's display name
 * and a request key.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member.update.model

import android.os.Parcelable
import com.zalrato.core.navigation.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyMemberUpdateFormatted(
    val projectId: String,
    val companyId: String,
    val memberId: String,
    val memberName: String,
    val requestKey: String,
) : Screen, Parcelable
