/*
 * Provides one message type that implements the observations, plans, forms, projects and reports
 * message interfaces, so the same value can be passed to any of them.
 */
package com.zalrato.one.domain.model

import com.zalrato.forms.api.model.FOMessageInfo
import com.zalrato.observations.api.model.OBSMessageInfo
import com.zalrato.plans.api.model.PLMessageInfo
import com.zalrato.projects.api.model.PJMessageInfo
import com.zalrato.reports.api.model.RPMessageInfo
import com.zalrato.tool.text.TextProvider

data class ToastMessageInfo(
    override val title: TextProvider,
    override val message: TextProvider,
    val projectId: String?
) : OBSMessageInfo,
    PLMessageInfo,
    FOMessageInfo,
    PJMessageInfo, RPMessageInfo
