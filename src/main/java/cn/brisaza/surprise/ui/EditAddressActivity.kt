/*
 * Lets the user fill in a new Address or change an existing one, then sends it to the server.
 * initEventAndData chooses the mode by checking whether the launching intent carries an "address"
 * extra, and in edit mode it prefills the form and the province, city and county state. The region
 * dialog writes those three fields and the detail text, while one shared text watcher re-runs
 * checkAddress to enable or disable the submit button. On submit the screen either updates the
 * passed-in Address or builds a new one, then returns the server's data to the caller with
 * RESULT_OK.
 */
package cn.brisaza.surprise.ui

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cn.brisaza.surprise.R
import cn.brisaza.surprise.bean.Address
import cn.brisaza.surprise.expand.request
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvetec.quickseed.base.SampleBaseActivity
import com.torvetec.quickseed.databinding.ActivityEditAddressBinding
import com.torvetec.quickseed.mvpretrofit.RetrofitClient
import com.smarttop.library.bean.City
import com.smarttop.library.bean.County
import com.smarttop.library.bean.Province
import com.smarttop.library.bean.Street
import com.smarttop.library.widget.OnAddressSelectedListener

@Route(path = "/address/edit")
class EditAddressActivity : SampleBaseActivity<ActivityEditAddressBinding>() {
    /**
     * Non-null only in edit mode, and on submit its presence decides between updateAddress and
     * addAddress.
     */
    var address: Address? = null
    /**
     * The region parts are kept apart from the shown area text; while any of them is null,
     * checkAddress fails.
     */
    var province: String? = null
    var city: String? = null
    var county: String? = null

    /**
     * Lazy, so the colors and listener are set once, on the first show, and the same dialog is
     * reused for later picks.
     */
    val dialog by lazy {
        BottomAddressDialog(this).apply {
            setCancelable(true)
            setTextSelectedColor(R.color.c_2b2b2b)
            setTextUnSelectedColor(R.color.c_b2b2b2)
            setIndicatorBackgroundColor(R.color.c_2b2b2b)
            setOnAddressSelectedListener(object : OnAddressSelectedListener {
                override fun onAddressSelected(province: Province?, city: City?, county: County?, street: Street?) {
                    // The names are joined with no separator, so province A, city B and county C
                    // give "ABC", and a missing level adds nothing.
                    val value =
                            (if (province == null) "" else province.name)
                            .plus(if (city == null) "" else city.name)
                            .plus(if (county == null) "" else county.name)
                    // A missing level is stored as empty rather than null, so any pick passes
                    // checkAddress's null checks. These fields are set before etAddress changes,
                    // so the watcher that fires on that change sees the new values.
                    this@EditAddressActivity.province = province?.name ?: ""
                    this@EditAddressActivity.city = city?.name ?: ""
                    this@EditAddressActivity.county = county?.name ?: ""
                    // The picked street overwrites any typed detail address, or clears it when no
                    // street was chosen.
                    mBinding.etAddress.setText(street?.name ?: "")
                    mBinding.tvAreaValue.setText(value)
                    dismiss()
                }
            })
            setDialogDismisListener { dismiss() }
        }
    }

    override fun getViewBinding() = ActivityEditAddressBinding.inflate(layoutInflater)

    override fun initEventAndData() {
        mTopBar.addLeftImageButton(R.mipmap.ic_back_white, View.generateViewId()).setOnClickListener {
            finish()
        }
        // Edit mode. The !! relies on the "address" extra being a parcelable Address.
        if (this.intent.extras != null && this.intent.extras!!.containsKey("address")) {
            val address: Address = intent.getParcelableExtra("address")!!
            this.address = address
            mTopBar.setTitle("编辑地址")
            mBinding.etNickname.setText(address.name)
            mBinding.etMobile.setText(address.mobile)
            mBinding.tvAreaValue.setText(
                    address.province + address.city + address.region)
            mBinding.etAddress.setText(address.detail)
            mBinding.checkDefault.isChecked = address.isDefault
            mBinding.checkDefault.setButtonDrawable(if (address.isDefault)
                getDrawable(R.mipmap.mine_icon_editaddres_on)
            else
                getDrawable(R.mipmap.mine_icon_editaddres_off))
            this.province = address.province
            this.city = address.city
            // region may be null, so it is turned into an empty string to keep checkAddress's
            // non-null rule.
            this.county = address.region ?: ""
            mBinding.tvAdd.isEnabled = true
            checkAddress()
        } else {
            mTopBar.setTitle("新增地址")
            // Starts disabled until the watcher sees every field filled.
            mBinding.tvAdd.isEnabled = false
        }

    }

    override fun initListener() {
        super.initListener()
        mBinding.etNickname.addTextChangedListener(textWatcher)
        mBinding.etMobile.addTextChangedListener(textWatcher)
        mBinding.tvArea.addTextChangedListener(textWatcher)
        mBinding.etAddress.addTextChangedListener(textWatcher)
    }

    val textWatcher by lazy {
        object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Re-checks the whole form on every change in any watched field.
                mBinding.tvAdd.isEnabled = checkAddress()
            }
        }
    }

    /**
     * Text fields are trimmed, so a name, mobile or detail made only of spaces fails. The region
     * parts only need to be non-null, so empty strings pass.
     */
    private fun checkAddress(): Boolean {
        return mBinding.etNickname.text.toString().trim().isNotEmpty() &&
                mBinding.etMobile.text.toString().trim().isNotEmpty() &&
                province != null &&
                city != null &&
                county != null &&
                mBinding.etAddress.text.toString().trim().isNotEmpty()
    }

    override fun initClickListener() {
        super.initClickListener()
        // Swaps the checkbox drawable to match its state, the same way the edit-mode prefill does.
        mBinding.checkDefault.setOnCheckedChangeListener { compoundButton, b ->
            compoundButton.setButtonDrawable(if (b)
                getDrawable(R.mipmap.mine_icon_editaddres_on)
            else
                getDrawable(R.mipmap.mine_icon_editaddres_off))
        }
        mBinding.tvAreaValue.setOnClickListener {
            dialog.show()
        }
        mBinding.tvAdd.setOnClickListener {
            // In edit mode the passed-in object is changed in place, so the fields not set here
            // are sent unchanged.
            val call = if (address != null) {
                address?.apply {
                    name = mBinding.etNickname.text.toString()
                    mobile = mBinding.etMobile.text.toString()
                    province = this@EditAddressActivity.province ?: ""
                    city = this@EditAddressActivity.city ?: ""
                    region = this@EditAddressActivity.county ?: ""
                    detail = mBinding.etAddress.text?.toString() ?: ""
                    isDefault = mBinding.checkDefault.isChecked
                }
                RetrofitClient.getInstance().service.updateAddress(address)
            }
            else RetrofitClient.getInstance().service.addAddress(Address("",
                    mBinding.etNickname.text.toString(),
                    mBinding.etMobile.text.toString(),
                    this@EditAddressActivity.province ?: "",
                    this@EditAddressActivity.city ?: "",
                    this@EditAddressActivity.county ?: "",
                    mBinding.etAddress.text?.toString() ?: "",
                    mBinding.checkDefault.isChecked,
                    true
            ))
            // On success, the server's returned data replaces the "address" extra in the launching
            // intent, which is handed back before the screen closes.
            request({ call }, success = {
                setResult(Activity.RESULT_OK, this.intent.apply {
                    putExtra("address", it.data)
                })
                finish()
            })
        }
    }
}
