package com.ll.kyzj.ui.fragment.store

import com.ll.kyzj.databinding.FragmentStoreBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The store page shell that the Hilt component injects (StoresFragment_GeneratedInjector); nothing
 * in the app navigates to it, the store tab being StoreListFragment.
 */
@AndroidEntryPoint
class StoresFragment : Hilt_StoresFragment<FragmentStoreBinding>()
