/*
 * Holds one delivery address and makes it Parcelable so it can be passed inside an Intent or
 * Bundle. writeToParcel and createFromParcel must handle the fields in the same order: four
 * strings, then the Int flag.
 */
package cn.brisaza.surprise.model

import android.os.Parcel
import android.os.Parcelable

/**
 * -----------------------------------------------------------------
 * 地址实体类
 * -----------------------------------------------------------------
 */
data class Address(
    val nickName: String,
    val mobile: String,
    val area: String,
    val address: String,
    val isDetault: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickName)
        parcel.writeString(mobile)
        parcel.writeString(area)
        parcel.writeString(address)
        parcel.writeInt(isDetault)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        /**
         * Reads the fields back in the order writeToParcel wrote them. Each readString is forced
         * non-null, so a parcel that holds a null string throws here.
         */
        override fun createFromParcel(parcel: Parcel): Address {
            return Address(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }

}
