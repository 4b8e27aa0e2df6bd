/*
 * Contract for a project identified only by its uuid string.
 */
package com.zalrato.content.api.helper.model

interface CTKProject {

    val uuid: String
}
