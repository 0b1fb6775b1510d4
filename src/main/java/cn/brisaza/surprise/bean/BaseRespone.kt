/*
 * Generic response envelope pairing a status code and message with a typed data payload.
 */
package cn.brisaza.surprise.bean

data class BaseRespone<T>(
    val code: Int,
    val data: T,
    val message: String,
    val exception: String,
    val time: String
)
