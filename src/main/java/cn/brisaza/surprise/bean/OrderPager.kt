/*
 * One page of Order records together with its paging fields.
 */
package cn.brisaza.surprise.bean

data class OrderPager(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<OrderX>,
    val pages: Int,
    val records: List<Order>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) {
    /**
     * True while current is below pages, for example current 2 of 3 pages; false on the last page.
     */
    fun hasNext() = current < pages
}
