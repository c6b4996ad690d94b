package app.model

// The Realm model's enums under the names the send action uses.
typealias AttachmentType = model.MessageAttachment
/**
 * Aliases only, so values and equality are exactly those of the model enums.
 */
typealias ConversationStatus = model.ConversationStatus
typealias MessageStatus = model.MessageStatus
