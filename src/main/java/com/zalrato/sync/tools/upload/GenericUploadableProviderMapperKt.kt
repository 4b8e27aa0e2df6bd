package com.zalrato.sync.tools.upload
