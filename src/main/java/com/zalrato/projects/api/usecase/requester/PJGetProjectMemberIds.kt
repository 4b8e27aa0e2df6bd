package com.zalrato.projects.api.usecase.requester

interface PJGetProjectMemberIds {
}
