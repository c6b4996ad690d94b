package app.model

import json.JsonName

/**
 * JsonName maps keys like "_id" and "__v" onto valid Kotlin names. Every field has a default, so a
 * missing key leaves null, or an empty list for phones. The phones elements are typed Any, so
 * callers must check each element's type.
 */
data class ResponseLogin(
    @field:JsonName("_id")
    var id : String? = null,
    @field:JsonName("email")
    var email : String? = null,
    @field:JsonName("phones")
    var phones : ArrayList<Any> = arrayListOf(),
    @field:JsonName("device")
    var device : String? = null,
    @field:JsonName("deviceId")
    var deviceId : String? = null,
    @field:JsonName("type")
    var type : String? = null,
    @field:JsonName("balance")
    var balance : Int? = null,
    @field:JsonName("status")
    var status : String? = null,
    @field:JsonName("createdDate")
    var createdDate : String? = null,
    @field:JsonName("activatedDate")
    var activatedDate : String? = null,
    @field:JsonName("role")
    var role : String? = null,
    @field:JsonName("refreshToken")
    var refreshToken : String? = null,
    @field:JsonName("createdAt")
    var createdAt : String? = null,
    @field:JsonName("updatedAt")
    var updatedAt : String? = null,
    @field:JsonName("__v")
    var _v : Int? = null,
    @field:JsonName("token")
    var token : String? = null
)
