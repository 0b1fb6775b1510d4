/*
 * Order record with gift details, an OrderStatus, and nullable delivery id and platform.
 */
package cn.brisaza.surprise.bean

data class Order(
    val id: String,
    val deliverId: String?,
    val deliverPlatform: String?,
    val giftAvatar: String,
    val giftId: String,
    val giftName: String,
    val giftPrice: String,
    val status: OrderStatus
)
