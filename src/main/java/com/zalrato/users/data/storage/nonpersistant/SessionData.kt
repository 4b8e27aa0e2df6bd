/*
 * Declares an empty class with no state or members.
 */
package com.zalrato.users.data.storage.nonpersistant

class SessionData
