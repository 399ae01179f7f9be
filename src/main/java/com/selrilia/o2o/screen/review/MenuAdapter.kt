package com.selrilia.o2o.screen.review

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selrilia.o2o.vo.review.ReviewDetailData

/** Menu-name tags of a review page. */
class MenuAdapter(
    private val menus: List<String>,
    private val data: ReviewDetailData,
    private val fragment: MastarFragment,
) : RecyclerView.Adapter<MenuAdapter.MenuHolder>() {

    /**
     * Each tag is a bare TextView built in code, with no layout.
     */
    class MenuHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuHolder =
        MenuHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: MenuHolder, position: Int) {
        /**
         * The position indexes menus directly; getItemCount keeps it in range.
         */
        holder.textView.text = menus[position]
    }

    override fun getItemCount(): Int = menus.size
}
