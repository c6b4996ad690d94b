package app.model

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps keys like "_id" and "__v" onto valid Kotlin names. Every field has a default,
 * so a missing key leaves null, or an empty list for phones. The phones elements are typed Any, so
 * callers must check each element's type.
 */
data class ResponseLogin(
    @field:SerializedName("_id")
    var id : String? = null,
    @field:SerializedName("email")
    var email : String? = null,
    @field:SerializedName("phones")
    var phones : ArrayList<Any> = arrayListOf(),
    @field:SerializedName("device")
    var device : String? = null,
    @field:SerializedName("deviceId")
    var deviceId : String? = null,
    @field:SerializedName("type")
    var type : String? = null,
    @field:SerializedName("balance")
    var balance : Int? = null,
    @field:SerializedName("status")
    var status : String? = null,
    @field:SerializedName("createdDate")
    var createdDate : String? = null,
    @field:SerializedName("activatedDate")
    var activatedDate : String? = null,
    @field:SerializedName("role")
    var role : String? = null,
    @field:SerializedName("refreshToken")
    var refreshToken : String? = null,
    @field:SerializedName("createdAt")
    var createdAt : String? = null,
    @field:SerializedName("updatedAt")
    var updatedAt : String? = null,
    @field:SerializedName("__v")
    var _v : Int? = null,
    @field:SerializedName("token")
    var token : String? = null
)
