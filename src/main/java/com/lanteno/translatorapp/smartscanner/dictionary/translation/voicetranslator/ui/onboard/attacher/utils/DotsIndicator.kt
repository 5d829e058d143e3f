/*
 * Shows a row of round dots, one per page of the attached pager, with the current page's dot blue
 * and the rest grey, and rebuilds the whole row on every page change.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.onboard.attacher.utils

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.dots.ViewPager2Pager

/** A row of dots, one a page, the current page's dot filled. */
class DotsIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var pager: ViewPager2Pager? = null
        set(value) {
            field = value
            // Nothing is drawn yet: the row stays empty until a page change or a direct
            // refreshDots call.
            value?.addOnPageChanged { refreshDots() }
        }

    fun refreshDots() {
        val pager = pager ?: return
        removeAllViews()
        // The size is 8 dp truncated to pixels, so density 2.75 gives 22 px dots with 11 px
        // margins on each side.
        val size = (8 * resources.displayMetrics.density).toInt()
        for (i in 0 until pager.count) {
            val dot = View(context)
            dot.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == pager.currentItem) 0xFF1E88E5.toInt() else 0xFFB0BEC5.toInt())
            }
            addView(dot, LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) })
        }
    }
}
