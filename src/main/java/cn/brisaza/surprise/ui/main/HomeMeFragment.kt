/*
 * Shows the user's profile header and a paged list of gift orders, and lets each order move
 * forward from its current status. `loadData` fetches a page through the host
 * `SampleBaseActivity`'s `request` and feeds the adapter. It also drives the pull-to-refresh and
 * load-more states. Row buttons either open the address picker, show a toast, or confirm receipt,
 * and every successful change calls `onRefresh` to reload from page 1. `orderId` carries the
 * tapped order across the address picker round trip into `onActivityResult`.
 */
package cn.brisaza.surprise.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brisaza.surprise.R
import cn.brisaza.surprise.bean.Address
import cn.brisaza.surprise.bean.Order
import cn.brisaza.surprise.bean.OrderStatus
import cn.brisaza.surprise.expand.request
import cn.brisaza.surprise.expand.toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torvetec.quicklib.base.BaseFragment
import com.torvetec.quicklib.webview.QuickWebViewActivity
import com.torvetec.quickseed.base.SampleBaseActivity
import com.torvetec.quickseed.databinding.FragmentHomeMeBinding
import com.torvetec.quickseed.databinding.ItemEmptyBinding
import com.torvetec.quickseed.databinding.ItemHomeMeOrderBinding
import com.torvetec.quickseed.databinding.ItemMeHeaderBinding

@Route(path = "/home/me")
class HomeMeFragment : BaseFragment<FragmentHomeMeBinding>() {

    /**
     * Set when a row's operate button is tapped and read later in `onActivityResult`, so the
     * chosen address is tied to the last order tapped.
     */
    var orderId: String? = null
    /**
     * Binds one `Order` per row; the status decides the labels, the enabled look and what the
     * operate button does.
     */
    val adapter = object : BaseQuickAdapter<Order, BaseViewHolder>(R.layout.item_home_me_order) {
        override fun convert(holder: BaseViewHolder, item: Order) {
            val binding = ItemHomeMeOrderBinding.bind(holder.itemView)
            Glide.with(this@HomeMeFragment)
                .load(item.giftAvatar)
                .into(binding.ivCover)
            binding.tvTitle.text = item.giftName
            binding.tvPrice.text = item.giftPrice

            // The express row appears only when both the platform and the tracking id are
            // non-null, and it shows them as "platform:id".
            if (item.deliverPlatform != null && item.deliverId != null) {
                binding.llExpress.visibility = View.VISIBLE
                binding.tvExpress.text = "${item.deliverPlatform}:${item.deliverId}"
                binding.llExpress.setOnClickListener {
                    // Opens a tracking page in the in-app web view, with the order's `deliverId`
                    // as a query parameter.
                    QuickWebViewActivity.launch("https://m.kuaidi100.com/result.jsp?nu=${item.deliverId}")
                }
            } else {
                binding.llExpress.visibility = View.GONE
            }

            // A RECEIVED order disables these views; a disabled operate button also stops getting
            // click events, so its listener does nothing for such rows.
            binding.tvOperate.isEnabled = item.status != OrderStatus.RECEIVED
            binding.tvTitle.isEnabled = item.status != OrderStatus.RECEIVED
            binding.tvStatus.isEnabled = item.status != OrderStatus.RECEIVED
            // NEW, ADDRESSED and PURCHASED get the same label as any unlisted status.
            binding.tvStatus.text = when (item.status) {
                OrderStatus.NEW,
                OrderStatus.ADDRESSED,
                OrderStatus.PURCHASED -> "未发货"
                OrderStatus.DELIVERED -> "已发货"
                OrderStatus.RECEIVED -> "已收货"
                else -> "未发货"
            }
            binding.tvOperate.text = when (item.status) {
                OrderStatus.NEW -> "填写地址"
                OrderStatus.ADDRESSED,
                OrderStatus.PURCHASED -> "提醒发货"

                OrderStatus.DELIVERED -> "确认收货"
                OrderStatus.RECEIVED -> "已收货"
                else -> "未发货"
            }

            binding.tvOperate.setOnClickListener {
                // Stored before navigating because the address result comes back asynchronously,
                // after this click handler has returned.
                orderId = item.id
                when (item.status) {
                    OrderStatus.NEW -> {
                        // The chosen address comes back in onActivityResult with request code 800
                        ARouter.getInstance()
                            .build("/address/list")
                            .navigation(requireActivity(), 800)
                    }
                    OrderStatus.ADDRESSED,
                    OrderStatus.PURCHASED -> {
                        "已提醒发货".toast()
                    }
                    // Confirms receipt on the server, then reloads the list from page 1 so the row
                    // shows its new status.
                    OrderStatus.DELIVERED -> {
                        (requireActivity() as SampleBaseActivity<*>).request({
                            it.setReceived(
                                mapOf(
                                    "orderId" to item.id
                                )
                            )
                        }, success = {
                            onRefresh()
                        })
                    }
                    else -> {
                    }
                }

            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentHomeMeBinding {
        return FragmentHomeMeBinding.inflate(inflater)
    }

    override fun initEventAndData() {
        mBinding.mRecyclerView.adapter = adapter
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(context)

        // For example, a stored "13812345678" becomes "138 **** 5678", since characters 3 to 6 are
        // swapped for the masked text.
        val headerBinding = ItemMeHeaderBinding.inflate(layoutInflater)
        // Mask the middle digits of the stored mobile number
        headerBinding.tvMobile.text = SPUtils.getInstance().getString("mobile", "***********")
            .replaceRange(3, 7, " **** ")
        adapter.setHeaderView(headerBinding.root)

        // Only checked once, at setup; `headerWithEmptyEnable` keeps the profile header visible
        // above the empty view when there are no orders.
        if (adapter.data.isNullOrEmpty()) {
            adapter.headerWithEmptyEnable = true
            val binding = ItemEmptyBinding.inflate(layoutInflater)
            binding.tvContent.text = "暂无礼物记录"
            adapter.setEmptyView(binding.root)
        }
    }

    override fun initClickListener() {
        super.initClickListener()
        mBinding.mRefresh.setOnRefreshListener {
            onRefresh()
        }
        mBinding.mRefresh.setOnLoadMoreListener {
            // Loads the page number held in `page`, which a successful load has already advanced
            // past the last page shown.
            loadData(page)
        }
    }

    /**
     * Next page to fetch; `onRefresh` resets it to 1, and each successful load sets it to the
     * loaded page plus one.
     */
    var page = 1
    fun loadData(page: Int = this.page) {
        (requireActivity() as SampleBaseActivity<*>).request({
            it.orderList(page)
        }, {
            // A failed load still ends the pull or load-more; the usual error handling follows.
            mBinding.mRefresh.finishRefresh(false)
            mBinding.mRefresh.finishLoadMore(false)
            false
        }, success = {
            if (page == 1) {
                adapter.data.clear()
                mBinding.mRefresh.finishRefresh()
            }
            adapter.addData(it.data.records)
            if (it.data.hasNext()) {
                mBinding.mRefresh.finishLoadMore()
            } else {
                mBinding.mRefresh.finishLoadMoreWithNoMoreData()
            }
            this.page = page + 1
        })
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Starts the first load as soon as the fragment is attached.
        onRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 every time the fragment resumes, so changes made on other screens
        // appear.
        onRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            800 -> {
                // The work is posted to the root view and runs on a later main-thread pass, not
                // inside the result callback.
                mBinding.root.post {
                    val address = data?.getParcelableExtra<Address>("address")
                    // A null address, such as when the picker closes without a choice, sends no
                    // request.
                    if (address != null) {
                        (requireActivity() as SampleBaseActivity<*>).request({
                            it.setAddress(
                                mapOf(
                                    "addressId" to address.id,
                                    "orderId" to orderId,
                                )
                            )
                        }, success = {
                            onRefresh()
                        })
                    }
                }
            }
        }
    }

    /**
     * Resets paging and reloads the first page; all order changes here end with this call.
     */
    fun onRefresh() {
        page = 1
        loadData()
    }
}
