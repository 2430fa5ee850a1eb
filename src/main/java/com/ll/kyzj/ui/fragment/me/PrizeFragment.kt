/*
 * Shows a titled screen with two swipeable tabs, gifts and draw codes, held in a pager whose
 * adapter reads this fragment's own fragment list and titles. initViews sets up the toolbar with a
 * back arrow, fills the list once, links the tab strip to the pager, and shows a tips bar only on
 * the second page. An optional argument opens that second page at once.
 */
package com.ll.kyzj.ui.fragment.me

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.databinding.FragmentCouponBinding
import com.ll.kyzj.ext.initStatusBar

class PrizeFragment : BaseFragment<FragmentCouponBinding>() {
    val mFragments = ArrayList<Fragment>()
    val titles = arrayListOf("礼品", "抽奖码")

    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "奖品"
        binding!!.titleView.toolbar.run {
            navigationIcon = ContextCompat.getDrawable(requireContext(),R.drawable.title_back)
            setNavigationOnClickListener {
                nav().navigateUp()
            }
        }
        // The empty check keeps the same two child instances if the views are built again, so
        // positions stay matched to the titles.
        if (mFragments.isEmpty()) mFragments.addAll(listOf(PrizeGiftFragment(), PrizeDrawCodeFragment()))
        binding!!.run {
            viewPager.adapter = PageAdapter(childFragmentManager)
            tabLayout.setViewPager(viewPager)
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // The tips bar is only shown on the draw code tab
                override fun onPageSelected(position: Int) {
                    // Index 1 is the draw code page, following the order the list was filled in.
                    if (position == 1) {
                        binding!!.clTips.visibility = View.VISIBLE
                    } else {
                        binding!!.clTips.visibility = View.GONE
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
            tvActionDes.setOnClickListener {
                nav().navigate(R.id.luckyDrawFragment)
            }
        }
        // Missing arguments or a missing key both give false.
        val message = arguments?.getBoolean("isMessage",false)?:false
        if(message){
            // Tab strip and pager are both set to index 1 so they agree; the pager change also
            // goes through onPageSelected above.
            binding!!.tabLayout.currentTab = 1
            binding!!.viewPager.currentItem = 1
        }
    }

    /**
     * Each position indexes both mFragments and titles, so the two lists must keep the same length
     * and order.
     */
    inner class PageAdapter(manager: FragmentManager) : FragmentStatePagerAdapter(manager) {

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }
    }
}
