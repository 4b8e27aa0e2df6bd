package com.zalrato.projects.data.command
