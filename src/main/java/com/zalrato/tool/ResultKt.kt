package com.zalrato.tool
