/*
 * Single-method callback signalling completion, with no result value attached.
 */
package com.evnovik.core;

/**
 * 无参结果回调，例如 OAID 检索完成.
 */
public interface EvnoVikResult {

  void onResult();
}
