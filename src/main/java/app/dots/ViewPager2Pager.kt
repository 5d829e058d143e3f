package app.dots

import androidx.viewpager2.widget.ViewPager2

/** The page count and current page of a ViewPager2, for a dots indicator. */
class ViewPager2Pager(private val viewPager: ViewPager2) {
    val count: Int
        get() = viewPager.adapter?.itemCount ?: 0

    val currentItem: Int
        get() = viewPager.currentItem

    fun addOnPageChanged(onChanged: () -> Unit) {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = onChanged()
        })
    }
}
