/*
 * Gson-mapped chat message record whose Kotlin properties bind to JSON keys through
 * SerializedName, including the underscore-prefixed _id and __v keys.
 */
package chat

import com.google.gson.annotations.SerializedName

/**
 * Every property is mutable and nullable with a null default except attachments, which defaults to
 * an empty list, so an absent key leaves that default.
 */
data class ResponseChat (

  @SerializedName("userId"      ) var userId      : String?           = null,
  @SerializedName("receiverId"  ) var receiverId  : String?           = null,
  @SerializedName("phoneNumber" ) var phoneNumber : String?           = null,
  @SerializedName("content"     ) var content     : String?           = null,
  @SerializedName("messageType" ) var messageType : String?           = null,
  @SerializedName("timestamp"   ) var timestamp   : String?           = null,
  @SerializedName("isRead"      ) var isRead      : Boolean?          = null,
  @SerializedName("_id"         ) var Id          : String?           = null,
  @SerializedName("attachments" ) var attachments : ArrayList<String> = arrayListOf(),
  @SerializedName("__v"         ) var _v          : Int?              = null

)
