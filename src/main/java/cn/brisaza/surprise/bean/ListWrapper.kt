/*
 * Wraps a mutable ArrayList of items under a single list field.
 */
package cn.brisaza.surprise.bean

import java.util.ArrayList

data class ListWrapper<T>(
    val list: ArrayList<T>
)
