/*
 * A listener for the points-selection popup whose confirm callback ignores the choice and does
 * nothing.
 */
package com.ll.kyzj.ui.fragment.car

import com.ll.kyzj.ui.popup.SelectPointsPopup

public class ConfirmOrderPointsListener internal constructor() : SelectPointsPopup.OnPopupSelectPointsClickListener
{
    public override fun onSelectPointsConfirm(isSelectPoints: Boolean) {
    }
}
