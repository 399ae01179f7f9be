package com.zenvitec.buzzresource

/**
 * Joins the letters of each word with zero-width joiners, so a line only breaks between words.
 */
object ZeroWidthJoiner {
    private const val JOINER = '\u200D'

    @JvmStatic
    fun insertZeroWidthJoiner(text: String): String {
        // Room for the worst case, a joiner before nearly every character.
        val joined = StringBuilder(text.length * 2)
        text.forEachIndexed { index, c ->
            if (index > 0 && !c.isWhitespace() && !text[index - 1].isWhitespace()) {
                joined.append(JOINER)
            }
            joined.append(c)
        }
        return joined.toString()
    }
}
