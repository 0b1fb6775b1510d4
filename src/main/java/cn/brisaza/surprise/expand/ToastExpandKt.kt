/*
 * Shows a non-null string as a short toast; null does nothing.
 */
@file:JvmName("ToastExpandKt")

package cn.brisaza.surprise.expand

import com.blankj.utilcode.util.ToastUtils

fun String?.toast() {
    this ?: return
    ToastUtils.showShort(this)
}
