/*
 * Response holding a nullable code string and an integer second count.
 */
package cn.brisaza.surprise.bean

data class CodeRespone(
    val code: String?,
    val second: Int
)
