/*
 * Describes one order shown to the user. The state field holds one of the STATUS_ constants below,
 * from 0 (no address found) to 3 (received).
 */
package cn.brisaza.surprise.model

// 0 未找到地址 1 未发货 2 已发货 3 已收货
data class Order(
    val id: Any, val cover: String, val title: String, val price: Double,
    val state: Int, val expressName: String, val expressid: String
) {

    companion object {
        /**
         * 未找到地址
         */
        const val STATUS_NOT_FOUND_ADDRESS = 0

        /**
         * 未发货
         */
        const val STATUS_NOT_SEND = 1

        /**
         * 已发货
         */
        const val STATUS_ALREADY_SEND = 2

        /**
         * 已收货
         */
        const val STATUS_RECEIVED = 3
    }
}
