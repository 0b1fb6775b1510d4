/*
 * Builds a two-page home screen: a ViewPager2 driven by TabPagerAdapter, with fragments obtained
 * through ARouter, and a QMUI tab segment bound to that pager. initEventAndData runs initPagers
 * before initTabs, so the pager already has its adapter when the tabs are attached to it. It then
 * requests storage and camera permissions and opens the page named by the "page" extra. mPages is
 * shared by the adapter, the tab listener and onActivityResult, and the last two index it directly
 * at 1. Results with request code 666 and RESULT_OK show their "message" extra in a hint dialog.
 */
package cn.brisaza.surprise.ui.main

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.brisaza.surprise.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment
import com.qmuiteam.qmui.widget.tab.QMUITab
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder
import com.qmuiteam.qmui.widget.tab.QMUITabView
import com.torvetec.quicklib.base.BaseActivity
import com.torvetec.quicklib.dialog.HintDialog
import com.torvetec.quickseed.base.SampleBaseActivity
import com.torvetec.quickseed.databinding.ActivityHomeBinding

@Route(path = "/home/main")
class HomeActivity : SampleBaseActivity<ActivityHomeBinding>() {


    /**
     * Index 0 is the qcode page and index 1 is the me page; the adapter reads this same list, so
     * this order must not change.
     */
    private lateinit var mPages: MutableList<Fragment>
    private lateinit var mTabPagerAdapter: TabPagerAdapter


    override fun getViewBinding(): ActivityHomeBinding {
        return ActivityHomeBinding.inflate(layoutInflater)
    }

    override fun initEventAndData() {
        mTopBar.visibility = View.GONE
        mTopBar.setTitle("喜盒")

        initPagers()
        initTabs()
        getPermissions()

        // The extra defaults to 0 and is not range-checked. Pager and tabs are both set so they
        // agree, for example page=1 opens the me tab.
        val page = intent.getIntExtra("page", 0)
        mBinding.pager.currentItem = page
        mBinding.tabs.selectTab(page)
    }

    override fun initClickListener() {
        mBinding.tabs.setOnTabClickListener(object : QMUIBasicTabSegment.OnTabClickListener {
            override fun onTabClick(view: QMUITabView, index: Int): Boolean {
                // Every click on tab 1 refreshes the me page, including a click on a tab that is
                // already selected; this needs mPages[1] to be a HomeMeFragment.
                if (index == 1) {
                    (mPages[1] as HomeMeFragment).onRefresh()
                }
                return false
            }
        })
    }

    //初始化ViewPager
    private fun initPagers() {
        mPages = ArrayList(2)
        // navigation() returns an untyped object, so this cast throws if the route does not
        // resolve to a Fragment. After recreation the pager's adapter restores its own pages,
        // tagged "f" + position, and those are reused so mPages holds the attached ones.
        val qCodeFragment: Fragment = supportFragmentManager.findFragmentByTag("f0")
            ?: ARouter.getInstance().build("/home/qcode").navigation() as Fragment
        mPages.add(qCodeFragment)
        val meFragment: Fragment = supportFragmentManager.findFragmentByTag("f1")
            ?: ARouter.getInstance().build("/home/me").navigation() as Fragment
        mPages.add(meFragment)

        mTabPagerAdapter = TabPagerAdapter(supportFragmentManager, lifecycle, mPages)

        // With only two pages, a limit of 2 keeps both pages created while the other one is shown.
        mBinding.pager.offscreenPageLimit = 2 //设置预加载
        mBinding.pager.adapter = mTabPagerAdapter
        mBinding.pager.isUserInputEnabled = false//禁止左右滑动
    }

    //初始化tabs
    private fun initTabs() {
        // One builder makes both tabs, and each setter replaces the earlier value, so meTab sets
        // its drawables, colours and text again.
        val builder: QMUITabBuilder = mBinding.tabs.tabBuilder()
        builder.setSelectedIconScale(1f)
            .setTextSize(ConvertUtils.sp2px(10f), ConvertUtils.sp2px(10f))
            .setDynamicChangeIconColor(false) //相当于XML中的app:qmui_dynamicChangeIconColor

        val homeTab: QMUITab = builder.setNormalDrawable(
            ContextCompat.getDrawable(mContext, R.mipmap.tabbar_icon_home_def)
        )
            .setSelectedDrawable(ContextCompat.getDrawable(mContext, R.mipmap.tabbar_icon_home_pre))
            .setSelectColor(Color.parseColor("#E8C083"))
            .setNormalColor(Color.parseColor("#B2B2B2"))
            .setText("首页")
            .build(mContext)

        val meTab: QMUITab = builder.setNormalDrawable(
            ContextCompat.getDrawable(mContext, R.mipmap.tabbar_icon_mine_def)
        )
            .setSelectedDrawable(ContextCompat.getDrawable(mContext, R.mipmap.tabbar_icon_mine_pre))
            .setNormalColor(Color.parseColor("#B2B2B2"))
            .setSelectColor(Color.parseColor("#E8C083"))
            .setText("我的")
            .build(mContext)


        mBinding.tabs.addTab(homeTab).addTab(meTab)
        mBinding.tabs.setupWithViewPager(mBinding.pager)
    }

    private fun getPermissions() {
        initCheckPermissions(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ),
            true,
            true,
            object : BaseActivity.OnPermissionCallback {
                override fun onSuccess() {

                }

                // Only the failure branch has behaviour, a short toast; success does nothing.
                override fun onError() {
                    Toast.makeText(mContext, "没有取得权限", Toast.LENGTH_SHORT).show()
                }
            }
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the me page first, whatever its request code.
        mPages[1].onActivityResult(requestCode, resultCode, data)
        // 666 is the request code HomeQCodeFragment uses when it launches the camera route with
        // this activity as the caller.
        if (requestCode == 666) {
            if (resultCode == RESULT_OK) {
                val bundle = data?.extras
                val message = bundle?.getString("message")
                showTipDialog(message)
            }
        }
    }


    fun showTipDialog(message: String?) {
        // A result without extras, or without a "message" key, shows no dialog.
        if (message == null) return
        val dialog = HintDialog(mContext)
        dialog.setFollowSkin(true)
        dialog.show()
        dialog.setTitle(message)
        dialog.setLeftBgColor(Color.TRANSPARENT)
        dialog.setLeftTextColor(Color.parseColor("#EBC081"))
        dialog.setTextSize(14f)
        // Only the left button is shown, and both click callbacks are empty.
        dialog.hideRight()
        dialog.setLeftText("知道了")
        dialog.setOnClickListener(object : HintDialog.OnDialogClickListener {
            override fun left() {
            }
            override fun right() {
            }
        })
    }


    /**
     * Hands the prebuilt fragments from the list to the pager instead of creating new ones, and
     * its item count is the list size, 2 here.
     */
    private inner class TabPagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val pagers: List<Fragment>
    ) : FragmentStateAdapter(
        fragmentManager,
        lifecycle
    ) {

        override fun createFragment(position: Int): Fragment {
            return pagers[position]
        }

        override fun getItemCount(): Int {
            return pagers.size
        }
    }


}
