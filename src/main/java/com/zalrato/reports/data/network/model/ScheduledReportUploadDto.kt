/*
 * Wraps a full ReportUploadDto under the details key, together with an id, an optional name and
 * scheduling options.
 */
package com.zalrato.reports.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ScheduledReportUploadDto(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("name")
    val name: String?,
    @JsonProperty("scheduling")
    val schedulingOption: SchedulingOptionDto,
    @JsonProperty("details")
    val details: ReportUploadDto
)
