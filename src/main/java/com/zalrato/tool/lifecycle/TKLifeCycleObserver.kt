package com.zalrato.tool.lifecycle
