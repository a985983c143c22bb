/*
 * Holds one mutable flag for the bank transfer flow, starting false.
 */
package com.beltevik.dingxiaoyu.activity.voiceprint.controller

class VoiceprintBankTransferController {

    /**
     *  是否多模态
     */
    var isMultimodal = false
}
