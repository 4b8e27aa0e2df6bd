/*
 * Three activation states for smart storage: unavailable, deactivated, activated.
 */
package com.zalrato.media.domain.model.smartstorage

enum class SmartStorageActivation {
	UNAVAILABLE,
	DEACTIVATED,
	ACTIVATED;
}
