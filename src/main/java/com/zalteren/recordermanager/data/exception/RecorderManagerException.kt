package com.zalteren.recordermanager.data.exception

/**
 * 录像模块的异常（取消、缺少权限、录像失败）
 */
class RecorderManagerException(message: String) : Exception(message)
