package com.zalrato.sync.core.syncable
