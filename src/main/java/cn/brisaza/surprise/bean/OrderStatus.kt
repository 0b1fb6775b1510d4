/*
 * Six states; declaration order sets ordinal and compareTo order.
 */
package cn.brisaza.surprise.bean

enum class OrderStatus {
    NEW,
    ADDRESSED,
    PURCHASED,
    DELIVERED,
    ARRIVED,
    RECEIVED
}
