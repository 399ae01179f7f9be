package com.zenvitec.buzzad.benefit.feed.benefithub.profile

import java.util.Calendar

/**
 * The birth years the profile form offers, newest first: users from 14 to 99 years old this year.
 */
internal class GetBirthYearListUseCase {
    operator fun invoke(): List<String> {
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        // Both ends are included. If this year is Y, the list runs from Y-14 down to Y-99, 86
        // entries.
        return (thisYear - MIN_AGE downTo thisYear - MAX_AGE).map { it.toString() }
    }

    companion object {
        private const val MIN_AGE = 14
        private const val MAX_AGE = 99
    }
}
