package com.beltevik.dingxiaoyu.activity.phonetic.controller

/***************************************
 * 命令识别控制器
 ***************************************/
class EndRecognitionController
