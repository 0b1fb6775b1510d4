/*
 * Shows the result of a scan: a header with the scanned gift or an empty-result placeholder, the
 * shipping address, and below it a paged list of orders fetched through request. initEventAndData
 * reads the launching intent's extras to fill the header and to choose what the bottom button
 * does. When a "gift" extra key is present, an intro animation plays, and the first page loads
 * only once it ends. Picking or editing an address comes back through onActivityResult under
 * request code 800, which stores the address, sends it with orderId via setingAddress and switches
 * the button through continueScanCode. page is shared by the load-more listener and loadData,
 * which advances it after each successful response.
 */
package cn.brisaza.surprise.ui

import android.animation.Animator
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.brisaza.surprise.R
import cn.brisaza.surprise.bean.Address
import cn.brisaza.surprise.bean.Order
import cn.brisaza.surprise.expand.open
import cn.brisaza.surprise.expand.request
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torvetec.quickseed.base.SampleBaseActivity
import com.torvetec.quickseed.databinding.ActivityScanCodeResultBinding
import com.torvetec.quickseed.databinding.ItemHirstoryBinding
import com.torvetec.quickseed.databinding.ItemScanCodeResultHeaderBinding
import com.torvetec.quickseed.model.Gift

/**
 * 扫码结果
 */
class ScanCodeResultActivity : SampleBaseActivity<ActivityScanCodeResultBinding>() {

    /**
     * Last address shown in the header; tapping the address text opens the list screen only while
     * this is non-null.
     */
    var address: Address? = null

    /**
     * Lazy, so the one instance attached to the RecyclerView is the one loadData appends to; it
     * starts with no data, so rows appear only after addData.
     */
    val adapter: BaseQuickAdapter<Order, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<Order, BaseViewHolder>(
            R.layout.item_hirstory,
            null
        ) {
            /**
             * Fills a row from its Order: Glide loads the cover into ivCover asynchronously, and
             * name and price are copied as text.
             */
            override fun convert(holder: BaseViewHolder, item: Order) {
                val bind = ItemHirstoryBinding.bind(holder.itemView)
                Glide.with(this@ScanCodeResultActivity)
                    .load(item.giftAvatar)
                    .into(bind.ivCover)
                bind.tvName.text = item.giftName
                bind.tvPrice.text = item.giftPrice
            }

        }
    }

    /**
     * Lazy, so initEventAndData, initClickListener and onActivityResult all work on the same
     * inflated header instance.
     */
    val headerBind by lazy {
        ItemScanCodeResultHeaderBinding.inflate(layoutInflater)
    }
    /**
     * Read from the "order_id" extra and sent with the address id in setingAddress; it stays null
     * if the extra is absent.
     */
    var orderId: String? = null

    override fun getViewBinding(): ActivityScanCodeResultBinding {
        return ActivityScanCodeResultBinding.inflate(layoutInflater)
    }

    override fun initEventAndData() {
        mBinding.ivBgTop.enableMergePathsForKitKatAndAbove(true)
        mTopBar.visibility = View.GONE
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.mRecyclerView.adapter = adapter
        adapter.setHeaderView(headerBind.root)
        // The header stays visible while the list is empty, so the gift and address show before
        // any order page arrives.
        adapter.headerWithEmptyEnable = true
        // All setup below runs only when the intent has extras; with none, the header keeps its
        // layout defaults and llContinue gets no click listener.
        intent.extras?.let {
            orderId = intent.getStringExtra("order_id")
            // The presence of the key, not its value, picks this branch: a key mapped to null
            // leaves the header text unchanged, stores null in address, and still gives the button
            // its confirm label.
            if (it.containsKey("address")) {
                val address = intent.getParcelableExtra<Address>("address")
                if (address != null) {
                    headerBind.tvAddress.text =
                        "${address.province}${address.city}${address.region ?: ""}${address.detail}"
                    headerBind.tvEditAddress.visibility = View.GONE
                    headerBind.ivAddressSufixx.visibility = View.VISIBLE
                    // Sends the preset address for this order to the server right away.
                    setingAddress(address)
                }
                this.address = address
                mBinding.tvContinue.text = "确认地址"
                mBinding.llContinue.setOnClickListener {
                    continueScanCode()
                }
            } else {
                headerBind.tvAddress.text = "暂无地址"
                headerBind.tvEditAddress.visibility = View.VISIBLE
                headerBind.ivAddressSufixx.visibility = View.GONE
                mBinding.tvContinue.text = "填写地址"
                // With no address, the button opens the edit screen, and its result returns to
                // onActivityResult under request code 800.
                mBinding.llContinue.setOnClickListener {
                    open(
                        "/address/edit",
                        this@ScanCodeResultActivity,
                        800
                    )
                }
            }
            // The intro animation runs only when a "gift" key exists, and its end is what triggers
            // the first loadData call.
            if (it.containsKey("gift")) {
                mBinding.ivBgTop.setAnimation(R.raw.data)
                mBinding.ivBgTop.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        mBinding.mRefresh.visibility = View.VISIBLE
                        // Slides the refresh container in from one app-screen height below over
                        // 550 ms; for example, on a 2000 px tall screen it starts 2000 px lower.
                        val animation = TranslateAnimation(
                            0f, 0f,
                            ScreenUtils.getAppScreenHeight().toFloat(),
                            0f
                        )
                        animation.duration = 550
                        mBinding.mRefresh.startAnimation(animation)
                    }

                    // Once the intro ends, the header's own top image replaces the animated
                    // background view, and page one is fetched.
                    override fun onAnimationEnd(animation: Animator) {
                        headerBind.ivTop.visibility = View.VISIBLE
                        mBinding.ivBgTop.visibility = View.GONE
                        loadData()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                })
                mBinding.ivBgTop.playAnimation()
            }

            // This is read apart from the key check, so a "gift" value that is null or not a Gift
            // gets the empty-result styling even though the animation above still plays.
            val serializable = intent.getSerializableExtra("gift")
            if (serializable is Gift) {
                Glide.with(this)
                    .load(serializable.avatar)
                    .into(headerBind.ivCover)
                headerBind.tvName.text = serializable.name
                headerBind.tvPrice.text = serializable.price.toString()
            } else {
                //没有礼品
                mBinding.ivBgTop.setBackgroundResource(R.drawable.smjg_img_topbg_heise)
                headerBind.ivTitle.setImageResource(R.drawable.smjg_icon_yhzt)
                headerBind.ivCover.setImageResource(R.mipmap.ic_empty)
                headerBind.tvName.text = "没扫到礼物，继续扫码吧"
            }

        }
    }

    private fun continueScanCode() {
        // Once the label has become the continue-scanning text, later calls return at once, so a
        // second address result does not replay the transition.
        if (mBinding.tvContinue.text.toString() == "继续扫码") {
            return
        }
        // Slides the button right by half the screen width over 150 ms, which is 540 px on a 1080
        // px wide screen; the fade-in below then restyles it.
        val animation = TranslateAnimation(
            0f, ScreenUtils.getScreenWidth().toFloat() / 2,
            0f, 0f
        )
        animation.duration = 150
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // Takes the first animator of the library's alpha-in effect on llContinue and
                // restyles in onAnimationStart, so the button fades in already showing its new
                // look.
                AlphaInAnimation().animators(mBinding.llContinue).first().apply {
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            mBinding.llContinue.setBackgroundResource(R.drawable.bg_yellow_gradient_radius_4)
                            mBinding.tvContinue.setTextColor(Color.WHITE)
                            mBinding.tvContinue.text = "继续扫码"
                            mBinding.ivContinue.visibility = View.VISIBLE
                            // From here on, the button only closes the screen, and the new label
                            // turns later continueScanCode calls into no-ops.
                            mBinding.llContinue.setOnClickListener {
                                finish()
                            }
                        }

                        override fun onAnimationEnd(animation: Animator) {
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    })
                    start()
                }
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

        })
        mBinding.llContinue.startAnimation(animation)
    }

    override fun initListener() {
        super.initListener()
        // Asks for the page held in the shared counter, which loadData has already moved past the
        // last page it loaded.
        mBinding.mRefresh.setOnLoadMoreListener {
            loadData(page)
        }

        mBinding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // While the header at position 0 is the first visible item, the title bar turns
                // primary once the header's bottom reaches the bar's bottom, and transparent
                // otherwise; past that point the last colour stays.
                val linearLayoutManager =
                    mBinding.mRecyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                if (firstVisibleItemPosition == 0) {
                    val itemView =
                        mBinding.mRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView
                    if (itemView.bottom <= mBinding.flTitle.bottom) {
                        mBinding.flTitle.setBackgroundColor(
                            resources.getColor(
                                R.color.colorPrimary
                            )
                        )
                    } else {
                        mBinding.flTitle.setBackgroundColor(0)
                    }
                }
            }
        })
    }

    override fun initClickListener() {
        super.initClickListener()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        // Both address screens open with request code 800 so that their results arrive in
        // onActivityResult.
        headerBind.tvEditAddress.setOnClickListener {
            open("/address/edit", this@ScanCodeResultActivity, 800)
        }
        headerBind.tvAddress.setOnClickListener {
            // The list screen is reachable only once an address exists, and it receives the
            // current one under "address".
            address?.let { theAddress ->
                open(
                    "/address/list", this@ScanCodeResultActivity,
                    800
                ) {
                    it.withParcelable("address", theAddress)
                }

            }

        }
        // Opens the main screen with "page" set to 1, then closes this one.
        headerBind.tvOrderList.setOnClickListener {
            open("/home/main") {
                it.withInt("page", 1)
            }
            finish()
        }
    }

    /**
     * Next page to request; it starts at 1 and is bumped after every successful response,
     * including the first.
     */
    var page = 1
    /**
     * On success, page 1 also ends the refresh, the records are appended, and load-more either
     * finishes or is marked exhausted by hasNext. The field is then incremented: the first call
     * sets it to 2, so the next load-more asks for page 2. No failure handler is passed.
     */
    fun loadData(page: Int = this.page) {
        request(
            { it.orderList(page) }, null,
            {
                if (page == 1) {
                    mBinding.mRefresh.finishRefresh()
                }
                adapter.addData(it.data.records)
                if (it.data.hasNext()) {
                    mBinding.mRefresh.finishLoadMore()
                } else {
                    mBinding.mRefresh.finishLoadMoreWithNoMoreData()
                }
                this.page++
            })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 800) {
            // Deferred with post, so the header update and button switch run in a later
            // main-thread pass instead of inside the result callback.
            mBinding.root.post {
                // Only result data holding a non-null "address" parcelable changes anything; a
                // missing intent or value leaves the screen as it was.
                data?.let {
                    val address = it.getParcelableExtra<Address>("address")
                    if (address != null) {
                        this.address = address
                        headerBind.tvAddress.text =
                            "${address.province}${address.city}${address.region ?: ""}${address.detail}"
                        headerBind.tvAddress.visibility = View.VISIBLE
                        headerBind.tvEditAddress.visibility = View.GONE
                        setingAddress(address)
                        // With an address now set, the bottom button goes straight to its finish
                        // state.
                        continueScanCode()
                    }
                }
            }
        }
    }

    /**
     * Sends addressId and orderId as a map through request, with no success handler; a null
     * address returns before any call.
     */
    private fun setingAddress(address: Address?) {
        if (address == null) {
            return
        }
        request({
            it.setAddress(
                mapOf(
                    "addressId" to address.id,
                    "orderId" to orderId
                )
            )
        })
    }


}
