/*
 * Pairs a plan's required file id with its optional thumbnail id.
 */
package com.zalrato.plans.data.sync.imports.handler

data class PlansMediaResource(
    val fileId: String,
    val thumbnailId: String?
)
