package com.zalrato.projects.domain.internal.model

import com.zalrato.projects.R
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider

/**
 * Shared instances. Both labels use the same orange background and differ only in their text.
 */
internal val pendingLabel: Label = Label(
    label = TextProvider.StringRes(R.string.projects_user_pending),
    background = ColorProvider.Res(com.zalrato.design.R.color.primary_orange)
)
internal val processingLabel: Label = Label(
    label = TextProvider.StringRes(R.string.projects_user_processing),
    background = ColorProvider.Res(com.zalrato.design.R.color.primary_orange)
)
