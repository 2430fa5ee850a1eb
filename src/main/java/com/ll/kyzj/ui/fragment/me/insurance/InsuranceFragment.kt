/*
 * Builds the tire after-sales screen: a toolbar with back navigation and a customer-service
 * button, over a tab strip bound to a three-page pager. initViews fills mFragments with two list
 * pages and a claim-record page, then hands them to PageAdapter, which serves pages and titles by
 * position. The optional "type" argument chooses the opening page. The service button opens a
 * confirm popup, and confirming it opens the dialer with the configured phone number.
 */
package com.ll.kyzj.ui.fragment.me.insurance

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.PropertiesUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.databinding.FragmentInsuranceBinding
import com.ll.kyzj.ext.OnConfirmListener
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.popup.CommonTipPupup
import com.ll.kyzj.ui.popup.OrderScreenPopup
import com.ll.kyzj.vm.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InsuranceFragment :Hilt_InsuranceFragment<FragmentInsuranceBinding>(),OnTabSelectListener{

    /**
     * ViewModel
     */
    private val orderView:OrderViewModel by viewModels()

    private var screenPopup:OrderScreenPopup?=null


    /**
     * Positions must line up with titles: the page at index i is shown under titles[i].
     */
    val mFragments = arrayListOf<Fragment>()
    val titles= arrayListOf<String>("质保中","已过期","申请记录")

    override fun initViews() {

        initStatusBar(this,binding!!.titleView.toolbar)
        binding!!.titleView.toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_left_back)
            setNavigationOnClickListener {
                nav().navigateUp()
            }
        }
        binding!!.titleView.tvRightTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.insurance_customer_service,0,0,0)
        binding!!.titleView.centerTitle.text="轮胎售后"
        binding!!.titleView.tvRightTitle.setOnClickListener { contactService() }


        // Index 0 and 1 become the "status" argument, so they match the first two titles in order.
        for (index in 0..1){
            var fragment= InsuranceListFragment()
            val bundle=Bundle()
            bundle.putInt("status",index)
            fragment.arguments=bundle
            mFragments.add(fragment)
        }
        //申请记录
        mFragments.add(InsuranceListClaimFragment())
        // A recreated view's pager restores the pages it showed before: the list keeps those, not the new ones.
        while (mFragments.size > titles.size) mFragments.removeAt(titles.size)



        binding!!.viewPager.adapter=PageAdapter(childFragmentManager)
        // A limit equal to the page count keeps all three pages alive, so switching tabs does not
        // rebuild their lists.
        binding!!.viewPager.offscreenPageLimit=titles.size
        // The tab strip reads page count and titles from the adapter, so the adapter must be set
        // first.
        binding!!.tabLayout.setViewPager(binding!!.viewPager)
        binding!!.tabLayout.setOnTabSelectListener(this)

        arguments?.let {
            // "type" is a page index, so 2 opens the claim records.
            binding!!.viewPager.currentItem=it.getInt("type")
        }
    }

    inner class PageAdapter(manager: FragmentManager): FragmentStatePagerAdapter(manager) {
        override fun getCount(): Int {
            return mFragments.size
        }
        /**
         * Hands back the stored instance; the state adapter asks for it only when it has no saved
         * page at that position.
         */
        override fun getItem(position: Int): Fragment {
            return mFragments.get(position)
        }
        override fun getPageTitle(position: Int): CharSequence {
            return titles.get(position)
        }
    }

    override fun onTabSelect(position: Int) {

    }
    override fun onTabReselect(position: Int) {

    }

    /**
     * 一键联系客服
     */
    private fun contactService(){
        var pupup= CommonTipPupup(requireContext(),"拨打电话" ,PropertiesUtil.getProperty("SERVICE_PHONE"))
        pupup.setListener(object : OnConfirmListener {
            override fun onConfirm() {
                // ACTION_DIAL only fills in the number in the dialer and places no call.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" +PropertiesUtil.getProperty("SERVICE_PHONE")))
                startActivity(intent)
            }
        })
        pupup.showPopupWindow()
    }

}
