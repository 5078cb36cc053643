package com.evnovik.core;

import org.json.JSONException;

/**
 * SDK HTTP响应回调处理类.
 */
public interface EvnoVikHttpCallback {

  /**
   * 回调处理数据响应成功.
   *
   * @param result 返回的数据
   * @throws JSONException JSON解析失败异常抛出
   */
  void onSuccess(String result) throws JSONException;

  /**
   * 回调处理响应失败.
   *
   * @param statusCode 状态码
   * @param result 返回的数据
   */
  void onFail(int statusCode, String result);
}
