/*
 * Declares an empty singleton object with no fields or behavior.
 */
package com.zalrato.message.data.network.model

object PostMediaDto
