/*
 * Adds open() to Activity and Fragment with identical bodies: each builds an ARouter Postcard for
 * the page path, lets the optional lambda adjust it, then navigates. The receiver itself is never
 * passed as the navigation context.
 */
@file:JvmName("ARouterExpandKt")

package cn.brisaza.surprise.expand

import android.app.Activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

fun Activity.open(
    page: String,
    activity: Activity? = null,
    requestCode: Int? = null,
    postcard: ((Postcard) -> Unit)? = null
) {
    val card = ARouter.getInstance().build(page)
    // Runs before navigation, so changes made to the card take effect.
    postcard?.invoke(card)
    when {
        // A requestCode without an activity is ignored: only both together reach
        // navigation(activity, requestCode).
        activity != null && requestCode != null -> card.navigation(activity, requestCode)
        activity != null -> card.navigation(activity)
        else -> card.navigation()
    }
}

fun Fragment.open(
    page: String,
    activity: Activity? = null,
    requestCode: Int? = null,
    postcard: ((Postcard) -> Unit)? = null
) {
    val card = ARouter.getInstance().build(page)
    postcard?.invoke(card)
    when {
        activity != null && requestCode != null -> {
            card.navigation(activity, requestCode)
        }
        activity != null -> {
            card.navigation(activity)
        }
        else -> {
            card.navigation()
        }
    }
}
