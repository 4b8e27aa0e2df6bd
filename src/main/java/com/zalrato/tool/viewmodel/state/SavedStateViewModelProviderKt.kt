package com.zalrato.tool.viewmodel.state
