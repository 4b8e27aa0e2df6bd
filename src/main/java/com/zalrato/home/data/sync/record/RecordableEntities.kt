/*
 * Names the record types the resolver can match, and @Keep keeps them from being removed by code
 * shrinking.
 */
package com.zalrato.home.data.sync.record

import androidx.annotation.Keep

@Keep
enum class RecordableEntities(val typeName: String) {

}
