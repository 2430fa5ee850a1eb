/*
 * Contract through which a card container obtains card views, their count and base elevation.
 */
package com.ll.kyzj.view.card

import androidx.cardview.widget.CardView

interface CardAdapter {
    companion object {
        const val MAX_ELEVATION_FACTOR = 8
    }

    fun getBaseElevation(): Float
    fun getCardViewAt(position: Int): CardView
    fun getCount(): Int
}
