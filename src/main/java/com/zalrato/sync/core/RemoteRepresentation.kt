/*
 * Empty marker interface with no members, for types to implement.
 */
package com.zalrato.sync.core

interface RemoteRepresentation
