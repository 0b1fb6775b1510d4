/*
 * Picks a region path of up to four names from a nested JSON tree, which is read once from a raw
 * resource when the dialog is built. chosen holds one name per level, and level is the one being
 * picked. choose writes into chosen and then either moves level one deeper or reports the whole
 * path to the listener. update redraws the tabs and the list from those two fields. Tapping a tab
 * only resets level, so deeper names stay in chosen until the next choice clears them.
 */
package cn.brisaza.surprise.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.brisaza.surprise.R
import com.smarttop.library.bean.City
import com.smarttop.library.bean.County
import com.smarttop.library.bean.Province
import com.smarttop.library.bean.Street
import com.smarttop.library.widget.OnAddressSelectedListener
import org.json.JSONArray
import org.json.JSONObject

/**
 * Bottom dialog that picks province → city → county → street from res/raw/regions.json. A tab per
 * level shows what is chosen; tapping a tab goes back to that level.
 */
class BottomAddressDialog(context: Context) : Dialog(context) {

    /**
     * The whole resource is parsed while the constructor runs. A malformed file throws
     * JSONException, and no dialog is built.
     */
    private val regions = JSONObject(context.resources.openRawResource(R.raw.regions).bufferedReader().use { it.readText() })
    /**
     * Index 0 is the province and index 3 the street. Every entry below the level just chosen is
     * null after choose.
     */
    private val chosen = arrayOfNulls<String>(4)
    private var level = 0
    private var selectedColor = Color.BLACK
    private var unSelectedColor = Color.GRAY
    private var listener: OnAddressSelectedListener? = null
    private var dismissListener: (() -> Unit)? = null

    private val tabs = List(4) { TextView(context).apply { setPadding(24, 24, 24, 24) } }
    private val indicator = View(context)
    private val names = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, ArrayList())

    init {
        val tabRow = LinearLayout(context)
        tabs.forEachIndexed { i, tab ->
            tabRow.addView(tab)
            tab.setOnClickListener { level = i; update() }
        }
        val list = ListView(context)
        list.adapter = names
        list.setOnItemClickListener { _, _, position, _ -> choose(names.getItem(position)!!) }
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)
        root.addView(tabRow)
        // Starts zero wide. update moves it under the current tab and sizes it once that tab has
        // been laid out.
        root.addView(indicator, LinearLayout.LayoutParams(0, 4))
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 800))
        setContentView(root)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setOnCancelListener { dismissListener?.invoke() }
        update()
    }

    fun setTextSelectedColor(colorRes: Int) {
        selectedColor = ContextCompat.getColor(context, colorRes)
        update()
    }

    fun setTextUnSelectedColor(colorRes: Int) {
        unSelectedColor = ContextCompat.getColor(context, colorRes)
        update()
    }

    fun setIndicatorBackgroundColor(colorRes: Int) {
        indicator.setBackgroundColor(ContextCompat.getColor(context, colorRes))
    }

    fun setOnAddressSelectedListener(listener: OnAddressSelectedListener) {
        this.listener = listener
    }

    fun setDialogDismisListener(listener: () -> Unit) {
        dismissListener = listener
    }

    /** The names one level below what is chosen above it. */
    private fun namesAt(level: Int): List<String> {
        var node: Any = regions
        // Walks down by the chosen names, so level 2 reads regions[chosen[0]][chosen[1]]. Each
        // node above the requested level must be a JSONObject that holds the chosen key; otherwise
        // the cast, the !! or get throws.
        for (i in 0 until level) node = (node as JSONObject).get(chosen[i]!!)
        // A JSONObject yields its keys in its own iteration order, and a JSONArray yields its
        // strings. Anything else, such as a bare string, yields no names.
        return when (node) {
            is JSONObject -> node.keys().asSequence().toList()
            is JSONArray -> List(node.length()) { node.getString(it) }
            else -> emptyList()
        }
    }

    private fun choose(name: String) {
        chosen[level] = name
        chosen.fill(null, level + 1)
        // Goes one level deeper only while a deeper level exists and has names. Otherwise the path
        // is complete and is reported. For example, a county whose value is an empty array reports
        // three names and a null street.
        if (level < 3 && namesAt(level + 1).isNotEmpty()) {
            level++
            update()
            return
        }
        // Levels never reached stay null and are passed on as null. The dialog does not dismiss
        // itself here.
        listener?.onAddressSelected(
            chosen[0]?.let { Province().apply { this.name = it } },
            chosen[1]?.let { City().apply { this.name = it } },
            chosen[2]?.let { County().apply { this.name = it } },
            chosen[3]?.let { Street().apply { this.name = it } }
        )
    }

    private fun update() {
        tabs.forEachIndexed { i, tab ->
            tab.visibility = if (i <= level) View.VISIBLE else View.GONE
            tab.text = if (i == level) "请选择" else chosen[i]
            tab.setTextColor(if (i == level) selectedColor else unSelectedColor)
        }
        names.clear()
        names.addAll(namesAt(level))
        val tab = tabs[level]
        // Deferred until after layout, so the tab's left and width are measured values; on the
        // first update both would still read 0.
        tab.post {
            indicator.translationX = tab.left.toFloat()
            indicator.layoutParams.width = tab.width
            indicator.requestLayout()
        }
    }
}
