/*
 * Mutable goods search query in which every filter starts null, so callers set only the criteria
 * they need; only page and row have values from the start.
 */
package com.ll.kyzj.common.bean

class SearchGoodsParams {
    var firstItemTypeId: String? = null
    var secondItemTypeId: String? = null
    var sortType: Int? = null// 排序字段
    var sortValue: Int? = null// 排序方式
    var keyword: String? = null// 关键字（搜索）
    /**
     * Paging starts at page 0 with 20 rows per page.
     */
    var page: Int = 0
    var row: Int = 20
    var brandId: String? = null// 品牌ID
    var inStock: Int? = null// 是否搜索有货
    var warehouseIds: String? = null// 仓库ids
    var conditionsInfo: String? = null
    var productId: String? = null// 商品IDids
    var formulaType: String? = null
    var relationshipIds: String? = null
    /**
     * Price bounds are held as strings, not numbers.
     */
    var startPrice: String? = null
    var endPrice: String? = null
}
