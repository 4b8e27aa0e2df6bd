package com.zalrato.sync.core.extensions
