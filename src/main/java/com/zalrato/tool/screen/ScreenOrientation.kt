package com.zalrato.tool.screen
