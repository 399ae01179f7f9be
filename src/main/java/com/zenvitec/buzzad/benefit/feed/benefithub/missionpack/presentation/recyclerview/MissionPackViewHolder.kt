/*
 * Base holder for all mission pack rows; bind accepts any item, so subclasses must check its type.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.recyclerview

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class MissionPackViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(
        item: MissionPackMissionItem,
        position: Int,
    )
}
