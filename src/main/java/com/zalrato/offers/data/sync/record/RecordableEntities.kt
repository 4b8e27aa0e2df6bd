/*
 * Enum of recordable types keyed by typeName; it declares no constants.
 */
package com.zalrato.offers.data.sync.record

enum class RecordableEntities(internal val typeName: String) {
	;
}
