/*
 * Callback interface reporting whether a requested permission was granted.
 */
package com.evnovik.core;

/**
 * 权限结果回调.
 */
public interface EventPermissionResult {

  void onResult(boolean granted);
}
