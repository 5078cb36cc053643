/*
 * Report type codes that submitRole reads from "param.type" to choose which SDK role report to
 * call.
 */
package com.norrator.platf;

public class RepLogE {
    //游戏开始
    public static final int LOGIN_IN = 0;
    //创建角色
    public static final int CREATE_GAME = 1;
    //角色升级
    public static final int ROLE_LV = 2;
    //完成结束一个新手教程
    public static final int FINISH_JOB = 3;
    //改角色名称
    public static final int ROLE_UPDATE = 4;
}
