/*
 * Shows the cart screen: a toolbar whose back arrow navigates up, and a CarChildFragment placed in
 * fl_container with the Int argument type 3.
 */
package com.ll.kyzj.ui.fragment.car

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.databinding.FragmentShoppingCartBinding
import com.ll.kyzj.ext.initStatusBar

class ShoppingCartFragment : BaseFragment<FragmentShoppingCartBinding>() {

    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "购物车"
        binding!!.titleView.toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            setNavigationOnClickListener {
                nav().navigateUp()
            }
        }
        val fragment = CarChildFragment()
        val bundle = Bundle()
        bundle.putInt("type",3)
        fragment.arguments = bundle
       childFragmentManager.beginTransaction().apply {
           // replace removes any fragment already in fl_container, so running this again leaves
           // one child instead of stacking them.
           replace(R.id.fl_container,fragment)
           // commit is asynchronous, so the child is attached on a later main-thread pass, not
           // before initViews returns.
           commit()
       }


    }
}
