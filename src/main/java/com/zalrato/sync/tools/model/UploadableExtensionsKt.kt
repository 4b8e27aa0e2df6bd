package com.zalrato.sync.tools.model
