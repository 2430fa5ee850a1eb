/*
 * Builds navigation info from the store's address and coordinates and opens the map navigation
 * dialog; the view argument is not read.
 */
package com.ll.kyzj.ui.fragment.rescue

import android.view.View
import com.ll.kyzj.bean.NavigationInfo
import com.ll.kyzj.utils.MapUtils

internal class ShowNavigationHandler(
    private val storeInfo: RescueStoreInfo,
    private val fragment: MyRescueDetailFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The coordinates are copied from storeInfo as they are, so a store without a location
        // gives the dialog no usable target.
        val navigationInfo: NavigationInfo = NavigationInfo().apply {
            dDestination = storeInfo.address
            dtLatitude = storeInfo.lat
            dLongitude = storeInfo.lng
        }
        // The dialog goes through the child fragment manager, so it belongs to this fragment
        // rather than to the activity.
        MapUtils.onShowNavigationDialog(fragment.childFragmentManager, fragment.requireContext(), navigationInfo)
    }
}
