package com.selrilia.o2o.core.accessibility

/**
 * 숫자를 한글로 변환하는 유틸리티
 */
object KoreanNumberConverter {
    
    // 한자어 수 (Sino-Korean)
    private val sinoKoreanDigits = arrayOf("영", "일", "이", "삼", "사", "오", "육", "칠", "팔", "구")
    /**
     * Index is the decimal position. Units stop at position 8, so input must stay below
     * 1,000,000,000.
     */
    private val sinoKoreanUnits = arrayOf("", "십", "백", "천", "만", "십만", "백만", "천만", "억")
    
    // 고유어 수 (Native Korean)
    private val nativeKoreanCounters = arrayOf("", "한", "두", "세", "네", "다섯", "여섯", "일곱", "여덟", "아홉")
    private val nativeKoreanUnits = arrayOf("", "열", "스물", "서른", "마흔", "쉰", "예순", "일흔", "여든", "아흔")
    
    /**
     * 숫자를 한자어 수로 변환 (예: 123 -> 백이십삼)
     */
    fun convertToSinoKorean(number: Int): String {
        if (number == 0) return "영"
        
        var result = ""
        var pos = 0
        var num = number
        var manAdded = false
        
        // Negative numbers skip the loop and return an empty string.
        while (num > 0) {
            val digit = num % 10
            if (digit > 0) {
                // A 1 is silent above the ones place: 110 gives 백십, but 11 gives 십일.
                // In the 만 place it is spoken when higher digits share the group: 110000 gives 십일만.
                val digitStr = if (digit == 1 && pos > 0 && !(pos == 4 && (num / 10) % 1000 != 0)) "" else sinoKoreanDigits[digit]
                val unit = if (pos in 5..7 && manAdded) sinoKoreanUnits[pos].removeSuffix("만") else sinoKoreanUnits[pos]
                if (pos in 4..7) manAdded = true
                result = digitStr + unit + result
            }
            num /= 10
            pos++
        }
        
        return result
    }
    
    /**
     * 숫자를 고유어 수로 변환 (예: 3 -> 세, 25 -> 스물 다섯)
     */
    fun convertToNativeKorean(number: Int): String {
        if (number == 0) return "영"
        // 100 and up switch to Sino-Korean, e.g. 100 gives 백.
        if (number > 99) return convertToSinoKorean(number) // 100 이상은 한자어 수 사용
        
        if (number < 10) {
            return nativeKoreanCounters[number]
        }
        
        // 25 splits into tens 2 and ones 5, giving 스물 다섯 with a space.
        val tens = number / 10
        val ones = number % 10
        
        return if (ones == 0) {
            nativeKoreanUnits[tens]
        } else {
            "${nativeKoreanUnits[tens]} ${nativeKoreanCounters[ones]}"
        }
    }
    
    /**
     * 텍스트에 포함된 숫자를 한글로 변환
     */
    fun convertNumberText(originalText: String): String {
        try {
            // 숫자가 아닌 문자를 제거하는 정규식
            val digitsPattern = "[^0-9]".toRegex()
            // All digits in the text are joined into one number. Text with no digits, or too many
            // for an Int, lands in the catch.
            val number = originalText.replace(digitsPattern, "").toInt()
            
            // Every occurrence is replaced: 3마리 becomes 세마리.
            return originalText.replace(
                number.toString(),
                convertToNativeKorean(number)
            )
        } catch (e: Exception) {
            return originalText
        }
    }
}
