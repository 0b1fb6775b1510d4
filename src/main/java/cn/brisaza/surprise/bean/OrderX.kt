/*
 * One OrderPager.orders entry: a column name with an asc flag.
 */
package cn.brisaza.surprise.bean

data class OrderX(
    val asc: Boolean,
    val column: String
)
