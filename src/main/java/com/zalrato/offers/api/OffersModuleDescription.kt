/*
 * Fixed identity of the module, its package and repository names, exposed as a ModuleDescription.
 */
package com.zalrato.offers.api

import com.zalrato.tool.module.ModuleDescription

@Suppress("SpellCheckingInspection")
object OffersModuleDescription : ModuleDescription {

    val packageName: String = "com.zalrato.offers"

    val repositoryName: String = "Monorepo"
}
