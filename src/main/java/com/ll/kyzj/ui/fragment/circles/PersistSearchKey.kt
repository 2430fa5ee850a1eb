/*
 * Saves the current search_key through DataRepository and passes dbStatus along.
 */
package com.ll.kyzj.ui.fragment.circles

import com.ll.kyzj.common.db.DataRepository

fun SearchCirclesFragment.persistSearchKey(){
    DataRepository.getInstance().saveSearchKey(requireContext(), search_key,dbStatus)
}
