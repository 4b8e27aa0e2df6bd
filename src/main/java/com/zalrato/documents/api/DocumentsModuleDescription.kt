/*
 * Describes the documents module by package name and category.
 */
package com.zalrato.documents.api

import com.zalrato.tool.module.ModuleDescription

object DocumentsModuleDescription : ModuleDescription {
    val packageName = "com.zalrato.documents"
    val category: String = "Monorepo"
}
