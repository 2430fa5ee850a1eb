package com.ll.kyzj.common.utils

/**
 * 页面的条数
 */
const val PAGE_SIZE = 20
