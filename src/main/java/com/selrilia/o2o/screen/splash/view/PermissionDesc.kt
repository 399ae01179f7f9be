package com.selrilia.o2o.screen.splash.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.selrilia.o2o.databinding.ViewSplashPermissionDescBinding
import unnamed.ViewBindingDelegate

/**
 * 권한 안내 항목 - 제목과 설명
 */
class PermissionDesc @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Title and description views of the inflated layout; setTitle and setDesc write into them.
     */
    private val binding: ViewSplashPermissionDescBinding by ViewBindingDelegate(ViewSplashPermissionDescBinding::class.java, this)

    init {
        // Set after the LinearLayout constructor, so it overrides any orientation given in the XML
        // attributes.
        orientation = VERTICAL
    }

    fun setTitle(title: CharSequence) {
        binding.title.text = title
    }

    fun setDesc(desc: CharSequence) {
        binding.desc.text = desc
    }
}
