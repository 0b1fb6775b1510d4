package cn.brisaza.surprise.ui

import android.content.Intent
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import camera.CodeCamera
import cn.brisaza.surprise.expand.request
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvetec.quickseed.base.SampleBaseActivity

/**
 * 扫码: hands the code the camera sees to sanCode and opens the result. A code the server refuses
 * (400) goes back to the caller with its message, through request.
 */
@Route(path = "/components/camerax")
class ScanCodeActivity : SampleBaseActivity<ViewBinding>() {

    override fun getViewBinding() = TextView(this).let { ViewBinding { it } }

    override fun initEventAndData() {
        mTopBar.setTitle("扫一扫")
        CodeCamera { code ->
            request({ it.sanCode(code) }, success = {
                val intent = Intent(this, ScanCodeResultActivity::class.java)
                    .putExtra("order_id", it.data.order.id)
                    .putExtra("gift", it.data.gift)
                it.data.address?.let { address -> intent.putExtra("address", address) }
                startActivity(intent)
                finish()
            })
        }.start()
    }
}
