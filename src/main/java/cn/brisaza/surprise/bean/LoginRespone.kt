/*
 * Login result that carries only the returned token string.
 */
package cn.brisaza.surprise.bean

data class LoginRespone(
    val token: String
)
