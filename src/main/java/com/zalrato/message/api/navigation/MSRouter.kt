/*
 * Declares a router interface with no members.
 */
package com.zalrato.message.api.navigation

interface MSRouter {

}
