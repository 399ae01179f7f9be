package com.zenvitec.booster.internal.feature.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zenvitec.booster.internal.feature.campaign.domain.model.Notice

/** A campaign's notice: its title, then one line per item. */
class NoticeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {
    /**
     * Title first, then one "· " line per item: title "T" with ["a", "b"] gives "T\n· a\n· b".
     * Empty contents leave just the title.
     */
    fun renderView(notice: Notice) {
        text = (listOf(notice.title) + notice.contents.map { "· $it" }).joinToString("\n")
    }
}
