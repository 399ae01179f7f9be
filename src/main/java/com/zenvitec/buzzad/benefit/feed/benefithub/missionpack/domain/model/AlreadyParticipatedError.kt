package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.model

/**
 * Its own type lets callers tell a repeat participation apart from other failures.
 */
class AlreadyParticipatedError : Exception("The mission was already completed or rewarded")
