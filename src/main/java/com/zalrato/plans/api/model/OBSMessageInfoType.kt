/*
 * Enumerates message info types, each holding a private string key.
 */
package com.zalrato.plans.api.model

enum class OBSMessageInfoType(private val key: String){
    ITEM_CREATION_SUCCESS(key = "item_creation");
}
