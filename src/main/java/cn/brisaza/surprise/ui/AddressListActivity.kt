/*
 * Lists the user's addresses and lets them pick one, which goes back to the caller as the
 * "address" extra with RESULT_OK. initEventAndData reads the preselected address, attaches the
 * adapter and loads the list through refresh. A click on a row or its checkbox goes to
 * checkAddress, which closes the screen. The add and edit actions open the edit route for a
 * result, and any OK result reloads the list.
 */
package cn.brisaza.surprise.ui

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brisaza.surprise.R
import cn.brisaza.surprise.bean.Address
import cn.brisaza.surprise.expand.request
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torvetec.quickseed.base.SampleBaseActivity
import com.torvetec.quickseed.databinding.ActivityAddressListBinding
import com.torvetec.quickseed.databinding.ItemAddressBinding

/**
 * 地址选择
 */
@Route(path = "/address/list")
class AddressListActivity : SampleBaseActivity<ActivityAddressListBinding>() {

    /**
     * This is the address the caller passed in, and rows whose id matches it start checked. It
     * stays null when no extra was given, and then no row's box is set here.
     */
    var address: Address? = null

    val adapter: BaseQuickAdapter<Address, BaseViewHolder> by lazy {
        object :
            BaseQuickAdapter<Address, BaseViewHolder>(R.layout.item_address) {

            override fun convert(
                holder: BaseViewHolder,
                item: Address,
            ) {
                val bind = ItemAddressBinding.bind(holder.itemView)
                bind.tvName.text = item.name
                bind.tvMobile.text = item.mobile
                // Joins province, city, an optional region and the detail with no separator. A
                // null region adds nothing.
                bind.tvAddress.text = StringBuilder().apply {
                    append(item.province)
                    append(item.city)
                    append(item.region ?: "")
                    append(item.detail)
                }.toString()
                bind.ivDefault.visibility = if (item.isDefault) View.VISIBLE else View.GONE
                address?.let {
                    bind.checkDefault.isChecked = it.id == item.id
                }
                bind.root.setOnClickListener {
                    checkAddress(bind, item)
                }
                bind.checkDefault.setOnClickListener {
                    checkAddress(bind, item)
                }
                bind.ivEdit.setOnClickListener {
                    val postcard = ARouter.getInstance().build("/address/edit")
                        .withParcelable("address", item)
                    // Request code 777 marks an edit. onActivityResult does not check request
                    // codes, so any OK result refreshes the list.
                    postcard.navigation(this@AddressListActivity, 777)
                }
            }
        }
    }


    var lastCheck: CheckBox? = null
    internal fun checkAddress(bind: ItemAddressBinding, item: Address) {
        // Clears the box picked before, so at most one tracked box shows as checked.
        lastCheck?.isChecked = false

        lastCheck = bind.checkDefault
        bind.checkDefault.isChecked = true
        item.isCheck = true
        // Waits 150 ms so the tick can be seen. Then it returns the item in this activity's own
        // intent and closes the screen.
        lastCheck?.postDelayed({
            intent.putExtra("address", item)
            setResult(RESULT_OK, intent)
            finish()
        }, 150)

    }

    override fun getViewBinding(): ActivityAddressListBinding {
        return ActivityAddressListBinding.inflate(layoutInflater)
    }

    override fun initEventAndData() {
        address = intent.getParcelableExtra("address")
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.mRecyclerView.adapter = adapter

        mTopBar.setTitle("收货地址")
        mTopBar.addLeftImageButton(
            R.mipmap.ic_back_white,
            View.generateViewId()
        )
            .setOnClickListener { finish() }

        refresh()
    }

    private fun refresh() {
        request(serviceApi = { it.addressList() }, success = {
            adapter.data.clear()
            adapter.addData(it.data.list)
        })
    }

    override fun initClickListener() {
        super.initClickListener()
        mBinding.tvAdd.setOnClickListener {
            ARouter.getInstance().build("/address/edit")
                .navigation(this, 666)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Reloads after an add or an edit. refresh clears the adapter data and refills it with
            // the list the server returns.
            mBinding.root.post { refresh() }
        }
    }
}
