/*
 * Holds an address with default and checked flags and makes it Parcelable by hand. writeToParcel
 * writes the fields in a fixed order, and Creator reads them back in exactly that order, so the
 * two must change together.
 */
package cn.brisaza.surprise.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Description 地址bean
 */
data class Address(
    val id: String,
    var name: String,
    var mobile: String,
    var province: String,
    var city: String,
    var region: String?,
    var detail: String,

    var isDefault: Boolean,

    var isCheck: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(mobile)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(region)
        parcel.writeString(detail)
        // Booleans are written as ints, 1 for true and 0 for false, and createFromParcel treats
        // any non-zero value as true.
        parcel.writeInt(if (isDefault) 1 else 0)
        parcel.writeInt(if (isCheck) 1 else 0)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<Address> {
        /**
         * Only region may be read back as null; a null in any other string slot throws at the !!.
         */
        override fun createFromParcel(parcel: Parcel) = Address(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<Address>(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

}
