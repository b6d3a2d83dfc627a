package oi

/** Told the page a reader's scroll bar was dragged or tapped to. */
interface OnPageChangeListener {
    /**
     * position is the page index the bar points to.
     */
    fun onPageSelected(position: Int)
}
