package com.zalrato.tool.menu
