package com.beltevik.dingxiaoyu.activity.authentication

/**
 * The ID card, phone and user name extras are read under these exact keys.
 */
const val PARAMS_FACE_ID_CARD = "params_face_id_card"

const val PARAMS_FACE_PHONE = "params_face_phone"

const val PARAMS_FACE_USER_NAME = "params_face_user_name"

const val FACE_TYPE = "FACE_TYPE"

/**
 * The success and error broadcast names must stay distinct, since receivers tell the two outcomes
 * apart by action string.
 */
const val BROAD_CAST_TRANSFER_VERIFICATION_SUCCESS_MESSAGE = "broad_cast_transfer_verification_success_message"

const val BROAD_CAST_TRANSFER_VERIFICATION_ERROR_MESSAGE = "broad_cast_transfer_verification_error_message"
