/*
 * Holds the shared orange status labels that MemberData.statusLabel returns for members.
 */
package com.zalrato.projects.domain.internal.model

import com.zalrato.projects.R
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider

/**
 * statusLabel tests for a null userId first, so a member without a userId shows processing even
 * when pending.
 */
internal val pendingLabel: Label = Label(
    textProvider = TextProvider.StringRes(R.string.projects_user_pending),
    color = ColorProvider.Res(com.zalrato.design.R.color.primary_orange)
)
internal val processingLabel: Label = Label(
    textProvider = TextProvider.StringRes(R.string.projects_user_processing),
    color = ColorProvider.Res(com.zalrato.design.R.color.primary_orange)
)
